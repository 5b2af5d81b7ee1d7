/*
 * Empty outer type whose nested bean holds one payment option's display name and icon, read
 * through getters.
 */
package com.pelrara.module_pay.domain.response;

/**
 * 预售支付方式列表
 */
public class AdvanceSalePaymentListResponse {

    public static class AdvanceSalePaymentListBean {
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
