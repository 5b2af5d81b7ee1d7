/*
 * Holds one filter option's name in an inner bean that exposes only a getter, with no setter.
 */
package com.pelrara.module_category.domain.response;

/**
 * desc ：商品筛选条件（一组筛选项）
 */
public class FilterListResponse {

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
