/*
 * Carries new order remark text as a single settable string.
 */
package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：修改订单备注
 */
public class ModifyOrderMarkEvent {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
