package com.pelrara.lib_common_res.domain.event;

/**
 * desc ： 完善信息点击确认事件
 */
public class ImproveInfoSubmitEvent {
}
