/*
 * An application class for running the chat module alone: it switches debug off and then runs both
 * phases of module start-up.
 */
package com.pelrara.module_chat;

import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_base.config.ModuleLifecycleConfig;

public class AloneChatApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        // The ahead phase runs before the low phase, so code in the low phase can rely on work
        // done in the ahead phase.
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}
