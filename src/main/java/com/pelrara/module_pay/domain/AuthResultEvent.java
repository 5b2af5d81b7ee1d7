/*
 * Plain carrier for an authorization outcome that pairs a status code and message with the parsed
 * AuthResult.
 */
package com.pelrara.module_pay.domain;

/**
 * 支付宝授权结果：1 成功，0 失败或取消
 */
public class AuthResultEvent {

    /**
     * Stays 0, the failure-or-cancel value, until setCode is called.
     */
    private int code;
    private String message;
    private AuthResult authResult;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AuthResult getAuthResult() {
        return authResult;
    }

    public void setAuthResult(AuthResult authResult) {
        this.authResult = authResult;
    }
}
