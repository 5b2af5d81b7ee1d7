/*
 * Wraps one row of a sectioned list for JSectionEntity-based adapters. isHeader picks the header
 * or item layout, object holds the row's untyped data, and type carries an int code; all three are
 * fixed at construction.
 */
package com.pelrara.module_shop_car.domain;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * 确认订单赠品活动列表的一行: 标题行带活动类型 (0 商品满额赠, 1 买赠, 2 订单满额赠), 商品行为 -1
 */
public class FullPlusProduct extends JSectionEntity {
    private final boolean isHeader;
    private final Object object;
    private final int type;

    public FullPlusProduct(boolean isHeader, Object object, int type) {
        this.isHeader = isHeader;
        this.object = object;
        this.type = type;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }

    public int getType() {
        return type;
    }
}
