/*
 * Builds a dialog that shows a message and offers a close button and a back-home button. It cannot
 * be cancelled by back press or outside touch, so only these two buttons dismiss it.
 */
package com.pelrara.module_comment.wight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.action.AnimAction;
import com.pelrara.module_comment.R;

public class CommentNotFindRedPackageDialog {

    public interface OnBackHomeClickListener {
        void onClick();
    }

    public static class Builder extends BaseDialog.Builder<Builder> {

        private OnBackHomeClickListener mListener;
        /**
         * Looked up in the constructor, so setMessage works at any time after construction.
         */
        private TextView tvMessage;
        
        public Builder(Context context) {
            super(context);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            setContentView(R.layout.dialog_comment_not_find_red_packet);
            setAnimStyle(AnimAction.ANIM_SCALE);
            tvMessage = findViewById(R.id.tv_message);
            // Both ids are routed to onClick below.
            setOnClickListener(R.id.close_img, R.id.back_home);
        }

        public Builder setMessage(String message) {
            tvMessage.setText(message);
            return this;
        }

        public Builder setListener(OnBackHomeClickListener listener) {
            this.mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.close_img) {
                dismiss();
            } else if (view.getId() == R.id.back_home) {
                // Without a listener the back-home tap does nothing and the dialog stays open.
                if (mListener != null) {
                    // The dialog is dismissed before the listener runs.
                    dismiss();
                    mListener.onClick();
                }
            }
        }
    }
}
