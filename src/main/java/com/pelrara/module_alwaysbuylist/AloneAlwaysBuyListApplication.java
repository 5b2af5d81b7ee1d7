/*
 * Application used when the always-buy-list module runs on its own: after base setup it turns
 * debug off, then runs the ahead-stage module initialization followed by the low-stage one.
 */
package com.pelrara.module_alwaysbuylist;

import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.config.ModuleLifecycleConfig;

/**
 * description: 顶级Application
 */

public class AloneAlwaysBuyListApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        //初始化应用顶级Application
        setsDebug(false);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
