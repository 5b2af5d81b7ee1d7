/*
 * Holds a payment callback's code and message; both are filled through setters after construction.
 */
package com.pelrara.module_pay.domain;

/**
 * 支付结果（微信、支付宝回调）：0 成功，-1 失败，-2 取消
 */
public class PayResultEvent {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
