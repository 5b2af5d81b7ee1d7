/*
 * Carries the result of a password or code login: the status flag, the server's LoginResponse and
 * the phone number that was used.
 */
package com.pelrara.module_login.domain;

import com.pelrara.module_login.domain.response.LoginResponse;

/**
 * desc ：密码/验证码登录结果; loginStatus 为 false 时手机号尚未注册
 */
public class LoginPhoneOrPwdSuccessEvent {

    private boolean loginStatus;
    private LoginResponse data;
    private String phone;

    /**
     * All three values are fixed here and are exposed only through getters; data and phone may be
     * null.
     */
    public LoginPhoneOrPwdSuccessEvent(boolean loginStatus, LoginResponse data, String phone) {
        this.loginStatus = loginStatus;
        this.data = data;
        this.phone = phone;
    }

    public boolean isLoginStatus() {
        return loginStatus;
    }

    public LoginResponse getData() {
        return data;
    }

    public String getPhone() {
        return phone;
    }
}
