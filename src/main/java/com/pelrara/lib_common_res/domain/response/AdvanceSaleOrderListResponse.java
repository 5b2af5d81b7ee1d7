/*
 * Holds a page of pre-sale orders. Each OrderBean carries order id and serial, status text, add
 * time, a deposit amount string, its goods with cover thumbnails and the ButtonList actions to
 * show. All list getters return the stored list itself, which is null if never assigned.
 */
package com.pelrara.lib_common_res.domain.response;

import java.util.List;

/**
 * desc ：预售订单列表
 */
public class AdvanceSaleOrderListResponse {

    private List<OrderBean> orders;

    public List<OrderBean> getOrders() {
        return orders;
    }

    public static class OrderBean {

        private String order_id;
        private String order_sn;
        private String status_name;
        private String add_time;
        private String deposit_amount;
        private List<GoodsBean> goods_list;
        private List<ButtonList> button_list;
        /**
         * Public mutable ints, 0 by default, accessed directly rather than through getters, unlike
         * the other fields.
         */
        public int scrollPosition;
        public int scrollOffset;

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getDeposit_amount() {
            return deposit_amount;
        }

        public List<GoodsBean> getGoods_list() {
            return goods_list;
        }

        public List<ButtonList> getButton_list() {
            return button_list;
        }
    }

    /**
     * GoodsBean sits beside OrderBean, not inside it; each item exposes only a cover thumbnail
     * string.
     */
    public static class GoodsBean {

        private CoverBean cover;

        public CoverBean getCover() {
            return cover;
        }

        public static class CoverBean {

            private String thumb;

            public String getThumb() {
                return thumb;
            }
        }
    }
}
