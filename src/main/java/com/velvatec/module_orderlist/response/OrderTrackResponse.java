/*
 * Read-only holder for an order's tracking list; each entry pairs a time string with a content
 * string, and only getters are exposed.
 */
package com.velvatec.module_orderlist.response;

import java.util.List;

/**
 * 订单追踪
 */
public class OrderTrackResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String time;
        private String content;

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }
    }
}
