/*
 * Grid layout manager that refuses vertical scrolling, so a nested grid leaves vertical drags to
 * its scrollable parent.
 */
package com.pelrara.lib_base.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 嵌在可滚动页面里的网格: 自身不滚动, 高度随内容全部展开
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
