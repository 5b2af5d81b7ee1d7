/*
 * Holds the pre-sale order confirmation totals as strings: total, deduction and payable amount. It
 * extends BaseObservable, yet it has no setters or change notifications.
 */
package com.pelrara.lib_common_res.domain.response;

import androidx.databinding.BaseObservable;

/**
 * desc ：预售确认订单
 */
public class AdvanceSaleSureResponse extends BaseObservable {

    private String totalAmount;
    private String deductionMoney;
    private String payableMoney;

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getDeductionMoney() {
        return deductionMoney;
    }

    public String getPayableMoney() {
        return payableMoney;
    }
}
