/*
 * Read-only login result exposing token, mobile, the numeric owm_type, the is_change and
 * cancellation int flags, and the title and text strings.
 */
package com.pelrara.module_login.domain.response;

/**
 * desc ：登录结果; is_change 为 1 时先选择要进入的账号, cancellation 为 1 时账号已注销(title/text 为提示)
 */
public class LoginResponse {

    private String token;
    private String mobile;
    private int owm_type;
    /**
     * Both flags are plain ints; per the class note, the value 1 is the one that matters.
     */
    private int is_change;
    private int cancellation;
    private String title;
    private String text;

    public String getToken() {
        return token;
    }

    public String getMobile() {
        return mobile;
    }

    public int getOwm_type() {
        return owm_type;
    }

    public int getIs_change() {
        return is_change;
    }

    public int getCancellation() {
        return cancellation;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
