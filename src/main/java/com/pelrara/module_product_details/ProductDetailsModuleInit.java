/*
 * Startup hooks for this module: the early hook writes a log line, and both hooks return false.
 */
package com.pelrara.module_product_details;

import com.pelrara.lib_base.IModuleInit;
import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_network.klog.KLog;

public class ProductDetailsModuleInit implements IModuleInit {
    public ProductDetailsModuleInit() {
    }

    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        KLog.e("商品组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }

}
