/*
 * Builds a dialog showing the amount of an opened red packet, set through setMoney. Back press and
 * outside touch do not cancel it; only the close image dismisses it.
 */
package com.pelrara.module_comment.wight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.action.AnimAction;
import com.pelrara.module_comment.R;

public class CommentOpenedRedPackageDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        private TextView tvMoney;


        public Builder(Context context) {
            super(context);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            setContentView(R.layout.dialog_comment_open_red_packet);
            setAnimStyle(AnimAction.ANIM_SCALE);
            tvMoney = findViewById(R.id.red_packet_money);
            setOnClickListener(R.id.image_close);
        }

        /**
         * The text is shown as given, with no formatting or currency added.
         */
        public Builder setMoney(String money) {
            tvMoney.setText(money);
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.image_close) {
                dismiss();
            }
        }
    }
}
