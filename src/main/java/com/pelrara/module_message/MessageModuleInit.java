/*
 * Provides the message module's hooks for the two init phases: the ahead phase logs that the
 * module is ready, the low phase does nothing, and both return false.
 */
package com.pelrara.module_message;

import com.pelrara.lib_base.IModuleInit;
import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_network.klog.KLog;

public class MessageModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication mApplication) {
        mApplication.issDebug();
        KLog.e("消息块初始化完成 -- onInitAhead");
        return false;
    }
    @Override
    public boolean onInitLow(BaseApplication mApplication) {
        return false;
    }

}
