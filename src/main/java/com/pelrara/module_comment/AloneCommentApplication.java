/*
 * Start-up for running the comment module on its own: debug is switched off, then the module
 * lifecycle config runs its ahead phase followed by its low phase.
 */
package com.pelrara.module_comment;

import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.config.ModuleLifecycleConfig;

public class AloneCommentApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
