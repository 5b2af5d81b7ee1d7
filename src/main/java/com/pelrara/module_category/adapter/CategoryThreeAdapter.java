/*
 * Binds product items through data binding. A binding is attached when each holder is created and
 * fetched again on every bind, where the item is passed to the layout. The original-price view is
 * shown with strike-through only for act type 1 with a positive original price.
 */
package com.pelrara.module_category.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.NumTransformUtil;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.module_category.R;
import com.pelrara.module_category.databinding.ItemCategoryThreeBinding;
import com.pelrara.module_category.domain.response.CategoryThreeResponse;

public class CategoryThreeAdapter extends BaseQuickAdapter<CategoryThreeResponse.ListBean, BaseViewHolder> {


    public CategoryThreeAdapter() {
        super(R.layout.item_category_three);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binds once per holder so convert can fetch the binding with getBinding instead of
        // creating it again for every item.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryThreeResponse.ListBean item) {
        ItemCategoryThreeBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // getBinding returns null for a view that was never bound; such rows are left as they are.
        if (binding != null) {
            binding.setItemBean(item);
            // For example, "59.9" with act type 1 shows the struck-through price, while an empty
            // price, act type 0, or a price that formats to 0 or less hides it.
            if (!StringUtils.isEmpty(item.getOriginal_price()) && item.getAct_type() == 1 && NumTransformUtil.formatFloat(item.getOriginal_price()) > 0) {
                binding.tvOriginPrice.setVisibility(View.VISIBLE);
                // OR-ing keeps the paint's existing flags and adds only the strike-through.
                binding.tvOriginPrice.getPaint().setFlags(binding.tvOriginPrice.getPaint().getFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.tvOriginPrice.setVisibility(View.GONE);
            }
            // Applies the bindings immediately instead of on the next frame, so a recycled row
            // does not briefly show the previous item.
            binding.executePendingBindings();
        }

    }
}
