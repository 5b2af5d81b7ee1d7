/*
 * Application used to run the product-details module on its own. After base setup it clears the
 * debug flag, then runs module initialization in two ordered passes.
 */
package com.pelrara.module_product_details;

import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.config.ModuleLifecycleConfig;

/**
 * 描述 （单独调试productDetails）
 */
public class AloneProductDetailsApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
