package com.pelrara.module_wallet.domain.response;

/**
 * 提现记录详情
 */
public class WithdrawalDetailResponse {
}
