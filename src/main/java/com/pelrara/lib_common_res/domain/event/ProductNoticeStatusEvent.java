/*
 * Reports a change in a product's arrival-notice status: an int id and an int goods_notice, both 0
 * until set.
 */
package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：商品到货通知状态变化
 */
public class ProductNoticeStatusEvent {

    private int id;
    private int goods_notice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoods_notice() {
        return goods_notice;
    }

    public void setGoods_notice(int goods_notice) {
        this.goods_notice = goods_notice;
    }
}
