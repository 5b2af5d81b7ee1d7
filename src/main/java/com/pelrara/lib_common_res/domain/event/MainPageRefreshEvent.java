package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：首页刷新
 */
public class MainPageRefreshEvent {
}
