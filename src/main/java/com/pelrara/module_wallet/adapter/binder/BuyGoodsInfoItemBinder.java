/*
 * Renders one BuyGoodsInfo group of the bill-detail list. The group layout is inflated without
 * attaching to the parent, and convert sets the group as the layout's data and runs pending
 * bindings immediately. DetailsItemAdapter then fills the nested list with the group's entries,
 * using the buy-goods row layout, and wires the arrow to collapse or expand it. Every rebind
 * starts the group expanded.
 */
package com.pelrara.module_wallet.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsBuyGoodsInfoBinding;
import com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse;

/**
 * 电子账单明细：进货商品
 */
public class BuyGoodsInfoItemBinder extends QuickDataBindingItemBinder<ElectronicBillingDetailsResponse.BuyGoodsInfo, ElectronicBillingDetailsBuyGoodsInfoBinding> {

    @NonNull
    @Override
    public ElectronicBillingDetailsBuyGoodsInfoBinding onCreateDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return ElectronicBillingDetailsBuyGoodsInfoBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderDataBindingHolder<ElectronicBillingDetailsBuyGoodsInfoBinding> holder, ElectronicBillingDetailsResponse.BuyGoodsInfo data) {
        ElectronicBillingDetailsBuyGoodsInfoBinding binding = holder.getDataBinding();
        binding.setData(data);
        binding.executePendingBindings();
        DetailsItemAdapter.bind(binding.ivDown, binding.recyclerView, R.layout.electronic_billing_details_item_layout_buy_goods_info, data.getList());
    }
}
