/*
 * Update prompt built on BaseDialog.Builder: the constructor inflates the layout, finds its views
 * and registers cancel and sure. Setters fill the title, version, log and force flag. Tapping sure
 * swaps the buttons for a progress bar, resets it to 0 and calls onUpdate while the dialog stays
 * open, after which the caller drives setCurrentProgress; cancel closes the dialog and then calls
 * onCancel.
 */
package com.pelrara.lib_wight.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.R;

/**
 * 版本升级弹窗：点击升级后显示下载进度
 */
public class AppUpdateDialog {

    public interface OnCancelClickListener {
        /**
         * Fired after the dialog has been dismissed by the cancel button.
         */
        void onCancel();
    }

    public interface OnUpdateClickListener {
        /**
         * Fired after the progress views are shown; the dialog stays open.
         */
        void onUpdate();
    }

    public static class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mTitleView;
        private final TextView mVersionView;
        private final TextView mMessageView;
        private final ProgressBar mProgressView;
        private final TextView mProgressTextView;
        private OnCancelClickListener mCancelListener;
        private OnUpdateClickListener mUpdateListener;

        public Builder(Context context) {
            super(context);
            // Must run before the findViewById calls below, which search this content view.
            setContentView(R.layout.lib_wight_dialog_update);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            mTitleView = findViewById(R.id.tv_title);
            mTitleView.setText(R.string.lib_wight_update_title);
            mVersionView = findViewById(R.id.tv_version);
            mMessageView = findViewById(R.id.tv_message);
            mProgressView = findViewById(R.id.pb_progress);
            mProgressTextView = findViewById(R.id.tv_progress);
            // Only these two views are registered, so onClick's else branch means cancel.
            setOnClickListener(R.id.tv_cancel, R.id.tv_sure);
        }

        /**
         * 强制升级：不显示取消，不能关闭
         */
        public Builder setForceUpdate(boolean force) {
            // With cancel hidden and back and outside taps disabled, the user cannot close the
            // dialog, so the caller must dismiss it.
            findViewById(R.id.tv_cancel).setVisibility(force ? View.GONE : View.VISIBLE);
            setCancelable(!force);
            setCanceledOnTouchOutside(!force);
            return this;
        }

        public Builder setIsInTest(boolean isInTest) {
            // Chooses between the test title and the normal title resource; the constructor
            // already set the normal one.
            mTitleView.setText(isInTest ? R.string.lib_wight_update_test_title : R.string.lib_wight_update_title);
            return this;
        }

        public Builder setUpdateLog(CharSequence log) {
            mMessageView.setText(log);
            return this;
        }

        public Builder setVersionName(CharSequence name) {
            mVersionView.setText(name);
            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener listener) {
            mCancelListener = listener;
            return this;
        }

        public Builder setOnUpdateClickListener(OnUpdateClickListener listener) {
            mUpdateListener = listener;
            return this;
        }

        /**
         * 下载进度 0 - 100，可在子线程回调
         */
        public Builder setCurrentProgress(int progress) {
            // Posting to the progress view runs both updates on the UI thread; for 42 the bar
            // shows 42 and the text is the progress string formatted with 42.
            mProgressView.post(() -> {
                mProgressView.setProgress(progress);
                mProgressTextView.setText(getContext().getString(R.string.lib_wight_update_progress, progress));
            });
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_sure) {
                // Hiding the button row stops a second tap on sure.
                findViewById(R.id.ll_buttons).setVisibility(View.GONE);
                mProgressView.setVisibility(View.VISIBLE);
                mProgressTextView.setVisibility(View.VISIBLE);
                // Shows 0 on the bar and text before the caller's first progress update.
                setCurrentProgress(0);
                if (mUpdateListener != null) {
                    mUpdateListener.onUpdate();
                }
            } else {
                dismiss();
                if (mCancelListener != null) {
                    mCancelListener.onCancel();
                }
            }
        }
    }
}
