/*
 * Holds a page of orders. Each OrdersBean carries ids, times, shipping and pay fields, amount
 * strings, goods lines with cover thumbnails and the ButtonList actions to show. OrdersBean
 * extends BaseObservable, but none of its accessors notify changes, and only button_list can be
 * replaced after creation.
 */
package com.pelrara.lib_common_res.domain.response;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * desc ：订单列表
 */
public class OrderListResponse {

    /**
     * getOrders returns the stored list itself, null if it was never assigned.
     */
    private List<OrdersBean> orders;

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public static class OrdersBean extends BaseObservable {

        private String order_id;
        private String order_sn;
        private String add_time;
        private long now_time;
        private int shipping_status;
        private int isping;
        private int pay_id;
        private String pay_code;
        /**
         * goods_amount, box_amount, user_balance, bonus and full_discount are strings; sums or
         * comparisons need parsing first.
         */
        private String goods_amount;
        private String box_amount;
        private String user_balance;
        private String bonus;
        private String full_discount;
        private List<GoodsListBean> goods_list;
        private List<ButtonList> button_list;
        /**
         * Public mutable ints, 0 by default, read and written directly instead of through getters.
         */
        public int scrollPosition;
        public int scrollOffset;

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getAdd_time() {
            return add_time;
        }

        public long getNow_time() {
            return now_time;
        }

        public int getShipping_status() {
            return shipping_status;
        }

        public int getIsping() {
            return isping;
        }

        public int getPay_id() {
            return pay_id;
        }

        public String getPay_code() {
            return pay_code;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public String getBox_amount() {
            return box_amount;
        }

        public String getUser_balance() {
            return user_balance;
        }

        public String getBonus() {
            return bonus;
        }

        public String getFull_discount() {
            return full_discount;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public List<ButtonList> getButton_list() {
            return button_list;
        }

        /**
         * The only setter in OrdersBean; it replaces the list reference, and getButton_list then
         * returns that same list.
         */
        public void setButton_list(List<ButtonList> button_list) {
            this.button_list = button_list;
        }

        /**
         * Each goods line holds a goods_id, a goods_number kept as a string, and a cover that
         * holds one thumbnail string.
         */
        public static class GoodsListBean {

            private String goods_id;
            private String goods_number;
            private CoverBean cover;

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_number() {
                return goods_number;
            }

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
}
