/*
 * Image view that clips its drawing to a circle or a rounded rectangle, chosen through XML
 * attributes. With neither set it draws as usual. Otherwise onDraw rebuilds the clip path from the
 * current view size on every draw, clips the canvas, draws the image and restores the canvas.
 */
package com.pelrara.lib_wight.view.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelrara.lib_wight.R;

/**
 * 圆角 / 圆形图片：布局中用 app:lib_wight_corner_radius、app:lib_wight_is_circle 设置
 */
public class NiceImageView extends AppCompatImageView {

    private final boolean mIsCircle;
    private final float mCornerRadius;
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView);
        mIsCircle = array.getBoolean(R.styleable.NiceImageView_lib_wight_is_circle, false);
        // getDimension returns px; the default of 0 turns rounding off.
        mCornerRadius = array.getDimension(R.styleable.NiceImageView_lib_wight_corner_radius, 0);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // When the circle flag is set it wins over any corner radius.
        if (!mIsCircle && mCornerRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        mClipPath.reset();
        mRect.set(0, 0, getWidth(), getHeight());
        if (mIsCircle) {
            // Centred circle with a radius of half the shorter side: a 200x100 view gets a radius
            // of 50 at (100, 50), so the left and right ends are cut off.
            mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            mClipPath.addRoundRect(mRect, mCornerRadius, mCornerRadius, Path.Direction.CW);
        }
        // Saving and restoring to this count keeps the clip to the image drawing alone, so later
        // drawing on the same canvas is not clipped.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
