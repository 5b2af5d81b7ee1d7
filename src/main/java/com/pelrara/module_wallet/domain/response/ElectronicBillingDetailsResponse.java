/*
 * Holds one day's reconciliation detail as a tree of plain value objects. The tree has a store
 * header, delivery info, a payment summary, four item sections (goods bought, goods returned,
 * baskets taken, baskets returned), a complaint-fee section and a download link. Nothing in this
 * class assigns a field, so each one stays null until filled from outside, and every getter just
 * returns it. Callers should therefore expect null for any section or list that was not supplied.
 * Every amount, count, price and time is a String, so any arithmetic or date handling needs
 * explicit parsing and a fallback for empty or malformed text.
 */
package com.pelrara.module_wallet.domain.response;

import java.util.List;

/**
 * 电子对账：某天账单的明细
 */
public class ElectronicBillingDetailsResponse {

    /**
     * Link to the day's bill file. It is the only top-level field that is not a nested section,
     * and the only camelCase one.
     */
    private String downLoadUrl;
    /**
     * Header for the day: which store, when the data was synced, and its check status, all as raw
     * text.
     */
    private StoreInfo store_info;
    /**
     * Driver and vehicle details for the day's delivery. The section may be absent, in which case
     * the getter returns null.
     */
    private Delivery delivery;
    /**
     * Aggregate payment figures for the day. Unlike the item sections below, it carries totals
     * only and no list of lines.
     */
    private TradeInfo trade_info;
    /**
     * The four item sections share one shape: a total count, a total amount and a list of line
     * items. Nothing here checks that the totals agree with the lines, so show them as received
     * rather than recomputing.
     */
    private BuyGoodsInfo buy_goods_info;
    /**
     * Returned goods are kept apart from purchases, so the two totals can be shown side by side
     * without being netted here.
     */
    private RefundGoodsInfo refund_goods_info;
    /**
     * Basket sections use the same total-and-list layout as the goods sections, but their lines
     * name their columns differently.
     */
    private BuyBasketInfo buy_basket_info;
    private RefundBasketInfo refund_basket_info;
    /**
     * Complaint fees carry an amount total and a list, with no item count.
     */
    private KeSuInfo kesu_fee_info;

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public StoreInfo getStore_info() {
        return store_info;
    }

    public Delivery getDelivery() {
        return delivery;
    }

    public TradeInfo getTrade_info() {
        return trade_info;
    }

    public BuyGoodsInfo getBuy_goods_info() {
        return buy_goods_info;
    }

    public RefundGoodsInfo getRefund_goods_info() {
        return refund_goods_info;
    }

    public BuyBasketInfo getBuy_basket_info() {
        return buy_basket_info;
    }

    public RefundBasketInfo getRefund_basket_info() {
        return refund_basket_info;
    }

    public KeSuInfo getKesu_fee_info() {
        return kesu_fee_info;
    }

    /**
     * 门店信息
     */
    public static class StoreInfo {

        /**
         * Store identifier and display name for the bill, as text.
         */
        private String store_id;
        private String store_name;
        /**
         * sync_time and store_check_status share their names with fields of the per-day entry and
         * query-row classes. The status is raw text with no enum, so any comparison depends on the
         * exact string values.
         */
        private String sync_time;
        private String store_check_status;

        public String getStore_id() {
            return store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getSync_time() {
            return sync_time;
        }

        public String getStore_check_status() {
            return store_check_status;
        }
    }

    /**
     * 配送信息
     */
    public static class Delivery {

        /**
         * Driver name and vehicle plate, kept only as display text.
         */
        private String driver_name;
        private String car_number;
        /**
         * Delivery time as unparsed text, with no format enforced here.
         */
        private String delivery_time;

        public String getDriver_name() {
            return driver_name;
        }

        public String getCar_number() {
            return car_number;
        }

        public String getDelivery_time() {
            return delivery_time;
        }
    }

    /**
     * 交易汇总
     */
    public static class TradeInfo {

