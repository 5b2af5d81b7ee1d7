/*
 * Carries two cart counts after a cart update: goods_num as a long and goods_number as an int,
 * both read-only through getters.
 */
package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：修改购物车
 */
public class UpdateShopCarResponse {

    private long goods_num;
    private int goods_number;

    public long getGoods_num() {
        return goods_num;
    }

    public int getGoods_number() {
        return goods_number;
    }
}
