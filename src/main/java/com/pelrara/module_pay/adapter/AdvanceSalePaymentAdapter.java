/*
 * Lists AdvanceSalePaymentListBean rows in the item_advance_sale_payment layout through data
 * binding. A binding is attached once to each new row view, and each later bind just hands the
 * item to that binding and flushes it.
 */
package com.pelrara.module_pay.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.databinding.ItemAdvanceSalePaymentBinding;
import com.pelrara.module_pay.domain.response.AdvanceSalePaymentListResponse;

public class AdvanceSalePaymentAdapter extends BaseQuickAdapter<AdvanceSalePaymentListResponse.AdvanceSalePaymentListBean, BaseViewHolder> {
    public AdvanceSalePaymentAdapter() {
        super(R.layout.item_advance_sale_payment);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // DataBindingUtil keeps the binding with the view, so convert can fetch it with getBinding
        // instead of binding again on every scroll.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, AdvanceSalePaymentListResponse.AdvanceSalePaymentListBean item) {
        ItemAdvanceSalePaymentBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
