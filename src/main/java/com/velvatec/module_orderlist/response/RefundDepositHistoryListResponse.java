/*
 * Read-only record of one deposit withdrawal entry: add time, number, amount, audited and
 * verifyed, all kept as strings and exposed only through getters.
 */
package com.velvatec.module_orderlist.response;

/**
 * 提取押金历史
 */
public class RefundDepositHistoryListResponse {
    private String add_time;
    private String number;
    private String amount;
    private String audited;
    private String verifyed;

    public String getAdd_time() {
        return add_time;
    }

    public String getNumber() {
        return number;
    }

    public String getAmount() {
        return amount;
    }

    public String getAudited() {
        return audited;
    }

    public String getVerifyed() {
        return verifyed;
    }
}
