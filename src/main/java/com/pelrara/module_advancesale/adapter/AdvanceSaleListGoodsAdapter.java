/*
 * Shows each goods entry of one presale activity by handing it to the row's data binding. It
 * serves as the inner horizontal list inside each presale list row and sets no click handling
 * itself, so taps are handled by whoever sets a listener on it.
 */
package com.pelrara.module_advancesale.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_advancesale.R;
import com.pelrara.module_advancesale.databinding.ItemAdvanceSaleListGoodsBinding;
import com.pelrara.module_advancesale.response.PresaleListResponse;

public class AdvanceSaleListGoodsAdapter extends BaseQuickAdapter<PresaleListResponse.GoodsBean, BaseViewHolder> {
    public AdvanceSaleListGoodsAdapter() {
        super(R.layout.item_advance_sale_list_goods);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding is created once per holder so convert can find it with getBinding; if it is
        // absent, convert skips the row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PresaleListResponse.GoodsBean item) {
        ItemAdvanceSaleListGoodsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
            // Writes the values now so a recycled view is updated before it is drawn.
            binding.executePendingBindings();
        }
    }
}
