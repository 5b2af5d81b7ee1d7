/*
 * Models a buy-and-get-free activity reply as a list of activities. Each activity has a title,
 * start and end times, and a list of GoodsBean rules. All classes expose getters only, and every
 * value, including times and counts, is a string, so a caller that compares times or quantities
 * has to parse them first.
 */
package com.pelrara.module_shop_car.domain.response;

import java.util.List;

/**
 * desc ：买赠活动详情
 */
public class FreePurchaseResponse {
    private List<FreePurchaseBean> lists;

    public List<FreePurchaseBean> getLists() {
        return lists;
    }

    public static class FreePurchaseBean {
        private String title;
        /**
         * Start and end times are raw strings; no format is enforced here.
         */
        private String start_time;
        private String end_time;
        private List<GoodsBean> goods;

        public String getTitle() {
            return title;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * 买 condition_post_num 件 condition_post_title, 送 post_num 件 post_title
         */
        public static class GoodsBean {
            private String condition_post_title;
            /**
             * The required count is text, so "2" and "02" differ as strings; parse before
             * comparing.
             */
            private String condition_post_num;
            private String post_title;
            private String post_num;

            public String getCondition_post_title() {
                return condition_post_title;
            }

            public String getCondition_post_num() {
                return condition_post_num;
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
