/*
 * Binds ListsBean entries into item_wallet_billing rows, and implements LoadMoreModule so the
 * quick-adapter library can page the list. Each holder's binding is created when the holder is
 * made. convert then sets the item and executes pending bindings at once, so a reused row never
 * waits a frame for its new values. Rows whose view lacks a binding are skipped.
 */
package com.pelrara.module_wallet.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.databinding.ItemWalletBillingBinding;
import com.pelrara.module_wallet.domain.response.WalletBillingListResponse;

/**
 * 钱包流水
 */
public class WalletBillingAdapter extends BaseQuickAdapter<WalletBillingListResponse.ListsBean, BaseViewHolder> implements LoadMoreModule {

    public WalletBillingAdapter() {
        super(R.layout.item_wallet_billing);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletBillingListResponse.ListsBean item) {
        ItemWalletBillingBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
