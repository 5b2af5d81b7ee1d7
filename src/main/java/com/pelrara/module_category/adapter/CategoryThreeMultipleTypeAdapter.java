/*
 * Shows a node tree with three row kinds: FirstNode rows that span the full width, TwoNode rows,
 * and FooterNode footer rows. getItemType maps those node classes to types 0, 1 and 2. Clicks from
 * the first and second providers are forwarded to this adapter's own listener, which can be set or
 * replaced at any time after construction.
 */
package com.pelrara.module_category.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.pelrara.module_category.adapter.listener.OnItemClickListener;
import com.pelrara.module_category.adapter.provider.CategoryThreeMultipleTypeFirstProvider;
import com.pelrara.module_category.adapter.provider.CategoryThreeMultipleTypeFooterProvider;
import com.pelrara.module_category.adapter.provider.CategoryThreeMultipleTypeTwoProvider;
import com.pelrara.module_category.domain.response.node.FirstNode;
import com.pelrara.module_category.domain.response.node.FooterNode;
import com.pelrara.module_category.domain.response.node.TwoNode;

import java.util.List;

public class CategoryThreeMultipleTypeAdapter extends BaseNodeAdapter {

    /**
     * May be null; the forwarding lambdas read this field at click time, so a listener set after
     * construction still receives clicks.
     */
    private OnItemClickListener onItemClickListener;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CategoryThreeMultipleTypeAdapter() {
        CategoryThreeMultipleTypeFirstProvider firstProvider = new CategoryThreeMultipleTypeFirstProvider();
        // The lambda reads the field on every click instead of copying it here, where it is still
        // null.
        firstProvider.setOnItemClickListener((view, position) -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(view, position);
            }
        });
        CategoryThreeMultipleTypeTwoProvider twoProvider = new CategoryThreeMultipleTypeTwoProvider();
        twoProvider.setOnItemClickListener((view, position) -> {
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(view, position);
            }
        });
        // Full-span registration lets first-level rows take a whole row when a grid layout is
        // used.
        addFullSpanNodeProvider(firstProvider);
        addNodeProvider(twoProvider);
        // The footer provider gets no click forwarding.
        addFooterNodeProvider(new CategoryThreeMultipleTypeFooterProvider());
    }


    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        if (baseNode instanceof FirstNode) {
            return 0;
        } else if (baseNode instanceof TwoNode) {
            return 1;
        } else if (baseNode instanceof FooterNode) {
            return 2;
        }
        // Nodes of any other class get -1.
        return -1;
    }
}
