/*
 * Carries two lists of bill lines for display, one for purchased goods and one for returned goods,
 * both using the same GoodsListBean row type.
 */
package com.pelrara.module_wallet.domain.response;

import java.util.List;

/**
 * 电子账单：进货商品和退货商品
 */
public class ElectronicBillingListResponse {

    private List<GoodsListBean> goods_list;
    /**
     * Returned-goods lines share the row class with goods_list, so one row layout can render
     * either list.
     */
    private List<GoodsListBean> th_goods_list;

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public List<GoodsListBean> getTh_goods_list() {
        return th_goods_list;
    }

    public static class GoodsListBean {

        /**
         * The only field with a setter and the only one that is not a String. It can therefore be
         * assigned on the client after a row is received, and it is 0 until then.
         */
        private int position;
        private String goods_name;
        private String number;
        private String goods_unit;
        private String price;
        private String amount;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getNumber() {
            return number;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public String getPrice() {
            return price;
        }

        public String getAmount() {
            return amount;
        }
    }
}
