/*
 * Holds a list of full-amount reduction offers. Each offer carries its id, title, start and end
 * times, description and discount as plain strings, plus a select flag that setSelect changes.
 */
package com.pelrara.module_shop_car.domain.response;

import java.util.List;

/**
 * desc ：满额减活动详情 (商品满额减 / 订单满额减), discount 为本单可减的金额
 */
public class FullQuotaReduceResponse {
    private List<FullQuotaReduceBean> lists;

    public List<FullQuotaReduceBean> getLists() {
        return lists;
    }

    public static class FullQuotaReduceBean {
        private String id;
        private String title;
        private String start_time;
        private String end_time;
        private String desc;
        private String discount;
        /**
         * select is the only field that can change after loading. Every other value is read as
         * delivered, and discount stays an unparsed string.
         */
        private boolean select;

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

        public String getDesc() {
            return desc;
        }

        public String getDiscount() {
            return discount;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
