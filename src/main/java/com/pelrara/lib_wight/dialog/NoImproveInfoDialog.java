/*
 * Prompt to complete missing information, which can only be left through its buttons. The title is
 * chosen by a flag and the message is supplied by the caller. Each tap dismisses, then sure calls
 * onConfirmClick and cancel calls onCancelClick when a listener is set.
 */
package com.pelrara.lib_wight.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.R;

/**
 * 未完善资料提示框
 */
public class NoImproveInfoDialog {

    public interface OnButtonClickListener {

        void onConfirmClick();

        void onCancelClick();
    }

    public static class Builder extends BaseDialog.Builder<Builder> {

        private OnButtonClickListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.lib_wight_dialog_message);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            // Back key and outside taps are disabled, so the user has to pick one of the two
            // buttons.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            ((TextView) findViewById(R.id.tv_sure)).setText(R.string.lib_wight_go_improve);
            setOnClickListener(R.id.tv_cancel, R.id.tv_sure);
        }

        /**
         * isType 为 true 时（家庭用户）提示完善收货信息，否则提示完善门店资料
         */
        public Builder setContentAndType(String content, boolean isType) {
            ((TextView) findViewById(R.id.tv_title)).setText(isType
                    ? R.string.lib_wight_improve_address_title : R.string.lib_wight_improve_info_title);
            ((TextView) findViewById(R.id.tv_message)).setText(content);
            return this;
        }

        public Builder setListener(OnButtonClickListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Dismisses before checking the listener, so with no listener either button just
            // closes the dialog.
            dismiss();
            if (mListener == null) {
                return;
            }
            if (view.getId() == R.id.tv_sure) {
                mListener.onConfirmClick();
            } else {
                mListener.onCancelClick();
            }
        }
    }
}
