/*
 * Carries one long goods_number through a getter and setter; it reads 0 until set.
 */
package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：获取购物车商品数量
 */
public class ShopCarCountEvent {


    private long goods_number;

    public long getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(long goods_number) {
        this.goods_number = goods_number;
    }
}
