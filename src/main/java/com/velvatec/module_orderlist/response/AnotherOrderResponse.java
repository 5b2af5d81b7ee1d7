package com.velvatec.module_orderlist.response;

/**
 * 再来一单
 */
public class AnotherOrderResponse {
}
