/*
 * Signals pre-sale order pages to refresh, carrying a settable action string.
 */
package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：刷新预售订单相关页面
 */
public class RefreshAdvanceSaleOrderRelatedEvent {

    private String action;

    public void setAction(String action) {
        this.action = action;
    }
}
