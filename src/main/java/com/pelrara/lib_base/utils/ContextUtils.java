/*
 * Stores the application Context statically for code that has none.
 */
package com.pelrara.lib_base.utils;

import android.content.Context;

/**
 * 全局 Application Context, 由 BaseApplication 启动时设置
 */
public class ContextUtils {

    private static Context context;

    public static void init(Context context) {
        // Keeps the application context, so no Activity is retained.
        ContextUtils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
