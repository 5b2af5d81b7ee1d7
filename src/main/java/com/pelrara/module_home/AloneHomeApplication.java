/*
 * Application used when the home module runs on its own: after base setup it turns debug off, then
 * runs the ahead and the low module-init phases in that order.
 */
package com.pelrara.module_home;

import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.config.ModuleLifecycleConfig;

public class AloneHomeApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
