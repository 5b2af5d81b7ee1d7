/*
 * Models a full-amount gift activity reply as a list of activities. Each activity has an id, a
 * title, start and end times, and a list of ConditionsBean tiers. Each tier pairs a money
 * threshold with a gift title and count, all kept as strings, and every class exposes getters
 * only.
 */
package com.pelrara.module_shop_car.domain.response;

import java.util.List;

/**
 * desc ：满额赠活动详情 (商品满额赠 / 订单满额赠)
 */
public class FullCapacityResponse {
    private List<FullCapacityBean> lists;

    public List<FullCapacityBean> getLists() {
        return lists;
    }

    public static class FullCapacityBean {
        private String id;
        private String title;
        private String start_time;
        private String end_time;
        private List<ConditionsBean> conditions;

        public String getId() {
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

        public List<ConditionsBean> getConditions() {
            return conditions;
        }

        /**
         * 满 condition_money 元送 post_num 件 post_title
         */
        public static class ConditionsBean {
            /**
             * The threshold is text, so "100" and "100.00" are different strings; compare after
             * parsing to a number.
             */
            private String condition_money;
            private String post_title;
            private String post_num;

            public String getCondition_money() {
                return condition_money;
            }

            public String getPost_title() {
                return post_title;
            }

            public String getPost_num() {
                return post_num;
            }
        }
    }
}
