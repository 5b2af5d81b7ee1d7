/*
 * Holds the detail of an order: ids and status codes, payment and amount fields, address, times,
 * courier, goods and boxes. It extends BaseObservable, so binding layouts can hold it. Most fields
 * have only getters; order_status and a goods line's eval_type also have setters. Neither setter
 * calls a notify method, so views bound to the object change only when they are rebound. Amounts
 * are Strings and the two time fields are longs.
 */
package com.velvatec.module_orderlist.response;

import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailResponse extends androidx.databinding.BaseObservable {
    private int order_id;
    private String order_sn;
    /**
     * Has a setter, so code may change this status in place after loading.
     */
    private int order_status;
    private int shipping_status;
    private int isping;
    /**
     * Stays 0 if no value was set.
     */
    private int pay_id;
    private String pay_code;
    private String pay_name;
    private String pay_time;
    /**
     * Amounts are Strings, so callers must parse them before comparing or adding.
     */
    private String goods_amount;
    private String box_amount;
    private String bonus;
    private String full_discount;
    private String user_balance;
    private String money_paid;
    private String payable;
    private String amount_paid;
    private String all_diff;
    private String consignee;
    private String tel;
    private String address;
    private String comment;
    private String add_time;
    private String puts_storage;
    private String pos;
    private String show_receiving;
    /**
     * A long, unlike the String add_time and pay_time, so it can be used directly in numeric
     * comparisons.
     */
    private long now_time;
    /**
     * Also a long, so callers can compare it with now_time without parsing.
     */
    private long off_time;
    /**
     * Null if no courier is present, so callers must check before calling getName or getTel.
     */
    private Transer transer;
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

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        // Only assigns; it fires no change event, so views bound to this object change only when
        // they are rebound.
        this.order_status = order_status;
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

    public String getPay_name() {
        return pay_name;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public String getBox_amount() {
        return box_amount;
    }

    public String getBonus() {
        return bonus;
    }

    public String getFull_discount() {
        return full_discount;
    }

    public String getUser_balance() {
        return user_balance;
    }

    public String getMoney_paid() {
        return money_paid;
    }

    public String getPayable() {
        return payable;
    }

    public String getAmount_paid() {
        return amount_paid;
    }

    public String getAll_diff() {
        return all_diff;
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

    public String getComment() {
        return comment;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getPuts_storage() {
        return puts_storage;
    }

    public String getPos() {
        return pos;
    }

    public String getShow_receiving() {
        return show_receiving;
    }

    public long getNow_time() {
        return now_time;
    }

    public long getOff_time() {
        return off_time;
    }

    public Transer getTranser() {
        return transer;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public List<BoxItem> getBox() {
        return box;
    }

    /**
     * 配送员
     */
    public static class Transer extends androidx.databinding.BaseObservable {
        /**
         * All courier fields are Strings, including the ids.
         */
        private String id;
        private String name;
        private String tel;
        private String yy_id;
        private String service_id;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getYy_id() {
            return yy_id;
        }

        public String getService_id() {
            return service_id;
        }
    }

    /**
     * Holds one goods line; the ids are ints, while quantities and prices are Strings.
     */
    public static class GoodsBean {
        /**
         * Stays 0 if no value was set.
         */
        private int goods_id;
        private int supplier_id;
        private int order_id;
        private int term_id;
        /**
         * The only goods field with a setter, so it can be changed in place.
         */
        private int eval_type;
        private String goods_name;
        private String goods_thumb;
        private String goods_number;
        private String goods_unit;
        private String goods_price;
        private String goods_real_number;
        private String diff;

        public int getGoods_id() {
            return goods_id;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getTerm_id() {
            return term_id;
        }

        public int getEval_type() {
            return eval_type;
        }

        public void setEval_type(int eval_type) {
            // Only assigns; no change event is fired.
            this.eval_type = eval_type;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_real_number() {
            return goods_real_number;
        }

        public String getDiff() {
            return diff;
        }
    }

    /**
     * 存取箱
     */
    public static class BoxItem {
        /**
         * Holds one box line, with count, unit and unit price kept as Strings.
         */
        private String post_title;
        private String order_num;
        private String goods_unit;
        /**
         * A String, so callers must parse it before multiplying by order_num.
         */
        private String unit_price;

        public String getPost_title() {
            return post_title;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public String getUnit_price() {
            return unit_price;
        }
    }
}
