/*
 * Holds a job listing's detail: content text, a contact name and a telephone number, read through
 * getters only.
 */
package com.pelrara.module_user.domain.response;

/**
 * 招聘详情
 */
public class JobInfoResponse {

    private String content;
    private String contact;
    private String tel;

    public String getContent() {
        return content;
    }

    public String getContact() {
        return contact;
    }

    public String getTel() {
        return tel;
    }
}
