/*
 * Hooks the home module into the two-phase module start-up: the ahead phase writes a completion
 * log line, and both phases return false.
 */
package com.pelrara.module_home;

import com.pelrara.lib_base.IModuleInit;
import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_network.klog.KLog;

public class HomeModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication baseApplication) {
        baseApplication.issDebug();
        KLog.e("home组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication baseApplication) {
        return false;
    }
}
