// Stand-in for Meiqia's MQConversationActivity (com.meiqia:meiqiasdk): the chat service is not available, so the screen says so.
package com.meiqia.meiqiasdk.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MQConversationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText("在线客服暂不可用");
        setContentView(textView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
