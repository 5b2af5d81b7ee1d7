/*
 * Download prompt reusing the message layout, relabelled from string resources. Tapping download
 * swaps the message to a downloading text, hides the download button and separator, and calls
 * onUpdate while the dialog stays open for the caller to close; cancel only dismisses.
 * setForceUpdate hides cancel and blocks back and outside taps.
 */
package com.pelrara.lib_wight.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.R;

/**
 * 文件下载提示框：点击下载后显示下载中，下载完成由调用方关闭
 */
public class FileDownLoadDialog {

    public interface OnUpdateClickListener {
        void onUpdate();
    }

    public static class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;
        private final TextView mCancelView;
        private final TextView mSureView;
        private OnUpdateClickListener mListener;

        public Builder(Context context) {
            super(context);
            // Same layout as the plain message dialog; title, message and sure label are replaced
            // below.
            setContentView(R.layout.lib_wight_dialog_message);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            ((TextView) findViewById(R.id.tv_title)).setText(R.string.lib_wight_file_download_title);
            mMessageView = findViewById(R.id.tv_message);
            mMessageView.setText(R.string.lib_wight_file_download_message);
            mCancelView = findViewById(R.id.tv_cancel);
            mSureView = findViewById(R.id.tv_sure);
            mSureView.setText(R.string.lib_wight_file_download);
            setOnClickListener(mCancelView, mSureView);
        }

        /**
         * 强制下载时不能关闭，也不显示取消按钮
         */
        public Builder setForceUpdate(boolean force) {
            mCancelView.setVisibility(force ? View.GONE : View.VISIBLE);
            // The separator follows the cancel button from the force flag alone, without looking
            // at the download button.
            findViewById(R.id.lib_wight_line).setVisibility(force ? View.GONE : View.VISIBLE);
            setCancelable(!force);
            setCanceledOnTouchOutside(!force);
            return this;
        }

        public Builder setOnUpdateClickListener(OnUpdateClickListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * 下载按钮是否显示
         */
        public Builder setDownLoadBtVi(boolean visible) {
            mSureView.setVisibility(visible ? View.VISIBLE : View.GONE);
            // The separator shows only when both buttons show: for example after
            // setForceUpdate(true), setDownLoadBtVi(true) still leaves it hidden because cancel is
            // gone.
            findViewById(R.id.lib_wight_line).setVisibility(visible && mCancelView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view == mSureView) {
                // The dialog stays open in the downloading state; no callback is made when the
                // download finishes.
                mMessageView.setText(R.string.lib_wight_file_downloading);
                // Also hides the separator, because the button is no longer visible.
                setDownLoadBtVi(false);
                if (mListener != null) {
                    mListener.onUpdate();
                }
            } else {
                // Cancel closes the dialog without any callback.
                dismiss();
            }
        }
    }
}
