/*
 * Supplies the login module's start-up hooks: the early hook logs that it has run and the late
 * hook does nothing, and both return false.
 */
package com.pelrara.module_login;

import com.pelrara.lib_base.IModuleInit;
import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_network.klog.KLog;

/**
 *    desc   :各个组件模块初始化
 */
public class LoginModuleInit implements IModuleInit{

    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        KLog.e("登录组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        // Nothing runs in the late pass.
        return false;
    }
}
