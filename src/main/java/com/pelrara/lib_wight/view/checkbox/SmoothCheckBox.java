/*
 * Round check box view that toggles itself when clicked. setChecked stores the state, then either
 * sets mFraction straight to 0 or 1 or animates it there over 200 ms. onDraw reads mFraction on
 * each frame to grow a red filled circle and fade in a white tick over a gray ring. The listener
 * fires once for each real change, right after the state is stored and before any animation ends.
 */
package com.pelrara.lib_wight.view.checkbox;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形勾选框，点击切换选中状态，选中时带缩放动画
 */
public class SmoothCheckBox extends View implements View.OnClickListener {

    private static final int COLOR_CHECKED = 0xFFFF3300;
    private static final int COLOR_UNCHECKED = 0xFFBFBFBF;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mTickPath = new Path();
    private boolean mChecked;
    /** 选中程度 0 - 1，用于动画 */
    private float mFraction;
    private ValueAnimator mAnimator;
    private OnCheckedChangeListener mListener;

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view is its own click listener, so a later setOnClickListener from a caller replaces
        // the toggling.
        setOnClickListener(this);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        setChecked(checked, false);
    }

    public void setChecked(boolean checked, boolean animate) {
        // Cancelling leaves mFraction where the old animation stopped, so the new one starts from
        // there; unchecking at 0.6 animates from 0.6 to 0.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Setting the same state again fires no callback and only snaps mFraction to the end
        // value.
        boolean changed = mChecked != checked;
        mChecked = checked;
        if (animate && changed) {
            mAnimator = ValueAnimator.ofFloat(mFraction, checked ? 1f : 0f).setDuration(200);
            mAnimator.addUpdateListener(animation -> {
                mFraction = (float) animation.getAnimatedValue();
                invalidate();
            });
            mAnimator.start();
        } else {
            mFraction = checked ? 1f : 0f;
            invalidate();
        }
        if (changed && mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public void onClick(View view) {
        setChecked(!mChecked, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 20dp, for example 60px at density 3; resolveSize keeps to EXACTLY and AT_MOST
        // limits from the parent.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The 2px inset keeps the ring's edge inside the view; the stroke is radius/8 but at least
        // 2, so radius 28 gives 3.5.
        float radius = Math.min(cx, cy) - 2;
        float stroke = Math.max(2, radius / 8);
        // 未选中：灰色圆环
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(COLOR_UNCHECKED);
        // Drawing at radius minus half the stroke keeps the ring's outer edge on radius.
        canvas.drawCircle(cx, cy, radius - stroke / 2, mPaint);
        if (mFraction <= 0) {
            return;
        }
        // 选中：红色实心圆由中心放大，白色对勾
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(COLOR_CHECKED);
        canvas.drawCircle(cx, cy, radius * mFraction, mPaint);
        mTickPath.reset();
        // Tick points are fractions of the radius, so the tick scales with the view.
        mTickPath.moveTo(cx - radius * 0.45f, cy);
        mTickPath.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
        mTickPath.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke * 1.2f);
        mPaint.setColor(0xFFFFFFFF);
        mPaint.setAlpha((int) (255 * mFraction));
        canvas.drawPath(mTickPath, mPaint);
        // Restores full alpha on the shared paint after the faded tick.
        mPaint.setAlpha(255);
    }
}
