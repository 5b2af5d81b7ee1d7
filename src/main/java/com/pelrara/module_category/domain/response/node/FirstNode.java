/*
 * Represents one product group in the multi-spec tree list: the group's response bean, one child
 * node per spec, and an optional store footer. The fragment builds one per group in requestData
 * and, on a click on the group row, acts on the group's first post.
 */
package com.pelrara.module_category.domain.response.node;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;
import com.pelrara.module_category.domain.response.CategoryThreeMultipleTypeResponse;

import java.util.List;

/**
 * desc ：多规格列表的一组商品（子节点为各规格，footer 为店铺入口）
 */
public class FirstNode extends BaseExpandNode implements NodeFooterImp {

    private final CategoryThreeMultipleTypeResponse.ListBean listBean;
    private final List<BaseNode> childNode;
    private final FooterNode footerNode;

    public FirstNode(CategoryThreeMultipleTypeResponse.ListBean listBean, List<BaseNode> childNode, FooterNode footerNode) {
        this.listBean = listBean;
        this.childNode = childNode;
        this.footerNode = footerNode;
        // Groups start collapsed, so only the group row shows until it is expanded.
        setExpanded(false);
    }

    public CategoryThreeMultipleTypeResponse.ListBean getListBean() {
        return listBean;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    @Override
    public FooterNode getFooterNode() {
        // Null when the fragment built the group with is_self equal to 1.
        return footerNode;
    }
}
