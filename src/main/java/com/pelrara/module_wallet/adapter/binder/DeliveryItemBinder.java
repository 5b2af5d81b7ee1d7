/*
 * Renders a Delivery entry of the bill-detail list with a single binding. The layout is inflated
 * without attaching to the parent, and convert sets the entry as data and executes pending
 * bindings at once, so a recycled holder is updated before it is drawn. Unlike the other detail
 * binders, it has no nested list or expand arrow.
 */
package com.pelrara.module_wallet.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsLayoutTmsInfoBinding;
import com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse;

/**
 * 电子账单明细：配送信息
 */
public class DeliveryItemBinder extends QuickDataBindingItemBinder<ElectronicBillingDetailsResponse.Delivery, ElectronicBillingDetailsLayoutTmsInfoBinding> {

    @NonNull
    @Override
    public ElectronicBillingDetailsLayoutTmsInfoBinding onCreateDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return ElectronicBillingDetailsLayoutTmsInfoBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderDataBindingHolder<ElectronicBillingDetailsLayoutTmsInfoBinding> holder, ElectronicBillingDetailsResponse.Delivery data) {
        ElectronicBillingDetailsLayoutTmsInfoBinding binding = holder.getDataBinding();
        binding.setData(data);
        binding.executePendingBindings();
    }
}
