/*
 * A conversation screen that reuses the Meiqia SDK activity and adds nothing beyond the parent's
 * onCreate.
 */
package com.pelrara.module_chat;

import android.os.Bundle;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

public class AloneChatAtivity extends MQConversationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
