/*
 * Meiqia customer-chat screen opened through an ARouter path. After the SDK's own onCreate it
 * styles the status and navigation bars with ImmersionBar. On destroy it shuts the Meiqia service
 * and marks the client offline before running the base teardown.
 */
package com.pelrara.module_chat.activity;

import android.os.Build;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.pelrara.lib_base.R;
import com.meiqia.core.MQManager;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

@Route(path = "/chat_module/activity/call_meiqia_chat")
public class ChatActivity extends MQConversationActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this)
                .autoStatusBarDarkModeEnable(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true);
        // SDK 21 and 22 get a black navigation bar. Below 21, and from 23 up, the navigation bar
        // is white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            immersionBar.navigationBarColor(R.color.black);
        } else {
            immersionBar.navigationBarColor(R.color.white);
        }
        // The settings chained above take effect only when this call runs.
        immersionBar.init();
    }

    @Override
    protected void onDestroy() {
        MQManager.getInstance(this).closeMeiqiaService();
        MQManager.getInstance(this).setClientOffline();
        super.onDestroy();
    }
}
