package com.pelrara.lib_common_res.domain.event;

/**
 * desc ： 定金订单确认订单后的事件
 */
public class AdvanceSaleConfirmEvent {
}
