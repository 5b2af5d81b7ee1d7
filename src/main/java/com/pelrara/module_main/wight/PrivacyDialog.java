/*
 * Builds a non-cancelable privacy consent dialog whose body text carries two tappable links and
 * whose two buttons report cancel or confirm. The Builder inflates the layout and routes both
 * buttons to its own onClick. It also attaches two ClickableSpans that forward link taps to an
 * OnClickListener as type 1 or 2. The listener is read at tap time, so setListener may be called
 * after the constructor. With no listener set, button taps still dismiss the dialog but report
 * nothing.
 */
package com.pelrara.module_main.wight;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.action.AnimAction;
import com.pelrara.module_main.R;

/**
 *    desc   :  隐私协议弹窗
 */
public class PrivacyDialog {

    public interface OnClickListener {

        /**
         * 点击取消回调
         */
        void onCancelClick();

        /**
         * 点击确定回调
         */
        void onConfirmClick();

        /**
         * 1 用户协议 2隐私政策
         */
        void onPrivacyClick(int type);

    }

    public static class Builder
            extends BaseDialog.Builder<Builder> {

        /**
         * Read lazily by the spans and the buttons and may stay null, in which case every callback
         * is skipped.
         */
        private OnClickListener mListener;

        public Builder setListener(OnClickListener listener) {
            mListener = listener;
            return this;
        }

        public Builder(Context context) {
            super(context);
            setAnimStyle(AnimAction.ANIM_SCALE);
            setContentView(R.layout.dialog_privacy);
            // The back key and outside taps are disabled, so the dialog closes only through
            // onClick.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            TextView tvContent = (TextView) findViewById(R.id.tv_content);
            setOnClickListener(R.id.tv_ui_cancel, R.id.tv_ui_confirm);

            SpannableStringBuilder span = new SpannableStringBuilder();
            span.append("请您务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向您提供交易相关基本功能，我们会收集、使用必要的信息。你可阅读《用户协议》和《隐私政策》了解详细信息。如您同意，请点击“同意”接受我们的服务。");

            ClickableSpan blue = new ClickableSpan() {
                @Override
                public void onClick(View v) {
                    if (!FastClickUtils.isFastDoubleClick()) {
                        if (mListener!=null){
                            mListener.onPrivacyClick(1);
                        }
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.text_color_ff3300));
                    ds.setUnderlineText(false);
                }
            };
            // 70 and 76 are fixed character offsets into the text appended above, with the end
            // exclusive. Any edit to that wording must recompute them, or the link will cover
            // other characters; the same holds for 77 and 83 below.
            span.setSpan(blue, 70, 76, 0);
            ClickableSpan blue2 = new ClickableSpan() {
                @Override
                public void onClick(View v) {
                    if (!FastClickUtils.isFastDoubleClick()) {
                        if (mListener!=null){
                            mListener.onPrivacyClick(2);
                        }
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.text_color_ff3300));
                    ds.setUnderlineText(false);
                }
            };
            span.setSpan(blue2, 77, 83, 0);
            // Without LinkMovementMethod the TextView does not route touches to the
            // ClickableSpans, so the links would never fire.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(span, TextView.BufferType.SPANNABLE);
        }

        @Override
        public void onClick(View view) {
            // A debounced click is ignored entirely, including the dismiss. Otherwise either
            // button notifies the listener and then closes the dialog.
            if (!FastClickUtils.isFastDoubleClick(view.getId())) {
                if (view.getId() == R.id.tv_ui_cancel) {
                    if (mListener!=null){
                        mListener.onCancelClick();
                    }
                }else  if (view.getId() == R.id.tv_ui_confirm) {
                    if (mListener!=null){
                        mListener.onConfirmClick();
                    }
                }
                dismiss();
            }
        }
    }

}
