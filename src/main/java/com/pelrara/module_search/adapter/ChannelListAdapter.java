/*
 * Shows channel goods in a list that can load more pages. Each row inflates item_channel_list and
 * gets a data binding attached once, when its holder is created. That binding is then refilled
 * from a GoodsBean every time the row is bound.
 */
package com.pelrara.module_search.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_search.R;
import com.pelrara.module_search.databinding.ItemChannelListBinding;
import com.pelrara.module_search.domain.response.ChannelListResponse;

public class ChannelListAdapter extends BaseQuickAdapter<ChannelListResponse.GoodsBean, BaseViewHolder> implements LoadMoreModule {

    public ChannelListAdapter() {
        super(R.layout.item_channel_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding to the row view here lets convert fetch it with getBinding; if the
        // view were never bound, getBinding would return null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChannelListResponse.GoodsBean item) {
        ItemChannelListBinding viewDataBinding = DataBindingUtil.getBinding(holder.itemView);
        viewDataBinding.setItemBean(item);
        // Applies the new item at once instead of on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        viewDataBinding.executePendingBindings();
    }
}
