/*
 * Read-only holder for the parameters the server returns to start this payment, plus a flag and a
 * URL that travel with them.
 */
package com.pelrara.module_pay.domain.response;

/**
 * 抖音支付参数
 */
public class OrderDyPayResponse {

    private int is_luck;
    private String luckurl;
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a reserved word in Java, so this field cannot take that name.
     */
    private String packagestr;
    private String noncestr;
    /**
     * Kept as a string, exactly as received, with no numeric parsing.
     */
    private String timestamp;
    private String paysign;

    public int getIs_luck() {
        return is_luck;
    }

    public String getLuckurl() {
        return luckurl;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackagestr() {
        return packagestr;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPaysign() {
        return paysign;
    }
}
