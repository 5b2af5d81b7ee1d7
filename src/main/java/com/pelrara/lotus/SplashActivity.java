/*
 * Launch screen that reads an "isAgreePrivacy" flag from MMKV and, if it is set, goes straight to
 * MainActivity; otherwise it shows PrivacyDialog. Confirming stores the flag and then opens the
 * main screen, and cancelling finishes this activity. Tapping a document link opens
 * PrivacyWebViewActivity with a title and an asset URL, leaving the dialog and this screen in
 * place.
 */
package com.pelrara.lotus;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.module_main.MainActivity;
import com.pelrara.module_main.wight.PrivacyDialog;

/**
 * 启动页：首次启动先同意用户协议和隐私政策，再进入首页
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // A missing key reads as false, so on first launch the dialog is shown.
        if (MmkvHelper.getInstance().getMmkv().decodeBool("isAgreePrivacy")) {
            goMain();
            return;
        }
        new PrivacyDialog.Builder(this)
                .setListener(new PrivacyDialog.OnClickListener() {
                    @Override
                    public void onCancelClick() {
                        finish();
                    }

                    @Override
                    public void onConfirmClick() {
                        // Stored before leaving, so later launches skip the dialog.
                        MmkvHelper.getInstance().getMmkv().encode("isAgreePrivacy", true);
                        goMain();
                    }

                    @Override
                    public void onPrivacyClick(int type) {
                        Intent intent = new Intent(SplashActivity.this, PrivacyWebViewActivity.class);
                        // Type 1 selects the user agreement; any other value selects the privacy
                        // policy.
                        intent.putExtra("title", type == 1 ? "用户协议" : "隐私政策");
                        intent.putExtra("url", type == 1 ? "file:///android_asset/user_agreement.html" : "file:///android_asset/privacy_policy.html");
                        startActivity(intent);
                    }
                })
                .show();
    }

    private void goMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing means back from the main screen does not return here.
        finish();
    }
}
