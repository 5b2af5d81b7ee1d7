/*
 * Application used when the category module runs alone: it turns debug off, then runs module
 * initialisation in two phases, the ahead phase before the low one.
 */
package com.pelrara.module_category;

import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.config.ModuleLifecycleConfig;

public class AloneCategoryApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        //是否是debug环境
        setsDebug(false);

        //初始化模块前的组件
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);

        //初始化模块，具体业务的组件
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
