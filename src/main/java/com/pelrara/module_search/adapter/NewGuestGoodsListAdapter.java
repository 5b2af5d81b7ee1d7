/*
 * Shows goods in the new-guest list with load-more paging. Each row attaches its data binding once
 * when created and receives a GoodsBean on every bind.
 */
package com.pelrara.module_search.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_search.R;
import com.pelrara.module_search.databinding.ItemNewGuestGoodsListBinding;
import com.pelrara.module_search.domain.response.NewGuestGoodsListResponse;

public class NewGuestGoodsListAdapter extends BaseQuickAdapter<NewGuestGoodsListResponse.GoodsBean, BaseViewHolder> implements LoadMoreModule {

    public NewGuestGoodsListAdapter() {
        super(R.layout.item_new_guest_goods_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creating the binding here is what lets getBinding in convert return it.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewGuestGoodsListResponse.GoodsBean item) {
        ItemNewGuestGoodsListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItemBean(item);
        // Runs pending bindings now, so a reused row does not briefly show the previous goods.
        binding.executePendingBindings();
    }
}
