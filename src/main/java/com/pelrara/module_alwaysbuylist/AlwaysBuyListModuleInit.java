/*
 * Module hook for the lifecycle setup: the ahead stage reads the debug flag and logs that the
 * module is ready, the low stage does nothing, and both return false.
 */
package com.pelrara.module_alwaysbuylist;

import com.pelrara.lib_base.IModuleInit;
import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_network.klog.KLog;

/**
 * description:  实现类，用于当前Module 的初始化操作
 */

public class AlwaysBuyListModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        KLog.e("常购清单组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
