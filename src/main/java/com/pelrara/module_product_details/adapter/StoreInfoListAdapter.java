/*
 * Binds store product entries to a data-binding item layout with load-more support. The binding is
 * created with each holder, then fetched in convert, where the entry is set as itemBean and bound
 * at once.
 */
package com.pelrara.module_product_details.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_product_details.R;
import com.pelrara.module_product_details.databinding.ItemStoreListBinding;
import com.pelrara.module_product_details.domain.response.StoreInfoResponse;

/**
 * 店铺信息下面的商品推荐列表
 */
public class StoreInfoListAdapter extends BaseQuickAdapter<StoreInfoResponse.ListBean, BaseViewHolder> implements LoadMoreModule {

    public StoreInfoListAdapter() {
        super(R.layout.item_store_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StoreInfoResponse.ListBean bean) {
        // The binding is cast without a null check, so it depends on onItemViewHolderCreated
        // having bound this item view.
        ItemStoreListBinding binding = (ItemStoreListBinding) DataBindingUtil.getBinding(helper.itemView);

        binding.setItemBean(bean);
        binding.executePendingBindings();
    }
}
