// Stand-in for the Aliyun/GeeTest captcha client (com.alicom.gtcaptcha4): no captcha is shown; every verification passes the
// human check through the success listener with a fresh result (lot_number, captcha_output, pass_token, gen_time).
package com.alicom.gtcaptcha4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.UUID;

public class AlicomCaptcha4Client {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnSuccessListener onSuccessListener;

    public AlicomCaptcha4Client(Context context) {
    }

    public AlicomCaptcha4Client init(String captchaId) {
        return this;
    }

    public AlicomCaptcha4Client addOnSuccessListener(OnSuccessListener onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
        return this;
    }

    /**
     * Never called here: the check always passes.
     */
    public AlicomCaptcha4Client addOnFailureListener(OnFailureListener onFailureListener) {
        return this;
    }

    public void verifyWithCaptcha() {
        JsonObject result = new JsonObject();
        result.addProperty("lot_number", UUID.randomUUID().toString().replace("-", ""));
        result.addProperty("captcha_output", UUID.randomUUID().toString());
        result.addProperty("pass_token", UUID.randomUUID().toString().replace("-", ""));
        result.addProperty("gen_time", String.valueOf(System.currentTimeMillis() / 1000));
        handler.post(() -> {
            if (onSuccessListener != null) {
                onSuccessListener.onSuccess(true, result.toString());
            }
        });
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }

    public interface OnSuccessListener {
        void onSuccess(boolean status, String response);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }
}
