/*
 * Category module hooks called by ModuleLifecycleConfig: the ahead step reads the application's
 * debug flag and logs completion, the low step does nothing, and both return false.
 */
package com.pelrara.module_category;

import com.pelrara.lib_base.IModuleInit;
import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_network.klog.KLog;

/**
 * desc 分类模块的组件初始化
 */
public class CategoryModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication baseApplication) {
        //初始化模块前的组件
         baseApplication.issDebug();
        KLog.e("分类组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication baseApplication) {
        //初始化模块的组件
        return false;
    }
}
