/*
 * Exposes three methods the page's JavaScript can call through the WebView bridge: one closes
 * WhiteBarWebViewActivity, one posts a WhiteBarWebViewApplyEvent on the event bus, and one sets
 * the static apply-status flag in Constants for other code to read.
 */
package com.pelrara.module_pay.ui;

import android.webkit.JavascriptInterface;

import com.pelrara.lib_base.base.AppManager;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_network.constants.Constants;
import com.pelrara.module_pay.domain.WhiteBarWebViewApplyEvent;

public class WhiteBarWebViewJsToAndroidInterface {//供网页JS调用Android的接口类

    @JavascriptInterface
    public void submitInfoSuccess() {//提交信息成功返回时调用
        AppManager.getAppManager().finishActivity(WhiteBarWebViewActivity.class);
    }

    @JavascriptInterface
    public void reviewSubmitResult() {//审核结果返回时调用
        EventBusUtils.sendEvent(new WhiteBarWebViewApplyEvent());
    }

    @JavascriptInterface
    public void submitApplySuccess() {//提交额度申请成功后调用，记录申请状态
        Constants.WhiteBarApplyWebViewApplyStatus = true;
    }

}
