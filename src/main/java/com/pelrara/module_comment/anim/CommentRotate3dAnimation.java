/*
 * Rotates a view about the Y axis between two angles, around a pivot resolved against the view's
 * size, with a Z translation that shrinks to 0 or, when reversed, grows to depthZ. initialize must
 * run before applyTransformation, since it sets the pivot and creates the Camera.
 */
package com.pelrara.module_comment.anim;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 红包翻转动画: 绕 Y 轴从 fromDegrees 转到 toDegrees, 以 pivot 为中心, depthZ 为 Z 轴位移
 */
public class CommentRotate3dAnimation extends Animation {

    private final float mFromDegrees;
    private final float mToDegrees;
    private final int mPivotXType;
    private final float mPivotXValue;
    private final int mPivotYType;
    private final float mPivotYValue;
    private final float mDepthZ;
    private final boolean mReverse;
    private float mCenterX;
    private float mCenterY;
    private Camera mCamera;

    public CommentRotate3dAnimation(float fromDegrees, float toDegrees, int pivotXType, float pivotXValue,
                                    int pivotYType, float pivotYValue, float depthZ, boolean reverse) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mPivotXType = pivotXType;
        mPivotXValue = pivotXValue;
        mPivotYType = pivotYType;
        mPivotYValue = pivotYValue;
        mDepthZ = depthZ;
        mReverse = reverse;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mCenterX = resolveSize(mPivotXType, mPivotXValue, width, parentWidth);
        mCenterY = resolveSize(mPivotYType, mPivotYValue, height, parentHeight);
        mCamera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear interpolation: going from 0 to 180 at time 0.5 gives 90 degrees.
        float degrees = mFromDegrees + ((mToDegrees - mFromDegrees) * interpolatedTime);
        Matrix matrix = t.getMatrix();
        mCamera.save();
        // Forward, the depth shrinks from depthZ to 0; reversed, it grows from 0 to depthZ.
        mCamera.translate(0.0f, 0.0f, mReverse ? mDepthZ * interpolatedTime : mDepthZ * (1.0f - interpolatedTime));
        mCamera.rotateY(degrees);
        mCamera.getMatrix(matrix);
        mCamera.restore();
        // The pre-translation moves the pivot to the origin for the rotation and the
        // post-translation moves it back, so the view turns about the pivot rather than its
        // top-left corner.
        matrix.preTranslate(-mCenterX, -mCenterY);
        matrix.postTranslate(mCenterX, mCenterY);
    }
}
