// Stand-in for Douyin pay (com.ss.android.dypay): Douyin is never installed here, so nothing can be paid; pay answers unpaid.
package com.ss.android.dypay.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class DyPay {

    public DyPay(Activity activity) {
    }

    public static boolean isDypayAppUsable(Context context) {
        return false;
    }

    /**
     * Answers resultCode "2" (failed) with the reason in errorMsg.
     */
    public void pay(Map<String, String> params, PayCallback callback, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultCode", "2");
        result.put("errorMsg", "抖音未安装");
        new Handler(Looper.getMainLooper()).post(() -> callback.onPayResult(result));
    }

    public interface PayCallback {
        void onPayResult(Map<String, String> result);
    }
}
