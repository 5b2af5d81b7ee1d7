/*
 * Shows a non-cancelable dialog that collects a password in a single text field and hands it to a
 * listener. The keyboard is requested as soon as the builder is created. Confirm with an empty
 * field shows a toast and leaves the dialog open. Otherwise both buttons dismiss the dialog and
 * hide the keyboard, and only confirm passes the text on.
 */
package com.pelrara.module_pay.wight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.dialog.CustomNoteDialog;
import com.pelrara.module_pay.R;

/**
 * 提现 验证登录密码
 */
public class CustomTxVerifyPwdDialog {

    public static final class Builder extends BaseDialog.Builder<CustomNoteDialog.Builder> {


        private final EditText et_pwd;

        private OnCustomClickListener onClickListener;


        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_custom_tx_verify_pwd);

            setAnimStyle(BaseDialog.ANIM_SCALE);

            setCancelable(false);
            setCanceledOnTouchOutside(false);

            et_pwd = findViewById(R.id.et_pwd);
            // The keyboard is requested during construction, before the dialog is shown.
            AppUtils.showInputMethod(context, et_pwd);
            setOnClickListener(findViewById(R.id.tv_sure), findViewById(R.id.tv_cancel));
        }

        public Builder setOnCustomClickListener(OnCustomClickListener listener) {
            onClickListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_cancel) {
                dismiss();
                AppUtils.hideInputMethod(getContext(), et_pwd);
            } else if (viewId == R.id.tv_sure) {
                String content = et_pwd.getText().toString();
                // TextUtils.isEmpty rejects only null or zero-length text, so input made only of
                // spaces passes through.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("请输入登录密码");
                    // Returning here keeps the dialog open, and the field keeps its text, so the
                    // user can correct it.
                    return;
                }
                dismiss();
                AppUtils.hideInputMethod(getContext(), et_pwd);
                if (onClickListener != null) {
                    // The raw field text is passed on unchanged, with no trimming.
                    onClickListener.onClick(content);
                }
            }
        }

        public interface OnCustomClickListener {

            /**
             * 点击回调
             */
            void onClick(String content);
        }
    }
}
