/*
 * Runs the message module as its own app: it turns the debug flag off, then runs module init in
 * the ahead phase before the low phase.
 */
package com.pelrara.module_message;

import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.config.ModuleLifecycleConfig;

/**
 * 单独运行application
 */
public class AloneMessageApplication extends BaseApplication{

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
