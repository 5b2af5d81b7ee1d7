/*
 * Application subclass whose onCreate runs base setup, switches debug off, then has the shared
 * ModuleLifecycleConfig run its ahead and then low initialisation.
 */
package com.velvatec.module_orderlist;

import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.config.ModuleLifecycleConfig;

public class AloneOrderListApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        setsDebug(false);

        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);

    }
}
