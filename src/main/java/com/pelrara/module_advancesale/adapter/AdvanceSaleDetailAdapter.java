/*
 * Lists the goods of a presale activity with the item_advance_sale_detail layout, each row bound
 * through data binding. The reduce and add buttons are registered as child click views, so clicks
 * on them reach the owner's child click listener; the quantity itself is not changed here.
 */
package com.pelrara.module_advancesale.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_advancesale.R;
import com.pelrara.module_advancesale.databinding.ItemAdvanceSaleDetailBinding;
import com.pelrara.module_advancesale.response.PresaleDetailResponse;

/**
 * 定金预售活动的商品，带预订数量加减
 */
public class AdvanceSaleDetailAdapter extends BaseQuickAdapter<PresaleDetailResponse.GoodsBean, BaseViewHolder> {
    public AdvanceSaleDetailAdapter() {
        super(R.layout.item_advance_sale_detail);
        // Only these two ids raise child clicks; taps elsewhere in the row go through the normal
        // item click path.
        addChildClickViewIds(R.id.tv_reduce, R.id.tv_add);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creates the binding once per holder and stores it on the row view, so convert can fetch
        // it instead of binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PresaleDetailResponse.GoodsBean item) {
        // getBinding returns null for a view with no binding, hence the check.
        ItemAdvanceSaleDetailBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
            // Applies the item right away, so a recycled row does not show its previous item until
            // the next frame.
            binding.executePendingBindings();
        }
    }
}
