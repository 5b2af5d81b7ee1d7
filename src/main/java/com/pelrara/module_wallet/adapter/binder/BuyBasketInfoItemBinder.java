/*
 * Renders one BuyBasketInfo group of the bill-detail list. onCreateDataBinding inflates the group
 * layout without attaching it to the parent. convert binds the group and flushes its bindings,
 * then hands the group's list to DetailsItemAdapter. That call fills the nested RecyclerView with
 * one row per entry and makes the arrow toggle it. Each rebind replaces the nested adapter and
 * expands the group again.
 */
package com.pelrara.module_wallet.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsBuyBasketInfoBinding;
import com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse;

/**
 * 电子账单明细：进货周转筐
 */
public class BuyBasketInfoItemBinder extends QuickDataBindingItemBinder<ElectronicBillingDetailsResponse.BuyBasketInfo, ElectronicBillingDetailsBuyBasketInfoBinding> {

    @NonNull
    @Override
    public ElectronicBillingDetailsBuyBasketInfoBinding onCreateDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return ElectronicBillingDetailsBuyBasketInfoBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderDataBindingHolder<ElectronicBillingDetailsBuyBasketInfoBinding> holder, ElectronicBillingDetailsResponse.BuyBasketInfo data) {
        ElectronicBillingDetailsBuyBasketInfoBinding binding = holder.getDataBinding();
        binding.setData(data);
        binding.executePendingBindings();
        DetailsItemAdapter.bind(binding.ivDown, binding.recyclerView, R.layout.electronic_billing_details_item_layout_buy_basket_info, data.getList());
    }
}
