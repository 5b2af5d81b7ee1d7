/*
 * Holds the rows of a reconciliation query, each giving a sync time, a total amount and a check
 * status as raw text.
 */
package com.pelrara.module_wallet.domain.response;

import java.util.List;

/**
 * 电子对账查询
 */
public class ElectronicBillingSelectResponse {

    /**
     * Null rather than empty when not filled, so callers should check before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String sync_time;
        private String total_amount;
        private String store_check_status;

        public String getSync_time() {
            return sync_time;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getStore_check_status() {
            return store_check_status;
        }
    }
}
