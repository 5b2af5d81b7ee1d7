/*
 * Summary of one presale activity for the list screen: its id, title, booking start and end,
 * final-payment deadline, and a list of goods with id, name, thumbnail, price and deposit. The
 * list row binding shows the title and times, while each GoodsBean feeds a goods entry. Nothing
 * here has a setter, so values are only read.
 */
package com.pelrara.module_advancesale.response;

import java.util.List;

/**
 * 定金预售活动
 */
public class PresaleListResponse {
    private int id;
    private String title;
    private String start_time;
    private String end_time;
    private String pay_end_time;
    /**
     * Java leaves this null unless assigned, so callers may see null instead of an empty list.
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

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * One product in a list row; the goods entry binding shows its thumbnail, name and deposit.
     */
    public static class GoodsBean {
        private int goods_id;
        private String goods_name;
        private String thumb;
        private String price;
        /**
         * Price and deposit are strings, so a formatter turns them into the displayed labels.
         */
        private String deposit;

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
    }
}
