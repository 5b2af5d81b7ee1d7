/*
 * Shared helper for the bill-detail group binders. bind gives a group's nested RecyclerView a
 * fresh adapter over a copy of the group's entries, shows the list expanded, and makes the arrow
 * image toggle it. Rows are bound through the itemBean layout variable, so a row layout without
 * that variable receives no data.
 */
package com.pelrara.module_wallet.adapter.binder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子账单明细：分组里的明细行（布局变量 itemBean），箭头展开/收起
 */
class DetailsItemAdapter extends BaseQuickAdapter<Object, BaseDataBindingHolder<ViewDataBinding>> {

    private DetailsItemAdapter(int layoutResId, List<?> data) {
        // Copying keeps the adapter's data separate from the group object's own list. A null list
        // throws here.
        super(layoutResId, new ArrayList<>(data));
    }

    @Override
    protected void convert(BaseDataBindingHolder<ViewDataBinding> holder, Object item) {
        ViewDataBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setVariable(BR.itemBean, item);
            binding.executePendingBindings();
        }
    }

    static void bind(AppCompatImageView ivDown, RecyclerView recyclerView, int layoutResId, List<?> list) {
        // A LinearLayoutManager is added only when none is set, so a manager set in XML or by an
        // earlier bind is kept.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(new DetailsItemAdapter(layoutResId, list));
        open(ivDown, recyclerView, true);
        // The click reads visibility at click time: a visible list collapses to gone, a gone list
        // expands, and the arrow is swapped to match.
        ivDown.setOnClickListener(v -> open(ivDown, recyclerView, recyclerView.getVisibility() != View.VISIBLE));
    }

    private static void open(AppCompatImageView ivDown, RecyclerView recyclerView, boolean open) {
        recyclerView.setVisibility(open ? View.VISIBLE : View.GONE);
        ivDown.setImageResource(open ? R.mipmap.icon_look_arrow_up : R.mipmap.icon_look_arrow_down);
    }
}
