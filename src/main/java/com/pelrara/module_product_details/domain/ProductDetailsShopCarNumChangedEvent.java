/*
 * A mutable holder that pairs an int product id with a long cart count, set and read through plain
 * accessors.
 */
package com.pelrara.module_product_details.domain;

/**
 * desc ：商品详情页购物车数量变化
 */
public class ProductDetailsShopCarNumChangedEvent {

    private int goodsId;
    private long cartNumber;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public long getCartNumber() {
        return cartNumber;
    }

    public void setCartNumber(long cartNumber) {
        this.cartNumber = cartNumber;
    }
}
