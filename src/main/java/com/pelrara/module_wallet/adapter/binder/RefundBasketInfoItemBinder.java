/*
 * Renders one RefundBasketInfo group of the bill-detail list. onCreateDataBinding inflates the
 * group layout without attaching it. convert binds the group, executes pending bindings
 * immediately, and then has DetailsItemAdapter fill the nested RecyclerView from the group's list
 * using the refund-basket row layout. The arrow toggles that list between shown and hidden, and
 * each rebind resets it to expanded.
 */
package com.pelrara.module_wallet.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsRefundBasketInfoBinding;
import com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse;

/**
 * 电子账单明细：退还周转筐
 */
public class RefundBasketInfoItemBinder extends QuickDataBindingItemBinder<ElectronicBillingDetailsResponse.RefundBasketInfo, ElectronicBillingDetailsRefundBasketInfoBinding> {

    @NonNull
    @Override
    public ElectronicBillingDetailsRefundBasketInfoBinding onCreateDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return ElectronicBillingDetailsRefundBasketInfoBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderDataBindingHolder<ElectronicBillingDetailsRefundBasketInfoBinding> holder, ElectronicBillingDetailsResponse.RefundBasketInfo data) {
        ElectronicBillingDetailsRefundBasketInfoBinding binding = holder.getDataBinding();
        binding.setData(data);
        binding.executePendingBindings();
        DetailsItemAdapter.bind(binding.ivDown, binding.recyclerView, R.layout.electronic_billing_details_item_layout_refund_basket_info, data.getList());
    }
}
