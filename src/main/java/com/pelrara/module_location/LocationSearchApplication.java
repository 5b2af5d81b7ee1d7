/*
 * After the base setup, turns debug mode off and runs ModuleLifecycleConfig's initModuleAhead and
 * then initModuleLow for this application, in that order.
 */
package com.pelrara.module_location;

import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.config.ModuleLifecycleConfig;

public class LocationSearchApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化集中化管理的模块
        setsDebug(false);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
