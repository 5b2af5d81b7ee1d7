package com.pelrara.module_coupon.domain;

/**
 * 优惠券已领完的处理
 */
public class CouponAlreadyReceiveEvent {
}
