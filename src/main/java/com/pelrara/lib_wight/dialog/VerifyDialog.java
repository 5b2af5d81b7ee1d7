/*
 * Builds a dialog on the shared message layout that tells the user their data is under review,
 * with its own title and confirm text and a scale animation. setMessage builds the body from
 * optional content, a salesperson line and a phone line whose digits form a clickable span, and
 * taps on that span reach the listener's onTagClick through LinkMovementMethod. Button taps come
 * into onClick, where confirm keeps the dialog open and every other registered view dismisses it
 * first. The span reads mListener when it is tapped, so the listener may be set before or after
 * setMessage.
 */
package com.pelrara.lib_wight.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.R;

/**
 * 资料审核中提示框：显示业务员姓名与电话，点击电话回调 onTagClick
 */
public class VerifyDialog {

    public interface OnButtonClickListener {

        /** 提醒审核 */
        void onConfirmClick();

        void onCancelClick();

        /** 点击业务员电话 */
        void onTagClick(String tag);
    }

    public static class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;
        private OnButtonClickListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.lib_wight_dialog_message);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            // Back and outside touches are both disabled, so the cancel button is the only way out
            // that this builder offers.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            ((TextView) findViewById(R.id.tv_title)).setText(R.string.lib_wight_verify_title);
            ((TextView) findViewById(R.id.tv_sure)).setText(R.string.lib_wight_verify_notice);
            mMessageView = findViewById(R.id.tv_message);
            // Without LinkMovementMethod the message TextView would not pass taps to the
            // ClickableSpan added in setMessage.
            mMessageView.setMovementMethod(LinkMovementMethod.getInstance());
            setOnClickListener(R.id.tv_cancel, R.id.tv_sure);
        }

        public Builder setOnButtonClickListener(OnButtonClickListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Null content becomes empty text, and an empty name or phone skips its line; for example
         * content "A", name "" and phone "123" gives "A", a newline, the phone label and "123",
         * where only "123" is clickable.
         */
        public Builder setMessage(String content, String name, String phone) {
            SpannableStringBuilder text = new SpannableStringBuilder(content == null ? "" : content);
            if (!TextUtils.isEmpty(name)) {
                text.append("\n").append(getContext().getString(R.string.lib_wight_verify_sales_man, name));
            }
            if (!TextUtils.isEmpty(phone)) {
                text.append("\n").append(getContext().getString(R.string.lib_wight_verify_phone));
                // start is read after the label is appended, so the span covers only the phone
                // digits.
                int start = text.length();
                text.append(phone);
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (mListener != null) {
                            mListener.onTagClick(phone);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Draws the phone in a fixed red with an underline instead of the theme's
                        // default link color.
                        ds.setColor(getResources().getColor(R.color.text_color_ff3300));
                        ds.setUnderlineText(true);
                    }
                }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mMessageView.setText(text);
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_sure) {
                // 提醒后弹窗保持显示，直到取消
                if (mListener != null) {
                    mListener.onConfirmClick();
                }
            } else {
                // The dialog is dismissed before onCancelClick runs, so the callback sees it
                // already closed.
                dismiss();
                if (mListener != null) {
                    mListener.onCancelClick();
                }
            }
        }
    }
}
