/*
 * Models a designated-goods reply as a list of GoodsBean entries, each with an int id and string
 * title, thumbnail, price, unit and spec. The item row binding reads the string fields, and both
 * classes expose getters only.
 */
package com.pelrara.module_shop_car.domain.response;

import java.util.List;

/**
 * desc ：活动指定商品
 */
public class DesignatedGoodsListResponse {
    private List<GoodsBean> goods;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public static class GoodsBean {
        private int id;
        private String post_title;
        private String thumb;
        /**
         * Price is text here; the row binding passes it through NumberFormatUtils.subZeroAndDot
         * before showing it.
         */
        private String price;
        private String unit;
        private String spec;

        public int getId() {
            return id;
        }

        public String getPost_title() {
            return post_title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public String getSpec() {
            return spec;
        }
    }
}
