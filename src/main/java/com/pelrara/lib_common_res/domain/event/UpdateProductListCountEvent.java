/*
 * Carries a list of Long stock values, a list of Integer goods ids, a long count and a boolean
 * flag, all through getters and setters. The setters keep the given list references and the
 * getters return them, so a change made to a list by any holder shows for all. Both lists are null
 * until set.
 */
package com.pelrara.lib_common_res.domain.event;

import java.util.ArrayList;

/**
 * desc ：刷新商品库存事件
 */
public class UpdateProductListCountEvent {

    private ArrayList<Long> stock;

    private ArrayList<Integer> goods_id;

    private long updateAfterNumber;

    private boolean isClickAgainOrder;

    public boolean isClickAgainOrder() {
        return isClickAgainOrder;
    }

    public void setClickAgainOrder(boolean clickAgainOrder) {
        isClickAgainOrder = clickAgainOrder;
    }

    public ArrayList<Long> getStock() {
        return stock;
    }

    public void setStock(ArrayList<Long> stock) {
        this.stock = stock;
    }

    public ArrayList<Integer> getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(ArrayList<Integer> goods_id) {
        this.goods_id = goods_id;
    }

    public long getUpdateAfterNumber() {
        return updateAfterNumber;
    }

    public void setUpdateAfterNumber(long updateAfterNumber) {
        this.updateAfterNumber = updateAfterNumber;
    }
}
