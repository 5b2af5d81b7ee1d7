/*
 * Holds the payment choices for an order: online and offline methods in list, and extra transfer
 * options in transfer. Each method entry carries a code, display data and credit-line figures. It
 * also has a checked flag that changes only through setChecked.
 */
package com.pelrara.module_pay.domain.response;

import java.util.ArrayList;

/**
 * 支付方式：list 为线上/线下支付方式，transfer 为其他充值方式（对公转账）
 */
public class SelectPayTypeResponse {

    private ArrayList<SelectPayTypeBean> list;
    private ArrayList<TransferBean> transfer;

    public ArrayList<SelectPayTypeBean> getList() {
        return list;
    }

    public ArrayList<TransferBean> getTransfer() {
        return transfer;
    }

    public static class SelectPayTypeBean {
        private int pay_id;
        private String pay_name;
        private String pay_code;//amount 余额, Wxpay, Alipay, Lcpay 原e贷, FriendPay 朋友代付, Dypay 抖音支付
        private String icon;
        private int is_online;//1 线上支付 0 货到付款
        /**
         * A string amount, so parse it before doing any arithmetic with it.
         */
        private String discount;//立减金额
        private String bsinSttn;//原e贷状态 01未申请 02/04/06已开通 08/09被拒
        /**
         * Both limits arrive as strings; compare them numerically only after parsing.
         */
        private String lowtWhdwLimt;//原e贷最低提款金额
        private String canUseLimt;//原e贷可用额度
        /**
         * Selection state written by setChecked; it starts false on every parsed entry.
         */
        private boolean checked;

        public int getPay_id() {
            return pay_id;
        }

        public String getPay_name() {
            return pay_name;
        }

        public String getPay_code() {
            return pay_code;
        }

        public String getIcon() {
            return icon;
        }

        public int getIs_online() {
            return is_online;
        }

        public String getDiscount() {
            return discount;
        }

        public String getBsinSttn() {
            return bsinSttn;
        }

        public String getLowtWhdwLimt() {
            return lowtWhdwLimt;
        }

        public String getCanUseLimt() {
            return canUseLimt;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * Transfer option with only a display name and an icon.
     */
    public static class TransferBean {
        private String pay_name;
        private String icon;

        public String getPay_name() {
            return pay_name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
