/*
 * Detail of one presale activity: its id, title, booking start and end, final-payment deadline,
 * rule text, and a list of goods with stock, unit and a chosen quantity. The header binding reads
 * the title, times and rule. Only the goods quantity has a setter, so it is the single value here
 * that callers can change after the object is built.
 */
package com.pelrara.module_advancesale.response;

import java.util.List;

/**
 * 定金预售活动详情
 */
public class PresaleDetailResponse {
    /**
     * Defaults to 0 when never assigned, since it is an int.
     */
    private int id;
    private String title;
    private String start_time;
    private String end_time;
    private String pay_end_time;
    /**
     * Shown unchanged in the header binding's last text view.
     */
    private String rule;
    /**
     * Java leaves this null unless it is assigned; there is no default list.
     */
    private List<GoodsBean> goods;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getPay_end_time() {
        return pay_end_time;
    }

    public String getRule() {
        return rule;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * One product in the activity; unlike the list-view goods it also carries unit, stock and a
     * mutable quantity.
     */
    public static class GoodsBean {
        private int goods_id;
        private String goods_name;
        private String thumb;
        private String price;
        private String deposit;
        private String unit;
        /**
         * Stock and number are ints, so both read 0 when never assigned.
         */
        private int stock;
        private int number;

        public int getGoods_id() {
            return goods_id;
        }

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

        public String getUnit() {
            return unit;
        }

        public int getStock() {
            return stock;
        }

        public int getNumber() {
            return number;
        }

        /**
         * The only mutator in this class, so a caller can record a chosen quantity on the shared
         * object.
         */
        public void setNumber(int number) {
            this.number = number;
        }
    }
}
