/*
 * Hooks the search module into application start-up: the early hook calls issDebug on the
 * application and logs completion, and both hooks return false.
 */
package com.pelrara.module_search;

import com.pelrara.lib_base.IModuleInit;
import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_network.klog.KLog;

public class SearchModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication baseApplication) {
        baseApplication.issDebug();
        KLog.e("搜索组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication baseApplication) {
        return false;
    }
}
