/*
 * Lists the deposit box entries of a regular order detail, binding each entry to its row's
 * data-binding object. The binding is attached once per holder and looked up again on each bind.
 */
package com.velvatec.module_orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.databinding.ItemDepositBoxBinding;
import com.velvatec.module_orderlist.response.OrderDetailResponse;

public class DepositBoxAdapter extends BaseQuickAdapter<OrderDetailResponse.BoxItem, BaseViewHolder> {
    public DepositBoxAdapter() {
        super(R.layout.item_deposit_box);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OrderDetailResponse.BoxItem itemBean) {
        // Null when onItemViewHolderCreated bound nothing; the row is then left unfilled rather
        // than failing.
        ItemDepositBoxBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (null != binding) {
            binding.setItemBox(itemBean);
            binding.executePendingBindings();
        }
    }
}
