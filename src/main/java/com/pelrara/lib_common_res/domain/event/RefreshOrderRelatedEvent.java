/*
 * Signals order pages to refresh, with a settable action string.
 */
package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：刷新订单相关页面
 */
public class RefreshOrderRelatedEvent {

    private String action;

    public void setAction(String action) {
        this.action = action;
    }
}
