/*
 * Runs the login module as its own application: after the base setup it turns debug mode off, then
 * runs the module initialisers in two passes.
 */
package com.pelrara.module_login;

import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.config.ModuleLifecycleConfig;

/**
 *    desc   :组件application
 */
public class LoginApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        //关闭调试模式
        setsDebug(false);
        // initModuleAhead runs before initModuleLow; keep that order when adding start-up steps.
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);

    }
}
