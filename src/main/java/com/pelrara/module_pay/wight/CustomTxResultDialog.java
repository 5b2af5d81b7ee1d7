/*
 * Shows a non-cancelable result dialog whose icon, title and message are chosen by a numeric type
 * passed to setContent. Tapping the confirm view closes the dialog and then calls an optional
 * listener. The constructor caches the three views that setContent later changes.
 */
package com.pelrara.module_pay.wight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.dialog.CustomNoteDialog;
import com.pelrara.module_pay.R;

/**
 * 提现结果
 */
public class CustomTxResultDialog {

    /**
     * The constructor inflates the layout and turns off back-press and outside-touch cancelling,
     * so the confirm view is the only way to close the dialog.
     */
    public static final class Builder extends BaseDialog.Builder<CustomNoteDialog.Builder> {


        private final AppCompatImageView iv_image;
        private final TextView tv_title;
        private final TextView tv_message;
        private OnCustomClickListener onClickListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_custom_tx_result);
            setAnimStyle(BaseDialog.ANIM_SCALE);

            setCancelable(false);
            setCanceledOnTouchOutside(false);

            iv_image = findViewById(R.id.iv_image);

            tv_title = findViewById(R.id.tv_title);
            tv_message = findViewById(R.id.tv_message);
            // Only tv_sure is registered, so onClick never receives any other view.
            setOnClickListener(findViewById(R.id.tv_sure));


        }

        /**
         * Type 2 shows the success icon, a fixed title and the content as the message. Type 3
         * shows the in-progress icon with the content as the message only. Any other value, for
         * example 0, shows the fail icon with the content as the title. The message text is always
         * set first, but this method makes it visible only for types 2 and 3.
         */
        public Builder setContent(int type, String content) {
            tv_message.setText(content);
            if (type == 2) {
                iv_image.setImageResource(R.mipmap.icon_dialog_tx_success);
                tv_title.setText("申请成功!");
                tv_message.setText(content);
                tv_title.setVisibility(View.VISIBLE);
                tv_message.setVisibility(View.VISIBLE);
            } else if (type == 3) {
                iv_image.setImageResource(R.mipmap.icon_dialog_tx_appling);
                tv_message.setText(content);
                tv_message.setVisibility(View.VISIBLE);
            } else {
                iv_image.setImageResource(R.mipmap.icon_dialog_tx_fail);
                tv_title.setText(content);
                tv_title.setVisibility(View.VISIBLE);
            }
            return this;
        }


        public Builder setOnCustomClickListener(OnCustomClickListener listener) {
            onClickListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_sure) {
                // The dialog is dismissed before the callback runs. With no listener set, the tap
                // only closes the dialog.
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
