/*
 * Lists search records as rows bound from SearchResultResponse, attaching the binding once per
 * holder and refilling it on every bind.
 */
package com.pelrara.module_search.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_search.R;
import com.pelrara.module_search.databinding.ItemRecordSearchBinding;
import com.pelrara.module_search.domain.response.SearchResultResponse;

public class RecordSearchAdapter extends BaseQuickAdapter<SearchResultResponse, BaseViewHolder> {
    public RecordSearchAdapter() {
        super(R.layout.item_record_search);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchResultResponse item) {
        ItemRecordSearchBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A view with no binding attached is skipped rather than dereferenced.
        if (binding != null) {
            binding.setItemBean(item);
            // Applies the update immediately, so scrolled rows show current data.
            binding.executePendingBindings();
        }
    }
}
