package com.pelrara.module_user.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_user.R;
import com.pelrara.module_user.databinding.ItemPlaceOrderListBinding;
import com.pelrara.module_user.domain.response.PlaceOrderListResponse;

import org.jetbrains.annotations.NotNull;

public class PlaceOrderListAdapter extends BaseQuickAdapter<PlaceOrderListResponse, BaseViewHolder> {
    public PlaceOrderListAdapter() {
        super(R.layout.item_place_order_list);
    }


    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlaceOrderListResponse item) {
        ItemPlaceOrderListBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // Without the bind in onItemViewHolderCreated this is null and the row stays unfilled.
        if (null != binding) {
            binding.setItemBean(item);
            // Forces the bind now so scrolling never shows a stale order in a reused view.
            binding.executePendingBindings();
        }
    }
}
