/*
 * Withdrawal history list: each entry carries a channel icon and name, an amount, request and
 * review times, a status label and a color code.
 */
package com.pelrara.module_pay.domain.response;

import java.util.List;

/**
 * 提现记录
 */
public class TxHistoryResponse {

    /**
     * Null when the reply has no list, so guard it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String icon;
        private String pay_name;
        private String amount;
        private String add_time;
        private String audit_time;
        private String status_name;
        /**
         * An int code, not a color value; it defaults to 0 when absent, which falls into the red
         * case.
         */
        private int status_color;//1 绿色 其他 红色

        public String getIcon() {
            return icon;
        }

        public String getPay_name() {
            return pay_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getAudit_time() {
            return audit_time;
        }

        public String getStatus_name() {
            return status_name;
        }

        public int getStatus_color() {
            return status_color;
        }
    }
}
