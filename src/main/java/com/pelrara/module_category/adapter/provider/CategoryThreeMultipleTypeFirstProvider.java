/*
 * Draws the top row of a product group in a collapsible node list, view type 0, and handles its
 * clicks. Each row's binding is created once when its holder is made and then filled in convert.
 * Taps on the quantity and notice buttons go to one shared OnItemClickListener with the adapter
 * position. The open/close button asks the adapter to expand or collapse the row's children and
 * passes payload 110. The payload convert then updates only the toggle label and the count badge.
 * A tap on the row itself opens the detail page of the group's first post.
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
import com.pelrara.module_category.databinding.ItemCategoryThreeMultipleTypeFirstBinding;
import com.pelrara.module_category.domain.response.CategoryThreeMultipleTypeResponse;
import com.pelrara.module_category.domain.response.node.FirstNode;

import java.util.List;

public class CategoryThreeMultipleTypeFirstProvider extends BaseNodeProvider {

    /**
     * Optional; it may never be set, so each forwarding branch checks it for null first.
     */
    private OnItemClickListener onItemClickListener;

    public CategoryThreeMultipleTypeFirstProvider() {
        // Only ids registered here reach onChildClick; a new clickable view in the layout must be
        // added to this list or its taps are ignored.
        addChildClickViewIds(R.id.tv_number, R.id.tv_add, R.id.tv_cut, R.id.tv_add_notice, R.id.tv_cancel_notice, R.id.tv_open_close);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType() {
        // Keeps this provider apart from the second-level provider (1) and the footer provider
        // (2).
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_category_three_multiple_type_first;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        super.onViewHolderCreated(baseViewHolder, viewType);
        // Attaches a data-binding object to the row view so getBinding in convert can find it;
        // without this, getBinding returns null and convert draws nothing.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        FirstNode itemBean = (FirstNode) baseNode;
        ItemCategoryThreeMultipleTypeFirstBinding binding = (ItemCategoryThreeMultipleTypeFirstBinding) DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.setItemBean(itemBean);
            // When expanded, the button reads "收起"; when collapsed, it reads "选规格".
            binding.tvOpenClose.setText(itemBean.isExpanded() ? "收起" : "选规格");
            // The badge shows only while the row is collapsed and the total count is positive, so
            // a count of 0 or an expanded row leaves it invisible while still taking up space.
            binding.tvAllCardNumber.setVisibility(!itemBean.isExpanded() && itemBean.getListBean().getAllCardNumber() > 0 ? View.VISIBLE : View.INVISIBLE);
            binding.executePendingBindings();
        }
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode baseNode, List<?> payloads) {
        super.convert(helper, baseNode, payloads);

        FirstNode itemBean = (FirstNode) baseNode;
        // Payloads other than the Integer 110 are ignored, so this partial update changes nothing
        // else.
        for (int i = 0; i < payloads.size(); i++) {
            if (payloads.get(i) instanceof Integer) {
                // 110 is the payload passed by the open/close branch below, so only the two views
                // that the toggle affects are redrawn instead of the whole row.
                if ((int) payloads.get(i) == 110) {
                    if (itemBean.isExpanded()) {
                        helper.setText(R.id.tv_open_close, "收起");
                        // Expanded rows hide the badge with GONE here, while the full convert uses
                        // INVISIBLE.
                        helper.setGone(R.id.tv_all_card_number, true);
                    } else {
                        helper.setText(R.id.tv_open_close, "选规格");
                        helper.setVisible(R.id.tv_all_card_number, itemBean.getListBean().getAllCardNumber() > 0);
                    }
                }
            }
        }
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, BaseNode baseNode, int position) {
        super.onChildClick(baseViewHolder, view, baseNode, position);
        // R.id values are not constants in a library module, so no switch here
        int id = view.getId();
        // All five button branches forward the call in the same way; the listener tells them apart
        // by view.getId().
        if (id == R.id.tv_add) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (id == R.id.tv_cut) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (id == R.id.tv_number) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (id == R.id.tv_add_notice) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (id == R.id.tv_cancel_notice) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        } else if (id == R.id.tv_open_close) {
            // Toggles the children of this position with animation and a notify, and sends 110 so
            // this parent row is refreshed through the payload convert.
            getAdapter().expandOrCollapse(position, true, true, 110);
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        // A tap that isFastDoubleClick marks as a repeat is dropped, so fast taps do not open the
        // page twice.
        if (!FastClickUtils.isFastDoubleClick()) {
            FirstNode itemBean = (FirstNode) data;
            // Uses the first element of posts, so a group with an empty posts list throws here;
            // the cast is needed because the element type is read as PostsBean.
            RouterPath.multipleGuiGeListGoProductDetails(getContext(), ((CategoryThreeMultipleTypeResponse.ListBean.PostsBean) itemBean.getListBean().getPosts().get(0)).getId(), itemBean.getListBean().getTitle(), true);
        }
    }
}
