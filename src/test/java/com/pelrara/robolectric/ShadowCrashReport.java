package com.pelrara.robolectric;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * CrashReport.initCrashReport (MyApplication.lazyInit) starts Bugly's reporting to Tencent's servers; a test must reach
 * no outside host, so under test it reports nothing.
 */
@Implements(value = CrashReport.class, isInAndroidSdk = false)
public class ShadowCrashReport {

    @Implementation
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
