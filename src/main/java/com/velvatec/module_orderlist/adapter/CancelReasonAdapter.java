/*
 * Shows a single-choice list of cancel reason strings and marks as checked the row whose position
 * equals the selected index. The selection lives in the adapter rather than in the items, and
 * setting it redraws every row.
 */
package com.velvatec.module_orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.databinding.ItemCancelReasonBinding;

public class CancelReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 matches no row, so nothing starts checked.
     */
    private int currentPosition = -1;

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // A full refresh rebinds both the previously checked row and the new one.
        notifyDataSetChanged();
    }

    public CancelReasonAdapter() {
        super(R.layout.item_cancel_reason);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        ItemCancelReasonBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (null != binding) {
            // Compares with the holder's current binding position, so the check follows the row
            // even after the list changes.
            binding.setIsChecked(currentPosition == baseViewHolder.getBindingAdapterPosition());
            binding.setItemBean(s);
            binding.executePendingBindings();
        }
    }
}
