/*
 * Holds a service entry's label and image path, with getters only and no setters or constructor.
 */
package com.pelrara.module_user.domain.response;

/**
 * 我的页面服务入口(旧版)
 */
public class UserServiceBean {

    private String itemName;
    private String resUrl;

    public String getItemName() {
        return itemName;
    }

    public String getResUrl() {
        return resUrl;
    }
}
