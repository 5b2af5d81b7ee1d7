/*
 * Comment module hook for the two-phase module start-up. The ahead phase reads the debug flag and
 * logs completion, the low phase does nothing, and both return false.
 */
package com.pelrara.module_comment;

import com.pelrara.lib_base.IModuleInit;
import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_network.klog.KLog;

/**
 * 评论组件初始化
 */
public class CommentModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        KLog.e("评论组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
