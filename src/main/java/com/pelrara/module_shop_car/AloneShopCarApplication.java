/*
 * Application for running the shopping-cart module on its own: after base setup it turns debug
 * mode off and runs the shared module initialization in two passes, early first and then low
 * priority.
 */
package com.pelrara.module_shop_car;

import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.config.ModuleLifecycleConfig;

public class AloneShopCarApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        //提前初始化
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        //低优先级初始化
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }


}
