/*
 * Leaf node wrapping one spec (post) of a multi-spec group; the fragment creates one per post and
 * reads it back on click to drive cart and notice updates.
 */
package com.pelrara.module_category.domain.response.node;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.pelrara.module_category.domain.response.CategoryThreeMultipleTypeResponse;

import java.util.List;

/**
 * desc ：多规格列表的一个规格
 */
public class TwoNode extends BaseNode {

    private final CategoryThreeMultipleTypeResponse.ListBean.PostsBean bean;

    public TwoNode(CategoryThreeMultipleTypeResponse.ListBean.PostsBean bean) {
        this.bean = bean;
    }

    public CategoryThreeMultipleTypeResponse.ListBean.PostsBean getBean() {
        return bean;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // A spec row has no children.
        return null;
    }
}
