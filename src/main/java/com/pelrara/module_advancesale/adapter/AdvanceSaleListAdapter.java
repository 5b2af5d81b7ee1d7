/*
 * Binds each presale entry to its row layout and fills a horizontal inner list with that entry's
 * goods through a new goods adapter. A tap on any inner goods row is turned into a click on the
 * outer row's view, so the outer row's own click handling runs for it. The data binding is
 * attached once when a holder is created and looked up again on every bind.
 */
package com.pelrara.module_advancesale.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_advancesale.R;
import com.pelrara.module_advancesale.databinding.ItemAdvanceSaleListBinding;
import com.pelrara.module_advancesale.response.PresaleListResponse;

/**
 * 定金预售活动列表，每个活动带一行商品；点活动或其商品都交给条目点击
 */
public class AdvanceSaleListAdapter extends BaseQuickAdapter<PresaleListResponse, BaseViewHolder> {
    public AdvanceSaleListAdapter() {
        super(R.layout.item_advance_sale_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here, once per holder, lets convert fetch it with getBinding; if
        // it were missing, getBinding would return null and convert would leave the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PresaleListResponse item) {
        ItemAdvanceSaleListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // A new layout manager and goods adapter are made on every bind, so a recycled row
            // never keeps the goods of the entry it showed before.
            binding.goodsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            AdvanceSaleListGoodsAdapter goodsAdapter = new AdvanceSaleListGoodsAdapter();
            binding.goodsRecycler.setAdapter(goodsAdapter);
            goodsAdapter.setList(item.getGoods());
            // performClick on the outer item view starts the row's own click handling as if the
            // row itself were tapped; the inner position is dropped.
            goodsAdapter.setOnItemClickListener((adapter, view, position) -> holder.itemView.performClick());
            binding.setItem(item);
            // Applies the new item immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous entry.
            binding.executePendingBindings();
        }
    }
}
