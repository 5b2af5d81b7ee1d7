package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：定金预售取消订单事件
 */
public class AdvanceSaleOrderCancelEvent {
}
