/*
 * Declares the click callbacks that TwoExpandRecyclerViewAdapter fires for group rows and child
 * rows, nested inside a holder interface.
 */
package com.pelrara.lib_base.weight.twoexpand;

import android.view.View;

/**
 * 两级列表的点击回调
 */
public interface OnTwoExpandRecyclerViewListener {

    interface OnItemClickListener {
        /**
         * 点击组 (组的展开状态已切换), childPosition 为 -1
         */
        void onGroupItemClick(int groupPosition, int childPosition, View view);

        /**
         * 点击子条目, position 为列表中的位置
         */
        void onChildItemClick(int position, int groupPosition, int childPosition, View view);
    }
}
