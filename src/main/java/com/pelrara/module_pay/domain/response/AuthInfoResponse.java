/*
 * Holds one string from the server, exposed read-only.
 */
package com.pelrara.module_pay.domain.response;

/**
 * 支付宝授权信息串
 */
public class AuthInfoResponse {

    private String infostr;

    public String getInfostr() {
        return infostr;
    }
}
