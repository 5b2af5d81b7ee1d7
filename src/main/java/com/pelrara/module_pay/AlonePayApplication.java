/*
 * Startup for the pay module run as its own app: base startup, then setsDebug(false), then the
 * ahead and low-priority module initializers, in that order.
 */
package com.pelrara.module_pay;

import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.config.ModuleLifecycleConfig;

public class AlonePayApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);

        //进行模块的前置初始化、低优先级初始化
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
