/*
 * Monitors activity starts with default behavior and forwards result codes with their bundle to an
 * optional callback.
 */
package com.ss.android.dypay.utils

import android.app.Instrumentation
import android.content.Intent
import android.os.Bundle

class DyActivityResultMonitor(callback: ActivityResultCallback?) : Instrumentation.ActivityMonitor() {
    val callback = callback

    override fun onStartActivity(intent: Intent): Instrumentation.ActivityResult? {
        return super.onStartActivity(intent)
    }

    override fun onStartActivityResult(result: Int, bOptions: Bundle?) {
        // With a null callback the result is dropped.
        callback?.onActivityResult(result, bOptions)
    }
}
