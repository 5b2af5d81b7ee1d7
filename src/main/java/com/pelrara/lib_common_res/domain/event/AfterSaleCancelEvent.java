package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：售后取消事件
 */
public class AfterSaleCancelEvent {
}
