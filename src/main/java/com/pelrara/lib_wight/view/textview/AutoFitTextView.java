/*
 * Single-line text view that shrinks its text size until the text fits the width inside the
 * padding, stepping down while the size is above 8sp. Every fit starts again from the size set at
 * construction, so a wider view or shorter text can grow the size back. A fit runs when the text
 * changes and when the width changes.
 */
package com.pelrara.lib_wight.view.textview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行文字放不下时自动缩小字号（不小于 8sp）
 */
public class AutoFitTextView extends AppCompatTextView {

    private final float mMaxTextSize;
    private final float mMinTextSize;
    private final Paint mTestPaint = new Paint();

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read once, so the setTextSize calls made by fitting never change the starting size.
        mMaxTextSize = getTextSize();
        mMinTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
        setMaxLines(1);
    }

    private void refitText(CharSequence text, int viewWidth) {
        // Before the first layout the width is 0 and nothing happens; onSizeChanged fits the text
        // once a width is known.
        int available = viewWidth - getPaddingLeft() - getPaddingRight();
        if (available <= 0 || text == null) {
            return;
        }
        float size = mMaxTextSize;
        // Copies the view's paint so measuring uses the same typeface and settings without
        // touching the paint used for drawing.
        mTestPaint.set(getPaint());
        mTestPaint.setTextSize(size);
        // Steps down 1px at a time. Example: starting at 48px, with text 520px wide and 500px
        // available, the size drops until the text measures 500px or less, or the size is no
        // longer above the minimum.
        while (size > mMinTextSize && mTestPaint.measureText(text.toString()) > available) {
            size -= 1;
            mTestPaint.setTextSize(size);
        }
        // setTextSize asks for a new layout, so it is skipped when the size is unchanged.
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText(text, getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Changes in height alone do not affect how one line fits, so only a new width triggers a
        // fit.
        if (w != oldw) {
            refitText(getText(), w);
        }
    }
}
