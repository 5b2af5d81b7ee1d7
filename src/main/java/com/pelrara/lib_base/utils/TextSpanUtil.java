/*
 * Builds SpannableStringBuilders that colour matched substrings with ForegroundColorSpan.
 * setColor, called on a shared instance, colours the first occurrence of one part with an already
 * resolved colour value. The static highlightTextView resolves a colour resource, colours the
 * first occurrence of each key, and sets the result on the view.
 */
package com.pelrara.lib_base.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 文字中部分内容变色
 */
public class TextSpanUtil {

    private static final TextSpanUtil instance = new TextSpanUtil();

    public static TextSpanUtil getInstance() {
        return instance;
    }

    /**
     * content 中第一次出现的 part 设为 color
     */
    public SpannableStringBuilder setColor(String content, String part, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // A null or empty part counts as not found, so indexOf is never called with null and no
        // zero-length span is added.
        int start = TextUtils.isEmpty(part) ? -1 : content.indexOf(part);
        if (start >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * 把 text 中的每个关键字设为 colorRes 颜色后显示到 textView
     */
    public static void highlightTextView(TextView textView, String text, String[] keys, int colorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int color = ContextCompat.getColor(textView.getContext(), colorRes);
        for (String key : keys) {
            // Only the first occurrence of each key is coloured; overlapping keys each get their
            // own span.
            int start = TextUtils.isEmpty(key) ? -1 : text.indexOf(key);
            if (start >= 0) {
                builder.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(builder);
    }
}
