/*
 * Binds BrandBankListBean entries into item_brand_bank_list rows. Implementing LoadMoreModule lets
 * the quick-adapter library attach its load-more module to this list for paging. The binding is
 * created when each view holder is made, and convert sets the item and flushes it immediately, so
 * a recycled row is updated before drawing. A row whose view has no binding is skipped.
 */
package com.pelrara.module_wallet.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.databinding.ItemBrandBankListBinding;
import com.pelrara.module_wallet.domain.response.BrandBankListResponse;

/**
 * 支行列表
 */
public class BrandBankListAdapter extends BaseQuickAdapter<BrandBankListResponse.BrandBankListBean, BaseViewHolder> implements LoadMoreModule {

    public BrandBankListAdapter() {
        super(R.layout.item_brand_bank_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrandBankListResponse.BrandBankListBean item) {
        ItemBrandBankListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
