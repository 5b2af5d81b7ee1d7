/*
 * Carries the result of submitting store details: a salesperson's nickname and mobile number plus
 * a message text, read through getters only.
 */
package com.pelrara.module_user.domain.response;

/**
 * 提交门店资料结果：业务员及提示语
 */
public class ImproveInfoSubmitResponse {

    private String user_nicename;
    private String user_mobile;
    private String text;

    public String getUser_nicename() {
        return user_nicename;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public String getText() {
        return text;
    }
}
