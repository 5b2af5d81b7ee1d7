package com.pelrara.lib_base;

import com.pelrara.lib_base.base.BaseApplication;

/**
 * 组件初始化接口, 每个组件的 ModuleInit 实现它, 由 ModuleLifecycleConfig 依次调用
 */
public interface IModuleInit {

    /**
     * 需要优先初始化的
     */
    boolean onInitAhead(BaseApplication application);

    /**
     * 可以后初始化的
     */
    boolean onInitLow(BaseApplication application);
}
