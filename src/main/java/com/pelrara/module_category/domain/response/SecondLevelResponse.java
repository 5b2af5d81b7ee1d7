/*
 * Carries a second-level category's list of third-level names, which the product list fragment
 * uses to fill its horizontal keyword header; the brand bean pairs a read-only name with a mutable
 * selection flag.
 */
package com.pelrara.module_category.domain.response;

import java.util.ArrayList;

/**
 * desc ：二级分类的筛选条件（其下的三级分类名称）
 */
public class SecondLevelResponse {

    private ArrayList<String> goods_category;

    /**
     * May return null; requestCategory substitutes an empty list in that case.
     */
    public ArrayList<String> getGoods_category() {
        return goods_category;
    }

    public static class SaleBrandBean {

        private String brand_name;
        private boolean isSelect;

        public String getBrand_name() {
            return brand_name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
