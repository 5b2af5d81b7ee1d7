/*
 * Read-only holder for one connected account. getName and getMobile supply the two texts shown by
 * ItemConnectedAccountBindingImpl, and this class has no setters.
 */
package com.pelrara.module_user.domain.response;

/**
 * 关联账号列表
 */
public class ConnectedAccountListResponse {

    private int id;
    private int userid;
    private String name;
    private String mobile;

    public int getId() {
        return id;
    }

    public int getUserid() {
        return userid;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
