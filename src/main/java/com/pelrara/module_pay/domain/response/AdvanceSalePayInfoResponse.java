package com.pelrara.module_pay.domain.response;

/**
 * 预售尾款支付信息
 */
public class AdvanceSalePayInfoResponse {
}
