/*
 * Binding adapters for product-style TextViews. One builds a spannable title with an optional
 * colored tag in front of it. The other sets text with a small arrow drawable after it. Sizes go
 * through AppUtils.dip2px, so they are given in dp.
 */
package com.pelrara.lib_base.binding.viewadapter.tagtextview;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.pelrara.lib_base.R;
import com.pelrara.lib_base.utils.AppUtils;

/**
 * 商品标题类 TextView 的绑定适配
 */
public class ViewAdapter {

    /**
     * The surrounding spaces fall inside the colored spans, so the background extends past the
     * tag's characters on both sides.
     */
    private static final String ACTIVITY_TAG = " 活动 ";

    /**
     * 显示商品标题, 参加活动的商品在标题前加红底 "活动" 标签
     */
    @BindingAdapter(value = {"requestFocusText", "isActivity"}, requireAll = false)
    public static void requestFocusCommand(TextView textView, String title, boolean isActivity) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (isActivity) {
            builder.append(ACTIVITY_TAG);
            // Both spans cover indices 0 to 4, which is exactly the tag, so the separating space
            // and the title keep the view's normal colors.
            builder.setSpan(new BackgroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.text_color_ff3300)),
                    0, ACTIVITY_TAG.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), R.color.white)),
                    0, ACTIVITY_TAG.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // This space is appended after the spans are set and lies outside them, giving an
            // uncolored gap before the title.
            builder.append(' ');
        }
        // A null or empty title yields just the tag, or empty text, and never the string "null".
        builder.append(TextUtils.isEmpty(title) ? "" : title);
        textView.setText(builder);
    }

    /**
     * 文字后面跟一个向右的箭头 (如 "进店" 的店铺名)
     */
    @BindingAdapter("textEndImage")
    public static void textEndImage(TextView textView, String text) {
        textView.setText(text);
        // setCompoundDrawables draws using the drawable's own bounds, so the 10 dp square bounds
        // must be set before the drawable is attached.
        Drawable arrow = ContextCompat.getDrawable(textView.getContext(), R.mipmap.lib_base_icon_arrow_right);
        int size = AppUtils.dip2px(textView.getContext(), 10);
        arrow.setBounds(0, 0, size, size);
        // This leaves a 2 dp gap between the end of the text and the arrow.
        textView.setCompoundDrawablePadding(AppUtils.dip2px(textView.getContext(), 2));
        textView.setCompoundDrawables(null, null, arrow, null);
    }
}
