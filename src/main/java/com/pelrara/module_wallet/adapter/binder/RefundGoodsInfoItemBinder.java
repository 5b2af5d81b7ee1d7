/*
 * Renders one RefundGoodsInfo group of the bill-detail list. The group layout is inflated detached
 * from the parent. convert sets the group as data and runs pending bindings at once, then passes
 * the group's entries and the refund-goods row layout to DetailsItemAdapter. That call builds one
 * nested row per entry and makes the arrow expand or collapse them. Rebinding always shows the
 * group expanded.
 */
package com.pelrara.module_wallet.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsRefundGoodsInfoBinding;
import com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse;

/**
 * 电子账单明细：退货商品
 */
public class RefundGoodsInfoItemBinder extends QuickDataBindingItemBinder<ElectronicBillingDetailsResponse.RefundGoodsInfo, ElectronicBillingDetailsRefundGoodsInfoBinding> {

    @NonNull
    @Override
    public ElectronicBillingDetailsRefundGoodsInfoBinding onCreateDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return ElectronicBillingDetailsRefundGoodsInfoBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderDataBindingHolder<ElectronicBillingDetailsRefundGoodsInfoBinding> holder, ElectronicBillingDetailsResponse.RefundGoodsInfo data) {
        ElectronicBillingDetailsRefundGoodsInfoBinding binding = holder.getDataBinding();
        binding.setData(data);
        binding.executePendingBindings();
        DetailsItemAdapter.bind(binding.ivDown, binding.recyclerView, R.layout.electronic_billing_details_item_layout_refund_goods_info, data.getList());
    }
}
