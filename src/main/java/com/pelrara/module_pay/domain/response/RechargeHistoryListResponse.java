/*
 * One page of recharge history: each entry gives an icon, channel name, amount, time, status and
 * reason for display.
 */
package com.pelrara.module_pay.domain.response;

import java.util.List;

/**
 * 充值记录
 */
public class RechargeHistoryListResponse {

    /**
     * Null when the reply omits lists, so guard it before iterating.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String icon;
        private String pay_name;
        /**
         * Amount and time stay strings, so their formatting is whatever the server sent.
         */
        private String order_amount;
        private String pay_time;
        /**
         * Defaults to 0 when absent, which falls into the failure case.
         */
        private int status;//1 成功 2 审核中 其他 失败
        private String status_text;
        private String reason;//失败原因

        public String getIcon() {
            return icon;
        }

        public String getPay_name() {
            return pay_name;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getPay_time() {
            return pay_time;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getReason() {
            return reason;
        }
    }
}
