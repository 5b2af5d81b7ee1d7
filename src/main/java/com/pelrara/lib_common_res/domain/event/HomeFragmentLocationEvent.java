package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：首页的定位事件
 */
public class HomeFragmentLocationEvent {
}
