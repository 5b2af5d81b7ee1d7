/*
 * Hooks the main module into the two-phase module start-up; the early phase only writes a log
 * line, and both phases return false.
 */
package com.pelrara.module_main;

import com.pelrara.lib_base.IModuleInit;
import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_network.klog.KLog;

public class MainModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication baseApplication) {
        baseApplication.issDebug();
        KLog.e("main组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication baseApplication) {
        return false;
    }
}
