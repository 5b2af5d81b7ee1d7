/*
 * Carries whether the user agreement box is ticked; the flag is false until setChecked(true).
 */
package com.pelrara.module_login.domain;

/**
 * desc ：登录页用户协议勾选状态
 */
public class LoginCheckBoxEvent {

    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
