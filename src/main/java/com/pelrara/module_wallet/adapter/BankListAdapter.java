/*
 * Binds bank entries into item_bank_list rows with data binding. Each row's binding is created
 * once, when its view holder is created. convert then looks the binding up from the item view,
 * sets the item and executes pending bindings immediately, so a recycled row shows the new data
 * before it is drawn. A view without a binding is left as it is.
 */
package com.pelrara.module_wallet.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.databinding.ItemBankListBinding;
import com.pelrara.module_wallet.domain.response.BankListResponse;

/**
 * 开户行列表
 */
public class BankListAdapter extends BaseQuickAdapter<BankListResponse, BaseViewHolder> {

    public BankListAdapter() {
        super(R.layout.item_bank_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, BankListResponse item) {
        ItemBankListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
