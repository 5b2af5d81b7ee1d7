/*
 * Draws a horizontal divider between the items of a vertical RecyclerView. getItemOffsets reserves
 * horSize pixels under each item except the last. onDraw paints that gap in the configured color
 * across the list width, inside its left and right padding. The builder collects color and size,
 * and the constructor resolves the color resource once.
 */
package com.pelrara.lib_base.itemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向列表的横向分割线, 由 Builder 设置颜色和粗细
 */
public class NiceItemDecoration extends RecyclerView.ItemDecoration {

    private final int horSize;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private NiceItemDecoration(Builder builder) {
        horSize = builder.horSize;
        // The color resource is resolved with the builder's context; the default transparent color
        // still reserves the gap but paints nothing visible.
        mPaint.setColor(ContextCompat.getColor(builder.context, builder.horColor));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With 5 items and horSize 2, positions 0 to 3 get a 2 px bottom offset and position 4
        // gets 0, so no gap follows the last item.
        boolean last = parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : horSize);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The last item is skipped to match its zero offset.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            // The rectangle runs from the child's bottom edge down horSize pixels, exactly
            // covering the gap that getItemOffsets reserved.
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + horSize, mPaint);
        }
    }

    public static class Builder {
        private final Context context;
        private int horColor = android.R.color.transparent;
        /**
         * Defaults to 0, which reserves no gap and draws zero-height rectangles.
         */
        private int horSize;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 分割线颜色资源
         */
        public Builder horColor(int colorRes) {
            horColor = colorRes;
            return this;
        }

        /**
         * 分割线粗细 (px)
         */
        public Builder horSize(int size) {
            horSize = size;
            return this;
        }

        public NiceItemDecoration build() {
            return new NiceItemDecoration(this);
        }
    }
}
