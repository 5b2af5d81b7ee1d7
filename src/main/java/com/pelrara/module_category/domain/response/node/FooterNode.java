/*
 * Footer row of a multi-spec product group, carrying the supplier id and name for the store entry;
 * it is a leaf with no children.
 */
package com.pelrara.module_category.domain.response.node;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * desc ：多规格列表一组商品的店铺入口
 */
public class FooterNode extends BaseNode {

    private final int supplier_id;
    private final String supplier_name;

    public FooterNode(int supplier_id, String supplier_name) {
        this.supplier_id = supplier_id;
        this.supplier_name = supplier_name;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returning null marks the footer as a leaf.
        return null;
    }
}
