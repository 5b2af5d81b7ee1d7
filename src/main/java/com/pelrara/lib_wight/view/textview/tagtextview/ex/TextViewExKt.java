/*
 * Static helper that copies the TextView's current text into a SpannableString, adds one
 * clickable, coloured span for each valid SpanConfig, turns on link movement so taps reach the
 * spans, and sets the text back. Because it starts from the current text, spans already on that
 * text are carried into the copy.
 */
package com.pelrara.lib_wight.view.textview.tagtextview.ex;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrara.lib_wight.view.textview.tagtextview.config.SpanConfig;

import java.util.List;

/**
 * TextView 的扩展方法
 */
public class TextViewExKt {

    public interface OnSpanClickListener {
        void onClick(SpanConfig span);
    }

    /**
     * 把 TextView 当前文字中每个 SpanConfig 的范围着色，点击回调该 SpanConfig；超出文字长度的范围忽略
     */
    public static void setSpecificTextColor(TextView textView, List<SpanConfig> configs, OnSpanClickListener listener) {
        SpannableString text = new SpannableString(textView.getText());
        for (SpanConfig config : configs) {
            // Skips a config with a negative start, an end past the text, or an empty or reversed
            // range; with a 5-character text, (3, 8) is skipped.
            if (config.getStart() < 0 || config.getEnd() > text.length() || config.getStart() >= config.getEnd()) {
                continue;
            }
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // With a null listener the spans are still coloured, but a tap does nothing.
                    if (listener != null) {
                        listener.onClick(config);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Replaces the default link colour with the config's colour and removes the
                    // underline.
                    ds.setColor(config.getColor());
                    ds.setUnderlineText(false);
                }
            }, config.getStart(), config.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod a ClickableSpan gets no taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text);
    }
}
