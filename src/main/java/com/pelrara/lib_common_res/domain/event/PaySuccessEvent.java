package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：支付成功
 */
public class PaySuccessEvent {
}
