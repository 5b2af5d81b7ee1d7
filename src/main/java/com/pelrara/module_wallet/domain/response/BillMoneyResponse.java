/*
 * Holds the income and expend totals for a chosen bill period, both kept as strings.
 */
package com.pelrara.module_wallet.domain.response;

/**
 * 我的账单：所选周期的收入和支出
 */
public class BillMoneyResponse {

    private String income;
    private String expend;

    public String getIncome() {
        return income;
    }

    public String getExpend() {
        return expend;
    }
}
