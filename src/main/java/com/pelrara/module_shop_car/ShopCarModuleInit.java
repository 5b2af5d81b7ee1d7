/*
 * Module initialization hook: onInitAhead calls issDebug and logs a message, and both hooks return
 * false.
 */
package com.pelrara.module_shop_car;

import com.pelrara.lib_base.IModuleInit;
import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_network.klog.KLog;

public class ShopCarModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();

        KLog.e("购物车组件初始化完成 -- onInitAhead");

        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
