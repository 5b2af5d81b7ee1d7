// Stand-in for Douyin pay's ActivityResultCallback (com.ss.android.dypay), used by the project's DyActivityResultMonitor.
package com.ss.android.dypay.utils;

import android.os.Bundle;

public interface ActivityResultCallback {
    void onActivityResult(int resultCode, Bundle data);
}
