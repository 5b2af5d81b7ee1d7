/*
 * Message dialog with title, content, cancel and sure. Any registered tap closes it, and only sure
 * calls OnCustomClickListener; cancel reports nothing.
 */
package com.pelrara.lib_wight.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.R;

/**
 * 提示框：标题、内容、取消 / 确定
 */
public class CustomNoteDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mTitleView;
        private final TextView mMessageView;
        private OnCustomClickListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.lib_wight_dialog_message);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            mTitleView = findViewById(R.id.tv_title);
            mMessageView = findViewById(R.id.tv_message);
            // Only these two views are registered, so onClick sees one of them.
            setOnClickListener(R.id.tv_cancel, R.id.tv_sure);
        }

        public Builder setTitle(CharSequence title) {
            mTitleView.setText(title);
            return this;
        }

        public Builder setContent(CharSequence content) {
            mMessageView.setText(content);
            return this;
        }

        public Builder setOnCustomClickListener(OnCustomClickListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Dismisses first for both buttons, then calls back only for sure when a listener is
            // set.
            dismiss();
            if (view.getId() == R.id.tv_sure && mListener != null) {
                mListener.onClick();
            }
        }

        public interface OnCustomClickListener {

            /**
             * 点击确定回调
             */
            void onClick();
        }
    }
}
