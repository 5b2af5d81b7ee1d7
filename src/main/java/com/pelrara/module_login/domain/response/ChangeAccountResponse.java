/*
 * Models the account-switch response as a list of UserBean entries. Each entry carries an id,
 * nickname, mobile, numeric owm_type with its display name, and an is_default flag.
 */
package com.pelrara.module_login.domain.response;

import java.util.ArrayList;

/**
 * desc ：可切换的账号列表 (当前账号 is_default 为 true)
 */
public class ChangeAccountResponse {

    /**
     * Returned by getUser as the same list instance; it is null when the response has no user
     * list.
     */
    private ArrayList<UserBean> user;

    public ArrayList<UserBean> getUser() {
        return user;
    }

    /**
     * ItemUserTypeBinding reads user_nicename and mobile from this bean to fill a row.
     */
    public static class UserBean {
        private String id;
        private String user_nicename;
        private String mobile;
        private int owm_type;
        private String owm_type_name;
        private boolean is_default;

        public String getId() {
            return id;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public String getMobile() {
            return mobile;
        }

        public int getOwm_type() {
            return owm_type;
        }

        public String getOwm_type_name() {
            return owm_type_name;
        }

        public boolean isIs_default() {
            return is_default;
        }
    }
}
