/*
 * Starts this module as an application on its own: after the base setup it passes false to
 * setsDebug, then runs the lifecycle config's ahead stage before its low stage.
 */
package com.pelrara.module_question;

import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.config.ModuleLifecycleConfig;

public class AloneQuestionApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        //单独调试用
        setsDebug(false);

        //集成模块化项目 优先初始化
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);

        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
