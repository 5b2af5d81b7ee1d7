/*
 * One brand with its id, name and icon, plus its goods. Each good carries only an id, title,
 * thumbnail, price and unit, and every value is read-only through getters.
 */
package com.pelrara.module_search.domain.response;

import java.util.List;

/**
 * desc ：多专区品牌及其商品
 */
public class MultiZoneResponse {

    private int brand_id;
    private String brand_name;
    private String brand_icon;
    private List<GoodsListBean> goods_list;

    public int getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getBrand_icon() {
        return brand_icon;
    }

    /**
     * Returns the stored list reference itself, or null if it was never assigned.
     */
    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    /**
     * Not observable, unlike the GoodsBean classes that extend BaseObservable, and it has no
     * setters.
     */
    public static class GoodsListBean {

        private int id;
        private String post_title;
        private String thumb;
        private String sale_price;
        private String sale_unit;

        public int getId() {
            return id;
        }

        public String getPost_title() {
            return post_title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getSale_price() {
            return sale_price;
        }

        public String getSale_unit() {
            return sale_unit;
        }
    }
}
