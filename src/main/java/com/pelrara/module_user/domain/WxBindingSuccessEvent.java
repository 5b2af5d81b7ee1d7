package com.pelrara.module_user.domain;

/**
 * 微信绑定成功事件
 */
public class WxBindingSuccessEvent {
}
