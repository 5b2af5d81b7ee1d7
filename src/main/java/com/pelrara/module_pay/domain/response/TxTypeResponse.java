/*
 * Withdrawal setup reply: the available payout accounts, the user's balance info, a tip text and a
 * phone number. Each TypeBean is observable, so setting its bind status, bound name or selection
 * notifies bound views, while its other fields stay plain values. InfoBean's amount and the tip
 * have setters, so they can be replaced in place.
 */
package com.pelrara.module_pay.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.pelrara.module_pay.BR;

import java.util.List;

/**
 * 提现方式：tx_type 为可用的提现账户（1 支付宝，2 微信），info 为余额信息
 */
public class TxTypeResponse {

    private List<TypeBean> tx_type;
    private InfoBean info;
    private String friendly_tip;
    private String tel;

    public List<TypeBean> getTx_type() {
        return tx_type;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getFriendly_tip() {
        return friendly_tip;
    }

    public void setFriendly_tip(String friendly_tip) {
        this.friendly_tip = friendly_tip;
    }

    public String getTel() {
        return tel;
    }

    public static class InfoBean {
        private String user_login;//登录手机号
        /**
         * Balance and limit are strings; parse them before comparing a requested amount with them.
         */
        private String amount;//可用余额
        private String max_amount;//单笔最大提现额度

        public String getUser_login() {
            return user_login;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getMax_amount() {
            return max_amount;
        }
    }

    /**
     * Extends BaseObservable so layouts bound to it refresh when a setter calls
     * notifyPropertyChanged.
     */
    public static class TypeBean extends BaseObservable {
        private String id;
        private String name;
        private String icon;
        private int bind_status;//1 已绑定
        private String bind_name;
        private boolean is_selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        @Bindable
        public int getBind_status() {
            return bind_status;
        }

        /**
         * Each setter stores the value first and then notifies, so a listener that reads the
         * getter sees the new value.
         */
        public void setBind_status(int bind_status) {
            this.bind_status = bind_status;
            notifyPropertyChanged(BR.bind_status);
        }

        @Bindable
        public String getBind_name() {
            return bind_name;
        }

        public void setBind_name(String bind_name) {
            this.bind_name = bind_name;
            notifyPropertyChanged(BR.bind_name);
        }

        @Bindable
        public boolean isIs_selected() {
            return is_selected;
        }

        /**
         * Nothing here clears the other items, so keeping one item selected at a time falls to the
         * code that calls this.
         */
        public void setIs_selected(boolean is_selected) {
            this.is_selected = is_selected;
            notifyPropertyChanged(BR.is_selected);
        }
    }
}
