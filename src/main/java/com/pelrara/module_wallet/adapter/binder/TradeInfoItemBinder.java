/*
 * Renders the trade summary entry of an electronic billing detail as a collapsible row: the data
 * is bound, the row is reset to expanded, and a click on the arrow hides or shows every child of
 * the layout root after the first. Child 0 acts as the header holding the arrow, so the layout
 * must keep it first.
 */
package com.pelrara.module_wallet.adapter.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.databinding.ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding;
import com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse;

/**
 * 电子账单明细：交易汇总
 */
public class TradeInfoItemBinder extends QuickDataBindingItemBinder<ElectronicBillingDetailsResponse.TradeInfo, ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding> {

    @NonNull
    @Override
    public ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding onCreateDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderDataBindingHolder<ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding> holder, ElectronicBillingDetailsResponse.TradeInfo data) {
        ElectronicBillingDetailsLayoutTransactionSammaryInfoBinding binding = holder.getDataBinding();
        binding.setData(data);
        binding.executePendingBindings();
        // A recycled holder may come from a row the user collapsed, so each bind restores the up
        // arrow and shows all rows below the header.
        binding.ivDown.setImageResource(R.mipmap.icon_look_arrow_up);
        ViewGroup rootView = (ViewGroup) binding.getRoot();
        for (int i = 1; i < rootView.getChildCount(); i++) {
            rootView.getChildAt(i).setVisibility(View.VISIBLE);
        }
        // 箭头收起/展开标题下面的各项金额
        binding.ivDown.setOnClickListener(v -> {
            ViewGroup root = (ViewGroup) binding.getRoot();
            // Child 1 stands for the whole group: hidden means this click expands, visible means
            // it collapses, so the layout needs at least two children.
            boolean open = root.getChildAt(1).getVisibility() != View.VISIBLE;
            for (int i = 1; i < root.getChildCount(); i++) {
                root.getChildAt(i).setVisibility(open ? View.VISIBLE : View.GONE);
            }
            binding.ivDown.setImageResource(open ? R.mipmap.icon_look_arrow_up : R.mipmap.icon_look_arrow_down);
        });
    }
}
