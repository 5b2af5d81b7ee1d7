/*
 * Models an order's after-sale list as a small tree. OrderBean holds the order number and time,
 * and each InfoBean in the list pairs a PostBean, which is one goods line of the order, with a
 * SaleBean, the after-sale request for that line. All nested classes are static and expose getters
 * only, so instances are filled from outside and never changed here. Every value, including ids,
 * statuses and times, is kept as a String.
 */
package com.pelrara.module_aftersale.response;

import java.util.List;

/**
 * 订单售后列表: 订单信息 + 商品(post)及其售后(sale)
 */
public class OrderAfterSaleListResponse {

    private OrderBean order;
    /**
     * Each entry couples one goods line with its request, so a screen reads post and sale from the
     * same entry to show them side by side.
     */
    private List<InfoBean> info;

    public OrderBean getOrder() {
        return order;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public static class OrderBean {
        private String order_sn;
        private String add_time;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getAdd_time() {
            return add_time;
        }
    }

    public static class InfoBean {
        private PostBean post;
        private SaleBean sale;

        public PostBean getPost() {
            return post;
        }

        public SaleBean getSale() {
            return sale;
        }
    }

    /**
     * 订单商品
     */
    public static class PostBean {
        /**
         * Identifies the goods line; it is separate from SaleBean.order_sale_id, which identifies
         * the request.
         */
        private String rec_id;
        /**
         * This is the goods line's own status, kept apart from the request's sale_status.
         */
        private String status;
        private String goods_name;
        private String thumb;
        private String goods_price;
        private String goods_number;
        private String goods_unit;
        private String goods_real_price;
        private String goods_real_number;
        private String goods_real_unit;

        public String getRec_id() {
            return rec_id;
        }

        public String getStatus() {
            return status;
        }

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

    /**
     * 售后申请
     */
    public static class SaleBean {
        private String order_sale_id;
        /**
         * sale_status holds the status value and status_text holds its wording; both are plain
         * strings.
         */
        private String sale_status;
        private String status_text;
        /**
         * add_at and check_at are kept as unparsed strings, so any formatting or ordering by time
         * falls to the caller.
         */
        private String add_at;
        private String check_at;

        public String getOrder_sale_id() {
            return order_sale_id;
        }

        public String getSale_status() {
            return sale_status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getAdd_at() {
            return add_at;
        }

        public String getCheck_at() {
            return check_at;
        }
    }
}
