/*
 * Exposes one method that page JavaScript can call to close the web view activity through the
 * app's activity manager.
 */
package com.pelrara.module_web;

import android.webkit.JavascriptInterface;

import com.pelrara.lib_base.base.AppManager;

public class AndroidJsInterface {

    /**
     * JS 调用原生的方法，关闭网页页面
     */
    @JavascriptInterface
    public void closepage() {
        AppManager.getAppManager().finishActivity(WebViewActivity.class);
    }
}
