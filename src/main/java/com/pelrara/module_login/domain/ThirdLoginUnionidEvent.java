/*
 * Carries a third-party unionid that is fixed at construction and is read back only through
 * getUnionid.
 */
package com.pelrara.module_login.domain;

/**
 * desc ：第三方账号未绑定手机号, 之后的密码/验证码登录带上 unionid 绑定
 */
public class ThirdLoginUnionidEvent {

    private final String unionid;

    public ThirdLoginUnionidEvent(String unionid) {
        this.unionid = unionid;
    }

    public String getUnionid() {
        return unionid;
    }
}
