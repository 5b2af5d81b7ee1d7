/*
 * An immutable entry for the profile page's service grid, pairing a label with an image URI
 * string; both values are fixed at construction.
 */
package com.pelrara.module_user.domain.response;

/**
 * 我的页面服务入口
 */
public class NewUserServiceBean {

    private final String itemName;
    private final String resUrl;

    public NewUserServiceBean(String itemName, String resUrl) {
        this.itemName = itemName;
        this.resUrl = resUrl;
    }

    public String getItemName() {
        return itemName;
    }

    public String getResUrl() {
        return resUrl;
    }
}
