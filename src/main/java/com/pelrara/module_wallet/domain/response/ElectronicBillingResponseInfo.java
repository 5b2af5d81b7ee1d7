/*
 * One day's entry in a month of electronic reconciliation: an id, the sync time and the store's
 * check status, all raw strings that stay null until filled from outside.
 */
package com.pelrara.module_wallet.domain.response;

/**
 * 电子对账：某月每天的账单
 */
public class ElectronicBillingResponseInfo {

    private String id;
    private String sync_time;
    private String store_check_status;

    public String getId() {
        return id;
    }

    public String getSync_time() {
        return sync_time;
    }

    public String getStore_check_status() {
        return store_check_status;
    }
}
