/*
 * Describes an order not yet reviewed: an is_comment int, an endtime long and a nested OrderInfo
 * holding the order serial. order_info is null if never assigned.
 */
package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：未评价订单
 */
public class NoCommentOrderResponse {

    private int is_comment;
    private long endtime;
    private OrderInfo order_info;

    public int getIs_comment() {
        return is_comment;
    }

    public long getEndtime() {
        return endtime;
    }

    public OrderInfo getOrder_info() {
        return order_info;
    }

    public static class OrderInfo {

        private String order_sn;

        public String getOrder_sn() {
            return order_sn;
        }
    }
}
