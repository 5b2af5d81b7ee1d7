/*
 * Sends error and debug logs to android.util.Log, and skips them entirely once init turns
 * isShowLog off. The one-argument e uses the tag set by init.
 */
package com.pelrara.lib_network.klog;

import android.util.Log;

/**
 * 日志工具,关闭后不输出
 */
public class KLog {

    private static boolean isShowLog = true;
    private static String defaultTag = "KLog";

    public static void init(boolean isShowLog, String tag) {
        KLog.isShowLog = isShowLog;
        KLog.defaultTag = tag;
    }

    public static void e(Object msg) {
        e(defaultTag, msg);
    }

    public static void e(String tag, Object msg) {
        if (isShowLog) {
            // String.valueOf prints null as "null" and logs a Throwable through its toString only.
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, Object msg) {
        if (isShowLog) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