        /**
         * Purchase totals split between store goods and baskets.
         */
        private String store_purchase_amount;
        private String basket_purchase_amount;
        /**
         * Amount settled from balance, followed by one amount per payment channel and other
         * settlement kinds. Each is separate text, and nothing here sums them.
         */
        private String balance_amount;
        private String alipay_amount;
        private String weixinpay_amount;
        private String pospay_amount;
        private String currency_amount;
        private String coupons_amount;
        private String other_amount;
        private String low_blance_amount;
        /**
         * Fee figure for the day, also kept as text; no relation to the other amounts is computed
         * here.
         */
        private String fee_amount;

        public String getStore_purchase_amount() {
            return store_purchase_amount;
        }

        public String getBasket_purchase_amount() {
            return basket_purchase_amount;
        }

        public String getBalance_amount() {
            return balance_amount;
        }

        public String getAlipay_amount() {
            return alipay_amount;
        }

        public String getWeixinpay_amount() {
            return weixinpay_amount;
        }

        public String getPospay_amount() {
            return pospay_amount;
        }

        public String getCurrency_amount() {
            return currency_amount;
        }

        public String getCoupons_amount() {
            return coupons_amount;
        }

        public String getOther_amount() {
            return other_amount;
        }

        public String getLow_blance_amount() {
            return low_blance_amount;
        }

        public String getFee_amount() {
            return fee_amount;
        }
    }

    /**
     * 进货商品
     */
    public static class BuyGoodsInfo {

        /**
         * Item count for the section as text, supplied separately and not derived from
         * list.size().
         */
        private String total_num;
        private String total_amount;
        /**
         * Line items for the section. The list may be null or empty independently of the totals
         * above.
         */
        private List<BuyGoodsInfoBean> list;

