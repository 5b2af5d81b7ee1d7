/*
 * Groups what the server returns after an order is placed: the order id, an Alipay order string, a
 * nested WeChat prepay bundle, and extra values for the credit page flow and a luck link. The
 * class has no setters, so values arrive only from the parsed reply.
 */
package com.pelrara.module_pay.domain.response;

/**
 * 支付参数：alipay 为支付宝订单串，wechatpay 为微信预支付信息；都为空时已支付完成（余额等）
 */
public class PayResponse {

    private String order_id;
    private String alipay;
    /**
     * Null when the reply carries no WeChat data, so check it before reading its fields.
     */
    private WxPayInfoBean wechatpay;
    private String withdraw_url;//原e贷未完成时的申请页
    private String trade_no;//原e贷交易号
    /**
     * Integer flag paired with luckurl; it defaults to 0 when absent.
     */
    private int is_luck;
    private String luckurl;

    public String getOrder_id() {
        return order_id;
    }

    public String getAlipay() {
        return alipay;
    }

    public WxPayInfoBean getWechatpay() {
        return wechatpay;
    }

    public String getWithdraw_url() {
        return withdraw_url;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public int getIs_luck() {
        return is_luck;
    }

    public String getLuckurl() {
        return luckurl;
    }

    /**
     * Holds the values a WeChat pay request needs. All of them are strings, including timeStamp,
     * so they pass on exactly as received.
     */
    public static class WxPayInfoBean {
        private String appId;
        private String partnerid;
        private String prepayId;
        private String nonceStr;
        private String timeStamp;
        private String packageValue;
        private String extData;
        private String key;

        public String getAppId() {
            return appId;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getExtData() {
            return extData;
        }

        public String getKey() {
            return key;
        }
    }
}
