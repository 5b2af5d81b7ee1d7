/*
 * Schedules LoadSir page switches on one main-looper Handler shared by both methods, so the
 * LoadService is changed on the UI thread after a delay. One method shows a given status callback,
 * optionally replacing its tv_empty text first; the other shows the success content after a fixed
 * 500 ms.
 */
package com.pelrara.lib_base.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.pelrara.lib_base.R;

/**
 * 延时切换 LoadSir 状态页
 */
public class PostUtil {

    private static final long SUCCESS_DELAY = 500;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * delay 毫秒后显示 callback 状态页; isSetText 为 true 时先把 text 写进状态页的 tv_empty
     */
    public static void postCallbackDelayed(LoadService loadService, Class<? extends Callback> callback, long delay, boolean isSetText, String text) {
        handler.postDelayed(() -> {
            if (isSetText) {
                // setCallBack registers a transform on the callback's view before showCallback
                // shows it; a layout without tv_empty keeps its own text.
                loadService.setCallBack(callback, (context, view) -> {
                    TextView tv = view.findViewById(R.id.tv_empty);
                    if (tv != null) {
                        tv.setText(text);
                    }
                });
            }
            loadService.showCallback(callback);
        }, delay);
    }

    public static void postSuccessDelayed(LoadService loadService) {
        handler.postDelayed(loadService::showSuccess, SUCCESS_DELAY);
    }
}
