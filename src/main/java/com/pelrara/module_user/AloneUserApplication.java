/*
 * Runs the base Application setup first, then turns debug off and initializes modules through
 * ModuleLifecycleConfig, the ahead phase before the low phase.
 */
package com.pelrara.module_user;

import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.config.ModuleLifecycleConfig;

public class AloneUserApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);

        //初始化模块
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);

    }
}
