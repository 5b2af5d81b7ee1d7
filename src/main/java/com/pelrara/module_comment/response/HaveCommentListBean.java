/*
 * Read-only holder for one reviewed order: id, order number, time, four float ratings, review text
 * and two lists of image URLs. It has no setters and no constructor that assigns fields, so they
 * keep Java defaults (0, null) unless filled reflectively.
 */
package com.pelrara.module_comment.response;

import java.util.List;

/**
 * desc ：已评价订单(评价详情)
 */
public class HaveCommentListBean {

    private long id;
    private String order_sn;
    private String add_time;
    private float speed;
    private float service;
    private float quality;
    private float price;
    private String evaluate_content;
    /**
     * Either list can be null when not filled, so callers should check it before iterating.
     */
    private List<String> imageurl;
    private List<String> goods_imgs;

    public long getId() {
        return id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getAdd_time() {
        return add_time;
    }

    public float getSpeed() {
        return speed;
    }

    public float getService() {
        return service;
    }

    public float getQuality() {
        return quality;
    }

    public float getPrice() {
        return price;
    }

    public String getEvaluate_content() {
        return evaluate_content;
    }

    public List<String> getImageurl() {
        return imageurl;
    }

    public List<String> getGoods_imgs() {
        return goods_imgs;
    }
}
