/*
 * Carries the opened red packet's amount as an unparsed string.
 */
package com.pelrara.module_comment.response;

/**
 * desc ：开红包
 */
public class OpenRedPacketResponse {

    private String money;

    public String getMoney() {
        return money;
    }
}
