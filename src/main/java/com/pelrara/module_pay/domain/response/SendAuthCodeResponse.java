/*
 * Holds the user id and nickname that the server returns after an authorization code exchange,
 * nested under userinfo.
 */
package com.pelrara.module_pay.domain.response;

/**
 * 支付宝授权码换取的用户信息
 */
public class SendAuthCodeResponse {

    /**
     * Null if the reply has no userinfo object.
     */
    private UserinfoBean userinfo;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    /**
     * Unlike most beans here, its fields have setters, so code can fill or change it.
     */
    public static class UserinfoBean {
        private String user_id;
        private String nick_name;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }
    }
}