        public String getTotal_num() {
            return total_num;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public List<BuyGoodsInfoBean> getList() {
            return list;
        }

        /**
         * One purchased goods line. Price, quantity, unit and final amount are separate strings,
         * and nothing here computes the final amount from price times quantity.
         */
        public static class BuyGoodsInfoBean {

            private String store_id;
            private String goods_name;
            private String goods_spec;
            private String goods_real_price;
            private String goods_real_number;
            private String goods_unit;
            private String goods_final_amount;
            private String goods_mark;
            private String sync_time;
            /**
             * Each line carries its own store id, sync time and slave_order_sn, so a line can be
             * shown or grouped without going back to the header.
             */
            private String slave_order_sn;

            public String getStore_id() {
                return store_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_spec() {
                return goods_spec;
            }

            public String getGoods_real_price() {
                return goods_real_price;
            }

            public String getGoods_real_number() {
                return goods_real_number;
            }

            public String getGoods_unit() {
                return goods_unit;
            }

            public String getGoods_final_amount() {
                return goods_final_amount;
            }

            public String getGoods_mark() {
                return goods_mark;
            }

            public String getSync_time() {
                return sync_time;
            }

            public String getSlave_order_sn() {
                return slave_order_sn;
            }
        }
    }

    /**
     * 退货商品
     */
    public static class RefundGoodsInfo {

        /**
         * Returned-goods totals, laid out exactly like the purchase section.
         */
        private String total_num;
        private String total_amount;
        private List<RefundGoodsInfoBean> list;

        public String getTotal_num() {
            return total_num;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public List<RefundGoodsInfoBean> getList() {
            return list;
        }

        /**
         * Same field layout as BuyGoodsInfoBean but a separate type. Code written for purchase
         * lines cannot accept a returned-goods list without a conversion or a shared abstraction.
         */
        public static class RefundGoodsInfoBean {

            private String store_id;
            private String goods_name;
            private String goods_spec;
            private String goods_real_price;
            private String goods_real_number;
            private String goods_unit;
            private String goods_final_amount;
            private String goods_mark;
            private String sync_time;
            private String slave_order_sn;

            public String getStore_id() {
                return store_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_spec() {
                return goods_spec;
            }

            public String getGoods_real_price() {
                return goods_real_price;
            }

            public String getGoods_real_number() {
                return goods_real_number;
            }

            public String getGoods_unit() {
                return goods_unit;
            }

            public String getGoods_final_amount() {
                return goods_final_amount;
            }

            public String getGoods_mark() {
                return goods_mark;
            }

            public String getSync_time() {
                return sync_time;
            }

            public String getSlave_order_sn() {
                return slave_order_sn;
            }
        }
    }

    /**
     * 进货周转筐
     */
    public static class BuyBasketInfo {

        /**
         * Basket totals for baskets taken in, as text.
         */
        private String total_num;
        private String total_amount;
        private List<BuyBasketInfoBean> list;

        public String getTotal_num() {
            return total_num;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public List<BuyBasketInfoBean> getList() {
            return list;
        }

        /**
         * Basket lines reuse goods_name for the item label but prefix the other columns with
         * basket_ instead of goods_. Views bound to goods-line getters cannot be reused for these
         * lines as they are.
         */
        public static class BuyBasketInfoBean {

            private String store_id;
            private String goods_name;
            private String basket_spec;
            private String basket_real_price;
            private String basket_real_number;
            private String basket_unit;
            private String basket_final_amount;
            private String basket_mark;
            private String sync_time;
            private String slave_order_sn;

            public String getStore_id() {
                return store_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getBasket_spec() {
                return basket_spec;
            }

            public String getBasket_real_price() {
                return basket_real_price;
            }

            public String getBasket_real_number() {
                return basket_real_number;
            }

            public String getBasket_unit() {
                return basket_unit;
            }

            public String getBasket_final_amount() {
                return basket_final_amount;
            }

            public String getBasket_mark() {
                return basket_mark;
            }

            public String getSync_time() {
                return sync_time;
            }

            public String getSlave_order_sn() {
                return slave_order_sn;
            }
        }
    }

    /**
     * 退还周转筐
     */
    public static class RefundBasketInfo {

        /**
         * Totals for baskets handed back, in the same layout as the basket purchases.
         */
        private String total_num;
        private String total_amount;
        private List<RefundBasketInfoBean> list;

        public String getTotal_num() {
            return total_num;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public List<RefundBasketInfoBean> getList() {
            return list;
        }

        /**
         * Mirrors BuyBasketInfoBean field for field, again as an unrelated type.
         */
        public static class RefundBasketInfoBean {

            private String store_id;
            private String goods_name;
            private String basket_spec;
            private String basket_real_price;
            private String basket_real_number;
            private String basket_unit;
            private String basket_final_amount;
            private String basket_mark;
            private String sync_time;
            private String slave_order_sn;

            public String getStore_id() {
                return store_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getBasket_spec() {
                return basket_spec;
            }

            public String getBasket_real_price() {
                return basket_real_price;
            }

            public String getBasket_real_number() {
                return basket_real_number;
            }

            public String getBasket_unit() {
                return basket_unit;
            }

            public String getBasket_final_amount() {
                return basket_final_amount;
            }

            public String getBasket_mark() {
                return basket_mark;
            }

            public String getSync_time() {
                return sync_time;
            }

            public String getSlave_order_sn() {
                return slave_order_sn;
            }
        }
    }

    /**
     * 客诉费用
     */
    public static class KeSuInfo {

        /**
         * Sum of complaint fees. There is no count field, so any count has to come from the list
         * size.
         */
        private String total_amount;
        private List<KeSuInfoBean> list;

        public String getTotal_amount() {
            return total_amount;
        }

        public List<KeSuInfoBean> getList() {
            return list;
        }

        /**
         * One complaint-fee line: the goods it concerns, the fee, a remark and the sync time.
         * Unlike the other line types, it has no store id or order number.
         */
        public static class KeSuInfoBean {

            private String goods_name;
            private String kesu_amount;
            private String kesu_mark;
            private String sync_time;

            public String getGoods_name() {
                return goods_name;
            }

            public String getKesu_amount() {
                return kesu_amount;
            }

            public String getKesu_mark() {
                return kesu_mark;
            }

            public String getSync_time() {
                return sync_time;
            }
        }
    }
}
