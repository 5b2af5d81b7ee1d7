/*
 * Draws a second-level child row, view type 1, under a group's top row in the collapsible node
 * list. Binding is set up when each holder is created and filled in convert, together with the
 * row's adapter position. Quantity and notice button taps are forwarded to one shared
 * OnItemClickListener. A tap on the row container opens the product detail page for this child's
 * post.
 */
package com.pelrara.module_category.adapter.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.module_category.R;
import com.pelrara.module_category.adapter.listener.OnItemClickListener;
import com.pelrara.module_category.databinding.ItemCategoryThreeMultipleTypeTwoBinding;
import com.pelrara.module_category.domain.response.node.TwoNode;

public class CategoryThreeMultipleTypeTwoProvider extends BaseNodeProvider {
    /**
     * May stay null; each forwarding branch checks it before calling.
     */
    private OnItemClickListener onItemClickListener;

    public CategoryThreeMultipleTypeTwoProvider() {
        // ll_item_two is the whole-row container. It is registered as a child view, so row taps
        // come through onChildClick rather than onClick.
        addChildClickViewIds(R.id.tv_number_two, R.id.tv_add_two, R.id.tv_cut_two, R.id.tv_add_notice_two, R.id.tv_cancel_notice_two, R.id.ll_item_two);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType() {
        // Must differ from the top-row type 0 and the footer type 2.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_category_three_multiple_type_two;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        super.onViewHolderCreated(baseViewHolder, viewType);
        // Needed so that getBinding in convert returns a binding rather than null.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        TwoNode itemBean = (TwoNode) baseNode;
        ItemCategoryThreeMultipleTypeTwoBinding binding = (ItemCategoryThreeMultipleTypeTwoBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setItemBean(itemBean);
            // The position is taken at bind time. If the row later moves without being rebound,
            // the layout keeps the old value, and it is RecyclerView.NO_POSITION (-1) when the
            // holder has no position.
            binding.setCurrentPosition(baseViewHolder.getBindingAdapterPosition());
            binding.executePendingBindings();
        }
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, BaseNode baseNode, int position) {
        super.onChildClick(baseViewHolder, view, baseNode, position);
        // R.id values are not constants in a library module, so no switch here
        int id = view.getId();
        // The five button branches behave the same; the listener uses the view id to decide the
        // action.
        if (id == R.id.tv_add_two) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (id == R.id.tv_cut_two) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (id == R.id.tv_number_two) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (id == R.id.tv_add_notice_two) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (id == R.id.tv_cancel_notice_two) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (id == R.id.ll_item_two) {
            // Fast repeat taps are dropped, so the detail page opens once.
            if (!FastClickUtils.isFastDoubleClick()) {
                TwoNode itemBean = (TwoNode) baseNode;
                // Unlike the top row, which uses the group's first post, this opens the child's
                // own bean by id and post title.
                RouterPath.multipleGuiGeListGoProductDetails(getContext(), itemBean.getBean().getId(), itemBean.getBean().getPost_title(), true);
            }
        }
    }
}
