/*
 * Carries a cart summary: distinct product kinds, total item count and the total amount as text.
 * StoreViewModel stores it in an observable field only when the request returns code 200.
 */
package com.pelrara.module_product_details.domain.response;

public class StoreRequestShopCarInfoResponse {
    private int goodstype;//	int	商品品类种类数量
    private int goodsnum;//	int	商品品类总数量
    private String moneys;//	string	购物车总金额

    public int getGoodstype() {
        return goodstype;
    }

    public void setGoodstype(int goodstype) {
        this.goodstype = goodstype;
    }

    public int getGoodsnum() {
        return goodsnum;
    }

    public void setGoodsnum(int goodsnum) {
        this.goodsnum = goodsnum;
    }

    public String getMoneys() {
        return moneys;
    }

    public void setMoneys(String moneys) {
        this.moneys = moneys;
    }
}
