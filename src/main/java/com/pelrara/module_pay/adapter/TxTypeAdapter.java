/*
 * Lists TxTypeResponse.TypeBean entries in the item_tx_type layout by data binding alone: each
 * row's binding is created once with its view, then receives the item and is flushed on every
 * bind.
 */
package com.pelrara.module_pay.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.databinding.ItemTxTypeBinding;
import com.pelrara.module_pay.domain.response.TxTypeResponse;

public class TxTypeAdapter extends BaseQuickAdapter<TxTypeResponse.TypeBean, BaseViewHolder> {
    public TxTypeAdapter() {
        super(R.layout.item_tx_type);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, TxTypeResponse.TypeBean item) {
        ItemTxTypeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A view with no attached binding yields null here, and such a row is left unchanged.
        if (binding != null) {
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
