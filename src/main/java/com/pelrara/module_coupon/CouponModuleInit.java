/*
 * Coupon module lifecycle hook: onInitAhead only logs a completion message, onInitLow does
 * nothing, and both return false.
 */
package com.pelrara.module_coupon;

import com.pelrara.lib_base.IModuleInit;
import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_network.klog.KLog;

public class CouponModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        KLog.e("优惠券组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }

}
