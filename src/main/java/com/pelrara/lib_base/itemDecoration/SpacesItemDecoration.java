/*
 * Adds spacing around RecyclerView items and can paint it. getItemOffsets chooses by layout
 * manager type: grids get half of each spacing on every side, horizontal linear lists get a
 * right-hand gap, and other lists get a bottom gap plus side insets. onDraw paints only the linear
 * gaps, and only when a non-transparent color was given.
 */
package com.pelrara.lib_base.itemDecoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 条目间隔: 纵向列表在条目下方留 topBottom, 左右留 leftRight; 横向列表在条目右侧留 leftRight;
 * 网格四周各留一半; 间隔里画 color
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftRight;
    private final int topBottom;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpacesItemDecoration(int leftRight, int topBottom) {
        // A transparent color means spacing only; onDraw returns at once.
        this(leftRight, topBottom, Color.TRANSPARENT);
    }

    public SpacesItemDecoration(int leftRight, int topBottom, int color) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int position = parent.getChildAdapterPosition(view);
        boolean last = position == state.getItemCount() - 1;
        // GridLayoutManager must be tested first, because it extends LinearLayoutManager and would
        // otherwise fall into the linear branches.
        if (manager instanceof GridLayoutManager) {
            // The halves use integer division. leftRight 20 and topBottom 10 give 10, 5, 10, 5, so
            // neighbours end up 20 and 10 apart while outer edges get only half. An odd 15 gives 7
            // per side, so items sit 14 apart.
            outRect.set(leftRight / 2, topBottom / 2, leftRight / 2, topBottom / 2);
        } else if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            // In a horizontal list, topBottom goes above and below each item, and leftRight goes
            // to its right except after the last item.
            outRect.set(0, topBottom, last ? 0 : leftRight, topBottom);
        } else {
            // Any other manager, including a null one, takes this vertical branch: leftRight on
            // both sides and topBottom below every item but the last.
            outRect.set(leftRight, 0, leftRight, last ? 0 : topBottom);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Grids are never painted, even when a color was given.
        if (mPaint.getColor() == Color.TRANSPARENT || parent.getLayoutManager() instanceof GridLayoutManager) {
            return;
        }
        boolean horizontal = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The last item has no gap, so nothing is drawn for it.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            if (horizontal) {
                // Fills the right-hand gap: leftRight pixels wide from the child's right edge,
                // over the child's full height.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + leftRight, child.getBottom(), mPaint);
            } else {
                // Fills the bottom gap across the list width inside its padding; the leftRight
                // side insets stay unpainted.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + topBottom, mPaint);
            }
        }
    }
}
