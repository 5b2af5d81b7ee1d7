/*
 * Text view that, when a tag background color has been set, styles the text from its start up to
 * the first space with that background and white letters every time text is set. Changing the
 * color sets the current text again so the styling is applied once more.
 */
package com.pelrara.lib_wight.view.textview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 商品标题 TextView，活动标签由绑定适配器以 Span 加在标题前；
 * 设了标签底色时，文字开头到第一个空格为止的标签以该底色、白字显示
 */
public class TagTextView extends AppCompatTextView {

    /**
     * A value of 0 means no styling.
     */
    private int tagBackgroundColor;

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagBackgroundColor(int color) {
        tagBackgroundColor = color;
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // end > 0 skips text with no space (-1) and text that begins with a space (0). Example:
        // "NEW shoes" gives end 3, so "NEW" gets the background and white text.
        int end = text == null ? -1 : TextUtils.indexOf(text, ' ');
        if (tagBackgroundColor != 0 && end > 0) {
            SpannableString span = new SpannableString(text);
            span.setSpan(new BackgroundColorSpan(tagBackgroundColor), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text = span;
        }
        super.setText(text, type);
    }
}
