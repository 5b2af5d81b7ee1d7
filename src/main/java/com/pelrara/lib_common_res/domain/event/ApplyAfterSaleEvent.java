package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：申请售后
 */
public class ApplyAfterSaleEvent {
}
