package com.pelrara.robolectric;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * QbSdk.initX5Environment asks Tencent's servers for the X5 core and downloads it; a test must reach no outside
 * host. Under Robolectric there is no X5 core: the shadow answers at once that it did not load (pages use the
 * system WebView, as on a device without the core).
 */
@Implements(value = QbSdk.class, isInAndroidSdk = false)
public class ShadowQbSdk {

    @Implementation
    public static void initX5Environment(Context context, QbSdk.PreInitCallback callback) {
        callback.onViewInitFinished(false);
    }
}
