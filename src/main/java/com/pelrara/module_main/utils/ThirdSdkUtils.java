/*
 * Calls lazyInit on the activity's Application, which must be a BaseApplication for the cast to
 * succeed.
 */
package com.pelrara.module_main.utils;

import android.app.Activity;

import com.pelrara.lib_base.base.BaseApplication;

/**
 * 第三方 sdk 延迟初始化：用户同意隐私协议后，进入首页时才初始化
 */
public class ThirdSdkUtils {

    public static void lazyInit(Activity activity) {
        ((BaseApplication) activity.getApplication()).lazyInit();
    }
}
