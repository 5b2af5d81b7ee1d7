/*
 * Edit text that draws its own clear button in extra right padding added in the constructor.
 * showClear gates both the drawing in onDraw and the tap test in onTouchEvent, so the button shows
 * and responds only while the field is focused, enabled and non-empty. A tap that ends in the
 * right padding clears the text and then calls the optional listener.
 */
package com.pelrara.lib_wight.view.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带清除按钮的输入框：有内容且获得焦点时右侧显示 ×，点击清空
 */
public class SuperEditText extends AppCompatEditText {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mClearSize;
    private OnClickClearListener mOnClickClearListener;

    public SuperEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mClearSize = (int) (16 * density);
        mPaint.setStrokeWidth(1.5f * density);
        // Widens the right padding by the 16dp button plus a 6dp gap; at density 2 that adds 32 +
        // 12 = 44px.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + mClearSize + (int) (6 * density), getPaddingBottom());
    }

    public interface OnClickClearListener {
        void onClear();
    }

    /**
     * 点击清除按钮（内容已清空）后回调
     */
    public void setOnClickClearListener(OnClickClearListener listener) {
        mOnClickClearListener = listener;
    }

    private boolean showClear() {
        return isFocused() && isEnabled() && !TextUtils.isEmpty(getText());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showClear()) {
            return;
        }
        float r = mClearSize / 2f;
        // Scroll offsets are added because the canvas is in scrolled content coordinates; the
        // button is centered in the whole right padding, original padding included.
        float cx = getScrollX() + getWidth() - getPaddingRight() / 2f;
        float cy = getScrollY() + getHeight() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xFFCFCFCF);
        canvas.drawCircle(cx, cy, r, mPaint);
        mPaint.setColor(0xFFFFFFFF);
        // Each arm of the cross reaches 40% of the radius from the center.
        float d = r * 0.4f;
        canvas.drawLine(cx - d, cy - d, cx + d, cy + d, mPaint);
        canvas.drawLine(cx - d, cy + d, cx + d, cy - d, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the ACTION_UP is taken over; the DOWN and MOVE before it still go to super, and the
        // tap may fall anywhere in the padding's full height.
        if (showClear() && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getPaddingRight()) {
            setText("");
            if (mOnClickClearListener != null) {
                mOnClickClearListener.onClear();
            }
            // Returning true keeps the EditText's own handling of this UP from running.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
