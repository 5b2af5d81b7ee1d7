/*
 * Binds filter options through data binding, passing the id given to the constructor to every
 * row's layout as its type, alongside the item bean.
 */
package com.pelrara.module_category.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_category.R;
import com.pelrara.module_category.databinding.ItemFilterGridBinding;
import com.pelrara.module_category.domain.response.FilterListResponse;

public class FilterGridAdapter extends BaseQuickAdapter<FilterListResponse.DataBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime, so every row receives the same value.
     */
    private int mId;

    public FilterGridAdapter(int rightId) {
        super(R.layout.item_filter_grid);
        mId = rightId;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binds once per holder so convert only looks the binding up.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder helper, FilterListResponse.DataBean item) {
        ItemFilterGridBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setType(mId);
            binding.setItemBean(item);
            // Applies the variables now, so a recycled row does not show stale data for a frame.
            binding.executePendingBindings();
        }
    }
}
