/*
 * Lists the TransferBean entries of a SelectPayTypeResponse in the item_other_pay_type layout
 * through data binding, with no selection state or click handling of its own.
 */
package com.pelrara.module_pay.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.databinding.ItemOtherPayTypeBinding;
import com.pelrara.module_pay.domain.response.SelectPayTypeResponse;

public class RechargeSelectOtherPayAdapter extends BaseQuickAdapter<SelectPayTypeResponse.TransferBean, BaseViewHolder> {
    public RechargeSelectOtherPayAdapter() {
        super(R.layout.item_other_pay_type);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectPayTypeResponse.TransferBean item) {
        ItemOtherPayTypeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // getBinding returns null for a view that was never bound; the check skips the row instead
        // of throwing.
        if (binding != null) {
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
