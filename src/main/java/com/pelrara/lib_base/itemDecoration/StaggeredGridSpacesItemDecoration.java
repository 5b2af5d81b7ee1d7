/*
 * Adds item spacing for a staggered grid, splitting horizontal space by column so the outer edges
 * and each gap between columns come out equal, while full-span items get a full space on both
 * sides.
 */
package com.pelrara.lib_base.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 *@func:瀑布流条目间隔
 **/
public class StaggeredGridSpacesItemDecoration extends RecyclerView.ItemDecoration {
    //间距
    private int space;
    //总列数
    private int mSpanCount;

    public StaggeredGridSpacesItemDecoration(int space, int mSpanCount) {
        this.space = space;
        this.mSpanCount = mSpanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (params.isFullSpan()) {
            outRect.left = space;
            outRect.right = space;
        } else {
            // Column i of n gets (n-i)/n of space on the left, and the right tops it up to
            // space*(n+1)/n; e.g. space 30 and 2 columns give 30/15 and then 15/30, so both edges
            // and the middle gap are 30.
            outRect.left = (int) ((float)(mSpanCount - params.getSpanIndex()) / mSpanCount * space);
            outRect.right = (int) ((float) space * (mSpanCount + 1) / mSpanCount - outRect.left);
        }
        // Half above and half below puts rows one space apart; an odd space loses a pixel to
        // integer division.
        outRect.top = space / 2;
        outRect.bottom = space / 2 ;
    }
}
