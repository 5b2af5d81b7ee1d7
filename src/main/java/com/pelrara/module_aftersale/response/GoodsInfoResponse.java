/*
 * Holds, through getters only, the goods an after-sale request concerns. It carries two parallel
 * sets of price, number and unit: the goods_ fields and the goods_real_ fields. Every value is a
 * String, so any arithmetic or comparison between the two sets requires the caller to parse them
 * first.
 */
package com.pelrara.module_aftersale.response;

/**
 * 申请售后的商品信息
 */
public class GoodsInfoResponse {

    private String goods_name;
    private String thumb;
    private String goods_price;
    private String goods_number;
    private String goods_unit;
    private String goods_real_price;
    private String goods_real_number;
    private String goods_real_unit;

    public String getGoods_name() {
        return goods_name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public String getGoods_real_price() {
        return goods_real_price;
    }

    public String getGoods_real_number() {
        return goods_real_number;
    }

    public String getGoods_real_unit() {
        return goods_real_unit;
    }
}
