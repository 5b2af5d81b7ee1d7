/*
 * Carries one int goods_id through a getter and setter; it reads 0 until set.
 */
package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：商品评论成功事件
 */
public class ProductCommentSuccessEvent {


    private int goods_id;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }
}
