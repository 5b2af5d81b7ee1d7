package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：订单支付事件
 */
public class OrderPayEvent {
}
