/*
 * Carries a phone string and a boolean flag through getters and setters; the phone is null and the
 * flag false until set.
 */
package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：注册验证事件
 */
public class RegisterVerifyEvent {


    private String phone;

    private boolean isRegisterOut;

    public boolean isRegisterOut() {
        return isRegisterOut;
    }

    public void setRegisterOut(boolean registerOut) {
        isRegisterOut = registerOut;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
