/*
 * One recharge grid entry whose fixed type lets a multi-type adapter pick its view.
 */
package com.pelrara.module_pay.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 充值金额条目：type 0 固定金额，1 自定义金额输入框
 */
public class RechargeItemModel implements MultiItemEntity {

    public String money;
    private final int type;

    public RechargeItemModel(String money, int type) {
        this.money = money;
        this.type = type;
    }

    /**
     * Returns the type fixed in the constructor; it never changes afterwards.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
