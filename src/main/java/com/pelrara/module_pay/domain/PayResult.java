/*
 * Wraps the map from an Alipay payment call, copying its resultStatus and result entries
 * unchanged.
 */
package com.pelrara.module_pay.domain;

import java.util.Map;

/**
 * 支付宝 payV2 的同步返回：resultStatus、result、memo
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
