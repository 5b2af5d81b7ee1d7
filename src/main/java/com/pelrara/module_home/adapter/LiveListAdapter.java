/*
 * Shows live list entries by setting each LiveListResponse on its row's data binding.
 */
package com.pelrara.module_home.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_home.R;
import com.pelrara.module_home.databinding.ItemLiveListBinding;
import com.pelrara.module_home.domain.response.LiveListResponse;

public class LiveListAdapter extends BaseQuickAdapter<LiveListResponse, BaseViewHolder> {

    public LiveListAdapter() {
        super(R.layout.item_live_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creates the binding once per holder so convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, LiveListResponse item) {
        ItemLiveListBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // getBinding returns null for a view that was never bound; in that case the row is left as
        // inflated instead of throwing.
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }

    }
}
