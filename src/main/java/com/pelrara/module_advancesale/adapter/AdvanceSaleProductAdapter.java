/*
 * Shows the goods of an order being confirmed, one row per goods entry, by giving each entry to
 * the row's data binding and applying it at once.
 */
package com.pelrara.module_advancesale.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_advancesale.R;
import com.pelrara.module_advancesale.databinding.ItemAdvanceSaleProductBinding;
import com.pelrara.module_advancesale.response.AdvanceSaleConfirmResponse;

public class AdvanceSaleProductAdapter extends BaseQuickAdapter<AdvanceSaleConfirmResponse.GoodsBean, BaseViewHolder> {
    public AdvanceSaleProductAdapter() {
        super(R.layout.item_advance_sale_product);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding is created once per holder; convert looks it up with getBinding and does
        // nothing if it is null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AdvanceSaleConfirmResponse.GoodsBean item) {
        ItemAdvanceSaleProductBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // setItem only marks the row dirty; the following executePendingBindings writes the
            // texts before layout instead of a frame later.
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
