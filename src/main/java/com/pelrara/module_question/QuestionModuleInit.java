/*
 * Hooks the module into application start-up: the early hook calls issDebug, discards its result,
 * logs through KLog.e and returns false, while the later hook only returns false.
 */
package com.pelrara.module_question;

import com.pelrara.lib_base.IModuleInit;
import com.pelrara.lib_base.base.BaseApplication;
import com.pelrara.lib_network.klog.KLog;

public class QuestionModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseApplication application) {
        application.issDebug();
        KLog.e("常见问题,检疫报告,意见反馈组件初始化完成" + " -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseApplication application) {
        return false;
    }
}
