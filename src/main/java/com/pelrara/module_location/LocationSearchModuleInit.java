/*
 * Initializes the map SDK with the application during the early start-up hook and fixes its
 * coordinate type to BD09LL, so later map use works in that system. The low-priority hook does
 * nothing, and both hooks return false.
 */
package com.pelrara.module_location;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.pelrara.lib_base.IModuleInit;
import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_network.klog.KLog;

public class LocationSearchModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication baseApplication) {
        SDKInitializer.initialize(baseApplication);
        SDKInitializer.setCoordType(CoordType.BD09LL);
        KLog.e("定位组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication baseApplication) {
        return false;
    }
}
