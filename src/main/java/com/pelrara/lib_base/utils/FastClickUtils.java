package com.pelrara.lib_base.utils;

/**
 * 防止重复点击: 同一个 id 在间隔内的第二次点击返回 true
 */
public class FastClickUtils {

    private static final long DEFAULT_INTERVAL = 500;
    private static long lastClickTime;
    private static int lastClickId;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1, DEFAULT_INTERVAL);
    }

    public static boolean isFastDoubleClick(int id) {
        return isFastDoubleClick(id, DEFAULT_INTERVAL);
    }

    public static synchronized boolean isFastDoubleClick(int id, long interval) {
        long time = System.currentTimeMillis();
        long elapsed = time - lastClickTime;
        // a clock set back must not swallow clicks until it catches up
        if (lastClickId == id && elapsed >= 0 && elapsed < interval) {
            return true;
        }
        lastClickId = id;
        lastClickTime = time;
        return false;
    }
}
