/*
 * Read-only holder for an order confirmation: recipient name, phone and address, the goods,
 * deposit and final amounts, the final-payment deadline, and a list of goods each with name,
 * thumbnail, price, deposit and quantity. Fields have no setters and are only read here. The
 * nested GoodsBean is the type the product row binding displays.
 */
package com.pelrara.module_advancesale.response;

import java.util.List;

/**
 * 定金订单确认
 */
public class AdvanceSaleConfirmResponse {
    private String consignee;
    private String tel;
    private String address;
    /**
     * Money amounts are strings, not numbers, so any arithmetic needs them parsed first.
     */
    private String goods_amount;
    private String deposit_amount;
    private String final_amount;
    private String pay_end_time;
    /**
     * Left null by Java unless assigned, so callers may receive null rather than an empty list.
     */
    private List<GoodsBean> goods;

    public String getConsignee() {
        return consignee;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public String getDeposit_amount() {
        return deposit_amount;
    }

    public String getFinal_amount() {
        return final_amount;
    }

    public String getPay_end_time() {
        return pay_end_time;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * One ordered product; the product row binding reads all of its getters.
     */
    public static class GoodsBean {
        private String goods_name;
        private String thumb;
        private String price;
        private String deposit;
        /**
         * An int, so it reads 0 when never assigned, and the row then shows "x0".
         */
        private int number;

        public String getGoods_name() {
            return goods_name;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice() {
            return price;
        }

        public String getDeposit() {
            return deposit;
        }

        public int getNumber() {
            return number;
        }
    }
}
