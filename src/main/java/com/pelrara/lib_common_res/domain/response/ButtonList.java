/*
 * Describes one order action button: a display name and an action tag, both settable strings.
 * OrderListResponse and AdvanceSaleOrderListResponse both use it.
 */
package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：订单操作按钮
 */
public class ButtonList {

    private String action_name;
    private String action_tag;

    public String getAction_name() {
        return action_name;
    }

    public void setAction_name(String action_name) {
        this.action_name = action_name;
    }

    public String getAction_tag() {
        return action_tag;
    }

    public void setAction_tag(String action_tag) {
        this.action_tag = action_tag;
    }
}
