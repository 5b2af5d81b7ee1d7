/*
 * Renders one KeSuInfo group of the bill-detail list. The group layout is inflated detached from
 * the parent. convert sets the group as data and flushes the bindings, then passes the group's
 * list and the kesu row layout to DetailsItemAdapter. That call builds the nested rows and links
 * the arrow to show or hide them. The group is expanded again on every rebind.
 */
package com.pelrara.module_wallet.adapter.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsKesuInfoBinding;
import com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse;

/**
 * 电子账单明细：客诉费用
 */
public class KeSuInfoItemBinder extends QuickDataBindingItemBinder<ElectronicBillingDetailsResponse.KeSuInfo, ElectronicBillingDetailsKesuInfoBinding> {

    @NonNull
    @Override
    public ElectronicBillingDetailsKesuInfoBinding onCreateDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return ElectronicBillingDetailsKesuInfoBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderDataBindingHolder<ElectronicBillingDetailsKesuInfoBinding> holder, ElectronicBillingDetailsResponse.KeSuInfo data) {
        ElectronicBillingDetailsKesuInfoBinding binding = holder.getDataBinding();
        binding.setData(data);
        binding.executePendingBindings();
        DetailsItemAdapter.bind(binding.ivDown, binding.recyclerView, R.layout.electronic_billing_details_item_layout_kesu, data.getList());
    }
}
