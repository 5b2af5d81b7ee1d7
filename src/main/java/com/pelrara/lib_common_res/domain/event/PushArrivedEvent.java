package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：推送到达
 */
public class PushArrivedEvent {
}
