/*
 * Holds one immutable row of a sectioned list. The isHeader override tells the JSectionEntity
 * adapter which layout to use, and callers must cast the untyped getObject result according to
 * that flag.
 */
package com.pelrara.module_shop_car.domain;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * 确认订单商品列表的一行: 标题行 (String) 或商品行 (SureOrderResponse.GoodsBean)
 */
public class SureOrderProduct extends JSectionEntity {
    private final boolean isHeader;
    private final Object object;

    public SureOrderProduct(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
