/*
 * Holds the data for the user's home page: a balance string, profile fields, three order counts,
 * and two nested records, sales_man and transer_info. Only amount has a setter, so it is the one
 * value callers can change after the object is filled. Every other value is read through getters.
 * The nested types are static, so they can be created without an outer UserInfoResponse.
 */
package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：用户首页信息
 */
public class UserInfoResponse {

    private String amount;
    private String user_nicename;
    private String mobile;
    private String user_url;
    /**
     * is_bind_wx and cancellation are plain ints rather than booleans, so callers compare them
     * against numbers. An unset int field keeps the Java default of 0.
     */
    private int is_bind_wx;
    private int cancellation;
    /**
     * These are counts of orders in each waiting state. Each is 0 when never set.
     */
    private int wait_pay_num;
    private int wait_send_num;
    private int wait_receive_num;
    /**
     * Either nested record stays null when not set, so callers must check it before reading its
     * fields.
     */
    private SalesManBean sales_man;
    private TranserInfoBean transer_info;

    public String getAmount() {
        return amount;
    }

    /**
     * This is the only setter in the class. It replaces the balance string in place without
     * rebuilding the rest of the object.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUser_url() {
        return user_url;
    }

    public int getIs_bind_wx() {
        return is_bind_wx;
    }

    public int getCancellation() {
        return cancellation;
    }

    public int getWait_pay_num() {
        return wait_pay_num;
    }

    public int getWait_send_num() {
        return wait_send_num;
    }

    public int getWait_receive_num() {
        return wait_receive_num;
    }

    public SalesManBean getSales_man() {
        return sales_man;
    }

    public TranserInfoBean getTranser_info() {
        return transer_info;
    }

    /**
     * Holds a sales_man record's picture url, nickname and mobile number, plus a separate
     * service_mobile. All are read-only strings.
     */
    public static class SalesManBean {

        private String user_url;
        private String user_nicename;
        private String user_mobile;
        private String service_mobile;

        public String getUser_url() {
            return user_url;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public String getService_mobile() {
            return service_mobile;
        }
    }

    /**
     * Holds a transer_info record as four strings and an int service_num, which is 0 when unset.
     */
    public static class TranserInfoBean {

        private String user_url;
        private String health_certificate;
        private String name;
        private String tel;
        private int service_num;

        public String getUser_url() {
            return user_url;
        }

        public String getHealth_certificate() {
            return health_certificate;
        }

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public int getService_num() {
            return service_num;
        }
    }
}
