/*
 * Shows the deposit box entries of an advance-sale order detail, one item layout per entry, by
 * handing each entry to a data-binding object attached to the row view. The binding is created
 * once when the holder is made and fetched again on every bind, so the two overrides work as a
 * pair.
 */
package com.velvatec.module_orderlist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.databinding.ItemAdvanceSaleDepositBoxBinding;
import com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse;

public class AdvanceSaleDepositBoxAdapter extends BaseQuickAdapter<AdvanceSaleOrderDetailResponse.BoxItem, BaseViewHolder> {
    public AdvanceSaleDepositBoxAdapter() {
        super(R.layout.item_advance_sale_deposit_box);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AdvanceSaleOrderDetailResponse.BoxItem itemBean) {
        // Returns null if the view was never bound in onItemViewHolderCreated; the row is then
        // left unfilled instead of failing.
        ItemAdvanceSaleDepositBoxBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (null != binding) {
            binding.setItemBox(itemBean);
            binding.executePendingBindings();
        }
    }
}
