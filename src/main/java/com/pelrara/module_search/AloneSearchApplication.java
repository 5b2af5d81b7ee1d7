/*
 * Boots the search module standalone: base setup, debug flag off, then two stages of shared module
 * initialisation.
 */
package com.pelrara.module_search;

import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.config.ModuleLifecycleConfig;

/**
 * 搜索模块独立运行时使用的Application
 */
public class AloneSearchApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        // Ahead-stage initialisation runs before the low stage, and both run after base setup.
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
