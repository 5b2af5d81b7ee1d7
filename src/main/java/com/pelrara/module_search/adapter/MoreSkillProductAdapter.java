/*
 * Binds each MoreSkillListResponse.ListBean into a row of a load-more list. What the row shows
 * comes entirely from the item_more_skill_product binding.
 */
package com.pelrara.module_search.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.module_search.R;
import com.pelrara.module_search.databinding.ItemMoreSkillProductBinding;
import com.pelrara.module_search.domain.response.MoreSkillListResponse;

public class MoreSkillProductAdapter extends BaseQuickAdapter<MoreSkillListResponse.ListBean, BaseViewHolder> implements LoadMoreModule {

    public MoreSkillProductAdapter() {
        super(R.layout.item_more_skill_product);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding at creation lets convert look it up on every later bind of the
        // recycled view.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoreSkillListResponse.ListBean item) {
        ItemMoreSkillProductBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Skips the bind when the view has no binding attached, instead of using a null binding.
        if (binding != null) {
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
