/*
 * Holds a user's status as four integer flags and codes, plus a text message and the user's
 * nickname and mobile number, all read-only through getters.
 */
package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：用户状态
 */
public class UserStatusResponse {

    /**
     * Flags and codes are ints, so an unset field reads as 0 rather than null.
     */
    private int is_improve;
    private int status;
    private int owm_type;
    private int is_owm_type;
    private String text;
    private String user_nicename;
    private String user_mobile;

    public int getIs_improve() {
        return is_improve;
    }

    public int getStatus() {
        return status;
    }

    public int getOwm_type() {
        return owm_type;
    }

    public int getIs_owm_type() {
        return is_owm_type;
    }

    public String getText() {
        return text;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public String getUser_mobile() {
        return user_mobile;
    }
}
