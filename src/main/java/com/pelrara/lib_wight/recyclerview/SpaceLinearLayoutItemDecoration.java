/*
 * Adds a fixed pixel gap after every item of a linear list except the last, and paints that gap in
 * one color. getItemOffsets reserves the gap below items in vertical lists or to their right in
 * horizontal ones. onDraw fills the same rectangle beside each visible child, so the two methods
 * must agree on orientation and on skipping the last item.
 */
package com.pelrara.lib_wight.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager 列表的条目间距（px），间距用指定颜色绘制，最后一项后不留间距
 */
public class SpaceLinearLayoutItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpaceLinearLayoutItemDecoration(int space, int color) {
        mSpace = space;
        mPaint.setColor(color);
    }

    /**
     * Any layout manager that is not a LinearLayoutManager, and a missing one, is handled as
     * vertical.
     */
    private static boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Children with NO_POSITION and the last adapter item get no gap; with 5 items, positions
        // 0 to 3 get the gap and 4 does not.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            return;
        }
        if (isVertical(parent)) {
            outRect.bottom = mSpace;
        } else {
            outRect.right = mSpace;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean vertical = isVertical(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            if (vertical) {
                // Spans the child's width from its bottom edge down mSpace pixels, which is
                // exactly the area getItemOffsets reserved.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mSpace, mPaint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mSpace, child.getBottom(), mPaint);
            }
        }
    }
}
