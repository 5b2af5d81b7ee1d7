/*
 * Binds ListBean results into item_electronic_billing_select_list rows. Binding the item view when
 * its holder is created lets convert just look the binding up, set the item and execute pending
 * bindings immediately, so recycled rows refresh before drawing. A missing binding makes convert
 * do nothing for that row. This adapter has no load-more support.
 */
package com.pelrara.module_wallet.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.databinding.ItemElectronicBillingSelectListBinding;
import com.pelrara.module_wallet.domain.response.ElectronicBillingSelectResponse;

/**
 * 电子对账查询结果
 */
public class ElectronicBillingSelectAdapter extends BaseQuickAdapter<ElectronicBillingSelectResponse.ListBean, BaseViewHolder> {

    public ElectronicBillingSelectAdapter() {
        super(R.layout.item_electronic_billing_select_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ElectronicBillingSelectResponse.ListBean item) {
        ItemElectronicBillingSelectListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
