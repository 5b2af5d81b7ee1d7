/*
 * Holds one group of the two-level list: its item, its children and a mutable expand flag that the
 * adapter toggles on group clicks and reads when counting and locating rows.
 */
package com.pelrara.lib_base.weight.twoexpand;

import java.util.List;

/**
 * 两级列表的一组: 组数据、子数据列表、是否展开
 */
public class TwoExpandRecyclerViewData<T, S> {

    private final T groupItem;
    private final List<S> childList;
    private boolean isExpand;

    public TwoExpandRecyclerViewData(T groupItem, List<S> childList, boolean isExpand) {
        this.groupItem = groupItem;
        this.childList = childList;
        this.isExpand = isExpand;
    }

    public T getGroupItem() {
        return groupItem;
    }

    public S getChild(int childPosition) {
        return childList.get(childPosition);
    }

    int getChildCount() {
        // A null child list counts as zero children, so an expanded group then shows only its own
        // row.
        return childList == null ? 0 : childList.size();
    }

    boolean isExpand() {
        return isExpand;
    }

    void setExpand(boolean expand) {
        isExpand = expand;
    }
}
