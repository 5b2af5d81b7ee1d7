package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：只是获取购物车数量
 */
public class RequestShopCarCountEvent {
}
