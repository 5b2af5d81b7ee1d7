package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：订单取消状态
 */
public class OrderCancelEvent {
}
