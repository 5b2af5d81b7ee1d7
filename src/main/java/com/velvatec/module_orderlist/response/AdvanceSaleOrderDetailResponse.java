/*
 * Holds the detail of an advance-sale order: ids, status, amounts, address, times, the button
 * list, goods and boxes. Only getters are present, so the private fields can be set only by code
 * that writes fields directly. Amounts and counts are kept as Strings, and any list that was never
 * filled comes back null.
 */
package com.velvatec.module_orderlist.response;

import com.pelrara.lib_common_res.domain.response.ButtonList;
import java.util.List;

/**
 * 预售订单详情
 */
public class AdvanceSaleOrderDetailResponse {
    /**
     * Stays 0 if no value was set.
     */
    private int order_id;
    private String order_sn;
    private int status;
    private String status_name;
    /**
     * Amounts are Strings, so callers must parse them before doing any arithmetic.
     */
    private String deposit_amount;
    private String final_amount;
    private String goods_amount;
    private String consignee;
    private String tel;
    private String address;
    private String add_time;
    private String pay_end_time;
    /**
     * Null if never filled, so callers must check before looping over it.
     */
    private List<ButtonList> button_list;
    /**
     * Null if never filled.
     */
    private List<GoodsBean> goods;
    /**
     * Null if never filled.
     */
    private List<BoxItem> box;

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getDeposit_amount() {
        return deposit_amount;
    }

    public String getFinal_amount() {
        return final_amount;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getPay_end_time() {
        return pay_end_time;
    }

    public List<ButtonList> getButton_list() {
        return button_list;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public List<BoxItem> getBox() {
        return box;
    }

    /**
     * Holds one goods line of the order, with quantity, price and deposit all kept as Strings.
     */
    public static class GoodsBean {
        private String goods_name;
        private String goods_thumb;
        private String goods_number;
        private String goods_price;
        private String deposit;
        private String goods_real_number;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getDeposit() {
            return deposit;
        }

        public String getGoods_real_number() {
            return goods_real_number;
        }
    }

    /**
     * 存取箱
     */
    public static class BoxItem {
        /**
         * Holds one box line, with count and unit price kept as Strings.
         */
        private String post_title;
        private String order_num;
        private String unit_price;

        public String getPost_title() {
            return post_title;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getUnit_price() {
            return unit_price;
        }
    }
}
