/*
 * Deposit summary row holding post_title and can_refunded as received; tempCanRefunded is the only
 * field with a setter, so callers can keep their own value beside the received one.
 */
package com.velvatec.module_orderlist.response;

/**
 * 押金统计
 */
public class RefundDepositListResponse {
    private String post_title;
    private String can_refunded;
    private String tempCanRefunded;

    public String getPost_title() {
        return post_title;
    }

    public String getCan_refunded() {
        return can_refunded;
    }

    public String getTempCanRefunded() {
        return tempCanRefunded;
    }

    public void setTempCanRefunded(String tempCanRefunded) {
        this.tempCanRefunded = tempCanRefunded;
    }
}
