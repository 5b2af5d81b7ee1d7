/*
 * Renders one store-info entry of an electronic billing detail response as a list row: each new
 * view holder inflates its own row layout, and each bind hands the entry to that layout's data
 * variable.
 */
package com.pelrara.module_wallet.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsLayoutProductInfoBinding;
import com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse;

/**
 * 电子账单明细：门店信息
 */
public class StoreInfoItemBinder extends QuickDataBindingItemBinder<ElectronicBillingDetailsResponse.StoreInfo, ElectronicBillingDetailsLayoutProductInfoBinding> {

    @NonNull
    @Override
    public ElectronicBillingDetailsLayoutProductInfoBinding onCreateDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // The parent only supplies layout params; attachToRoot is false because the RecyclerView
        // adds the row to itself.
        return ElectronicBillingDetailsLayoutProductInfoBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderDataBindingHolder<ElectronicBillingDetailsLayoutProductInfoBinding> holder, ElectronicBillingDetailsResponse.StoreInfo data) {
        ElectronicBillingDetailsLayoutProductInfoBinding binding = holder.getDataBinding();
        binding.setData(data);
        // Applying the binding now instead of on the next frame keeps a recycled row from briefly
        // showing the previous entry.
        binding.executePendingBindings();
    }
}
