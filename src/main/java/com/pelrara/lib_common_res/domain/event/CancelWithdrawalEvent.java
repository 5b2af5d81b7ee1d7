package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：提现中取消提现
 */
public class CancelWithdrawalEvent {
}
