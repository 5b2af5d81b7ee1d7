/*
 * Holds the withdrawal-record rows that WithdrawalRecordActivity pages through. Each row gives
 * amount, bank name, time and a ready-made status text.
 */
package com.pelrara.module_wallet.domain.response;

import java.util.List;

/**
 * 提现记录
 */
public class WithdrawalRecordResponse {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {

        private String amount;
        private String bank_name;
        private String add_time;
        /**
         * Display text rather than a status code, so there is no value here to branch on.
         */
        private String status_text;

        public String getAmount() {
            return amount;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getStatus_text() {
            return status_text;
        }
    }
}
