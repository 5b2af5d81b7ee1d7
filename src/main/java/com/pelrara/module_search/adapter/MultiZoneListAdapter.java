/*
 * Binds zone goods rows in a load-more list, passing each row its adapter position along with the
 * GoodsBean.
 */
package com.pelrara.module_search.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_search.R;
import com.pelrara.module_search.databinding.ItemMultiZoneListBinding;
import com.pelrara.module_search.domain.response.MultiZoneListResponse;

public class MultiZoneListAdapter extends BaseQuickAdapter<MultiZoneListResponse.GoodsBean, BaseViewHolder> implements LoadMoreModule {

    public MultiZoneListAdapter() {
        super(R.layout.item_multi_zone_list);
    }


    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiZoneListResponse.GoodsBean item) {
        ItemMultiZoneListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A view with no binding attached is skipped, which leaves that row unbound.
        if (binding != null) {
            // The position is zero-based and read at bind time, so it changes only when the row is
            // bound again.
            binding.setPosition(holder.getAdapterPosition());
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
