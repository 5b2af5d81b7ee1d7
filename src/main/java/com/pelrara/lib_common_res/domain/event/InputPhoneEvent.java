/*
 * Reports a change in the entered phone number: the phone string plus a change flag that stays
 * false until set.
 */
package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：输入的手机号变化
 */
public class InputPhoneEvent {

    private String phone;
    private boolean change;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }
}
