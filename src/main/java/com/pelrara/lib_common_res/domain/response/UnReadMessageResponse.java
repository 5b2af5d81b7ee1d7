package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：未读消息
 */
public class UnReadMessageResponse {
}
