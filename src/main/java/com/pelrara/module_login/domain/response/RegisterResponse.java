/*
 * Read-only registration result holding the session token and the numeric owm_type.
 */
package com.pelrara.module_login.domain.response;

/**
 * desc ：注册结果, 注册后即登录
 */
public class RegisterResponse {

    private String token;
    private int owm_type;

    public String getToken() {
        return token;
    }

    public int getOwm_type() {
        return owm_type;
    }
}
