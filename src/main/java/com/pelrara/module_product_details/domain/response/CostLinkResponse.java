/*
 * Holds a list of day and price entries, each kept as strings and reached only through getters;
 * lists is null until something assigns it.
 */
package com.pelrara.module_product_details.domain.response;

import java.util.List;

/**
 * desc ：价格趋势, 每天一条
 */
public class CostLinkResponse {

    private List<CostLinkBean> lists;

    public List<CostLinkBean> getLists() {
        return lists;
    }

    public static class CostLinkBean {
        private String day;//日期
        private String goods_base_price;//当天价格

        public String getDay() {
            return day;
        }

        public String getGoods_base_price() {
            return goods_base_price;
        }
    }
}
