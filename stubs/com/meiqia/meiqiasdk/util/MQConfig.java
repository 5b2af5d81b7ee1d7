// Stand-in for Meiqia's MQConfig (com.meiqia:meiqiasdk): the chat service is not available, so init always answers onFailure.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meiqia.core.callback.OnInitCallback;

public class MQConfig {

    public static boolean isLoadMessagesFromNativeOpen;
    public static boolean isShowClientAvatar;

    public static void init(Context context, String appKey, OnInitCallback onInitCallback) {
        new Handler(Looper.getMainLooper()).post(() -> onInitCallback.onFailure(-1, "service not available"));
    }
}
