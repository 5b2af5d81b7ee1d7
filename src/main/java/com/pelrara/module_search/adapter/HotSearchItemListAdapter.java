/*
 * Fills the nested hot-search ranking list that HotSearchAdapter creates and supplies with
 * results. Each row binds a ResultBean plus a rank number, and its tag is coloured by position.
 */
package com.pelrara.module_search.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_search.R;
import com.pelrara.module_search.databinding.ItemLayoutHotSearchItemBinding;
import com.pelrara.module_search.domain.response.HotSearchListResponse;

public class HotSearchItemListAdapter extends BaseQuickAdapter<HotSearchListResponse.ResultBean, BaseViewHolder> {

    public HotSearchItemListAdapter() {
        super(R.layout.item_layout_hot_search_item);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotSearchListResponse.ResultBean item) {
        int adapterPosition = holder.getAdapterPosition();
        ItemLayoutHotSearchItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setItemBean(item);
        // The rank is one-based, so the item at adapter position 0 is shown as 1.
        binding.setPosition(adapterPosition + 1);
        // The first three positions each get their own tag colour and every later position shares
        // one colour; for example, position 4 (rank 5) takes the last branch.
        if (adapterPosition == 0) {
            binding.tvContent.setTagBackgroundColor(getContext().getResources().getColor(R.color.color_FB5137));
        } else if (adapterPosition == 1) {
            binding.tvContent.setTagBackgroundColor(getContext().getResources().getColor(R.color.color_FCB813));
        } else if (adapterPosition == 2) {
            binding.tvContent.setTagBackgroundColor(getContext().getResources().getColor(R.color.color_FB7B0E));
        } else {
            binding.tvContent.setTagBackgroundColor(getContext().getResources().getColor(R.color.color_DCDCDC));
        }
        // Flushes the bound values immediately, so the item and rank update in the same pass as
        // the tag colour.
        binding.executePendingBindings();
    }
}
