/*
 * Holds the tag data and the selected positions for a TagFlowLayout. The layout calls attach when
 * the adapter is set and then asks getView for one view per item. After attach, setSelectedList
 * pushes the new selection to the layout at once; before attach it is only stored, and setAdapter
 * applies it.
 */
package com.pelrara.lib_wight.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * TagFlowLayout 的适配器
 */
public abstract class TagAdapter<T> {

    private final List<T> mData;
    /**
     * Positions are kept exactly as given, so a position outside the data range is stored but
     * matches no child.
     */
    private final Set<Integer> mSelected = new HashSet<>();
    private TagFlowLayout mLayout;

    public TagAdapter(List<T> data) {
        mData = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * 设置选中的位置（替换原有选中）
     */
    public void setSelectedList(int... positions) {
        mSelected.clear();
        for (int position : positions) {
            mSelected.add(position);
        }
        if (mLayout != null) {
            mLayout.updateSelected(mSelected);
        }
    }

    int getCount() {
        // A null list counts as empty, so setAdapter adds no views and never calls getItem.
        return mData == null ? 0 : mData.size();
    }

    T getItem(int position) {
        return mData.get(position);
    }

    Set<Integer> getSelected() {
        return mSelected;
    }

    void attach(TagFlowLayout layout) {
        mLayout = layout;
    }
}
