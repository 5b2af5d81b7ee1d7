/*
 * Shows each always-buy product row through data binding. The row layout is bound once when its
 * holder is created, and convert later looks that binding up and pushes the item into it.
 */
package com.pelrara.module_alwaysbuylist.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_alwaysbuylist.R;
import com.pelrara.module_alwaysbuylist.databinding.ItemAlwaysBuyListBinding;
import com.pelrara.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse;

/**
 * description:  常购清单商品
 */
public class AlwaysBuyListAdapter extends BaseQuickAdapter<AlwaysBuyListTwoResponse.AlwaysBuyListBean, BaseViewHolder> {

    public AlwaysBuyListAdapter() {
        super(R.layout.item_always_buy_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding once per holder lets convert fetch the binding with getBinding on every recycle
        // instead of binding again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AlwaysBuyListTwoResponse.AlwaysBuyListBean item) {
        ItemAlwaysBuyListBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // getBinding yields null for a view that has no binding, and in that case the row is
        // simply left as it was.
        if (binding != null) {
            binding.setItemBean(item);
            // Applies the new item at once rather than on the next frame, so a recycled row does
            // not briefly show the previous product.
            binding.executePendingBindings();
        }
    }
}
