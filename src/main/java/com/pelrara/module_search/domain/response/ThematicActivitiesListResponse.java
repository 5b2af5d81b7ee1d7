/*
 * A special-activity goods list whose items carry only a title, thumbnail, price and unit.
 */
package com.pelrara.module_search.domain.response;

import java.util.ArrayList;

/**
 * desc ：专题活动商品
 */
public class ThematicActivitiesListResponse {

    private ArrayList<GoodsBean> goods;

    /**
     * A plain bean with getters only; unlike the other GoodsBean classes, it is not observable.
     */
    public static class GoodsBean {

        private String post_title;
        private String thumb;
        private String sale_price;
        private String sale_unit;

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
