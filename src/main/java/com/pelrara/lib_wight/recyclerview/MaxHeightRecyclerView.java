/*
 * RecyclerView whose measured height is capped by android:maxHeight, read once from its XML
 * attributes; onMeasure rewrites the height spec before RecyclerView's own measuring runs.
 */
package com.pelrara.lib_wight.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 高度不超过 android:maxHeight 的 RecyclerView
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private final int mMaxHeight;

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        // When the attribute is absent this is 0, which turns the cap off.
        mMaxHeight = array.getDimensionPixelSize(0, 0);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Caps an unbounded spec or any spec larger than the maximum; for example with max 300px,
        // EXACTLY 500 becomes AT_MOST 300, so a short list can end up smaller than 300.
        if (mMaxHeight > 0 && (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED
                || MeasureSpec.getSize(heightSpec) > mMaxHeight)) {
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
