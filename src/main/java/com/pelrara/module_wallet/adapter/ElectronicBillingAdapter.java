/*
 * Binds GoodsListBean entries into item_electronic_billing_list rows with data binding. The
 * binding is attached once, in onItemViewHolderCreated, and then fetched from the item view in
 * every convert call. Pending bindings are executed at once, so a recycled row shows its new item
 * before it is drawn. A view without a binding is left unchanged.
 */
package com.pelrara.module_wallet.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.databinding.ItemElectronicBillingListBinding;
import com.pelrara.module_wallet.domain.response.ElectronicBillingListResponse;

/**
 * 电子账单商品
 */
public class ElectronicBillingAdapter extends BaseQuickAdapter<ElectronicBillingListResponse.GoodsListBean, BaseViewHolder> {

    public ElectronicBillingAdapter() {
        super(R.layout.item_electronic_billing_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ElectronicBillingListResponse.GoodsListBean item) {
        ItemElectronicBillingListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
