package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：我要提现事件
 */
public class CreateWithdrawalEvent {
}
