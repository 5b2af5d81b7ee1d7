/*
 * Draws the footer row of a product group, view type 2, through data binding. A tap on the row
 * opens the store detail page for that footer's supplier.
 */
package com.pelrara.module_category.adapter.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.module_category.R;
import com.pelrara.module_category.databinding.ItemCategoryThreeMultipleTypeFooterBinding;
import com.pelrara.module_category.domain.response.node.FooterNode;

public class CategoryThreeMultipleTypeFooterProvider extends BaseNodeProvider {
    public CategoryThreeMultipleTypeFooterProvider() {
    }

    @Override
    public int getItemViewType() {
        // 2 keeps footer rows apart from the group's top row (0) and second-level rows (1).
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_category_three_multiple_type_footer;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        super.onViewHolderCreated(baseViewHolder, viewType);
        // Creates the binding that convert later gets from the view; if this step is missing,
        // convert finds null and skips the row.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        FooterNode itemBean = (FooterNode) baseNode;
        ItemCategoryThreeMultipleTypeFooterBinding binding = (ItemCategoryThreeMultipleTypeFooterBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setItemBean(itemBean);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        // Repeat taps reported by isFastDoubleClick are dropped, so the store page is not opened
        // twice.
        if (!FastClickUtils.isFastDoubleClick()) {
            FooterNode itemBean = (FooterNode) data;
            // The supplier id goes in under the key "id"; the receiving page must read that same
            // key.
            ARouter.getInstance().build("/Product_module/activity/Store_details")
                    .withInt("id", itemBean.getSupplier_id()).navigation();
        }
    }
}
