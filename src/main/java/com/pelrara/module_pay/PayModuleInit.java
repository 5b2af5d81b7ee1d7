/*
 * Start-up hooks for the payment module: onInitLow does nothing, and onInitAhead calls issDebug
 * and logs an init message; both hooks return false.
 */
package com.pelrara.module_pay;

import com.pelrara.lib_base.IModuleInit;
import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_network.klog.KLog;

public class PayModuleInit implements IModuleInit {
    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }

    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        KLog.e("支付充值模块初始化完成 -- onInitAhead");
        return false;
    }
}
