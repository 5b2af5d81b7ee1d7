/*
 * Builds a loading dialog from the wait layout that neither back nor an outside touch can close;
 * setMessage only changes the text of its message view, and this builder adds no way to close it.
 */
package com.pelrara.lib_wight.dialog;

import android.content.Context;
import android.widget.TextView;

import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.R;

/**
 * 加载中弹窗
 */
public class WaitDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.lib_wight_dialog_wait);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            mMessageView = findViewById(R.id.tv_message);
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }
    }
}
