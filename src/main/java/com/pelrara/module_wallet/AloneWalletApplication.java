/*
 * Application entry point: after base setup it switches the debug flag off, then runs the early
 * and then the late module initialization stages.
 */
package com.pelrara.module_wallet;

import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.config.ModuleLifecycleConfig;

public class AloneWalletApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
