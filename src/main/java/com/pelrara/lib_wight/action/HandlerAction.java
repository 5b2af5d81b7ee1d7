/*
 * Default methods let any implementer post delayed tasks to one Handler on the main looper shared
 * by every implementer. Each task is tagged with the implementing object, so removeCallbacks
 * clears only that object's tasks; negative delays are treated as zero.
 */
package com.pelrara.lib_wight.action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 主线程 Handler 意图
 */
public interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 延迟一段时间在主线程执行
     */
    default boolean postDelayed(Runnable runnable, long delayMillis) {
        return HANDLER.postAtTime(runnable, this, SystemClock.uptimeMillis() + (delayMillis < 0 ? 0 : delayMillis));
    }

    /**
     * 移除本对象发送的全部任务
     */
    default void removeCallbacks() {
        HANDLER.removeCallbacksAndMessages(this);
    }
}
