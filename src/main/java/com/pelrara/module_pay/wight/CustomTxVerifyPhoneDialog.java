/*
 * Shows a non-cancelable confirm dialog with a caller-supplied message and two buttons. Both
 * buttons dismiss the dialog, but only the confirm button calls the optional listener.
 */
package com.pelrara.module_pay.wight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.dialog.CustomNoteDialog;
import com.pelrara.module_pay.R;

/**
 * 提现 验证手机号 提示框
 */
public class CustomTxVerifyPhoneDialog {

    public static final class Builder extends BaseDialog.Builder<CustomNoteDialog.Builder> {


        private final TextView tv_message;
        private OnCustomClickListener onClickListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_custom_tx_verify_phone_note);

            setAnimStyle(BaseDialog.ANIM_SCALE);

            setCancelable(false);
            setCanceledOnTouchOutside(false);

            // The message id comes from lib_wight's R rather than this module's R, so the module
            // layout must contain a view with that shared id.
            tv_message = findViewById(com.pelrara.lib_wight.R.id.tv_message);

            setOnClickListener(findViewById(R.id.tv_sure), findViewById(R.id.tv_cancel));
        }

        public Builder setContent(CharSequence content) {
            tv_message.setText(content);
            return this;
        }

        public Builder setOnCustomClickListener(OnCustomClickListener listener) {
            onClickListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // Cancel closes the dialog without notifying the listener, so the caller cannot tell a
            // cancel from a dialog that was never answered.
            if (viewId == R.id.tv_cancel) {
                dismiss();
            } else if (viewId == R.id.tv_sure) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
            }
        }

        public interface OnCustomClickListener {

            /**
             * 点击回调
             */
            void onClick();
        }
    }
}
