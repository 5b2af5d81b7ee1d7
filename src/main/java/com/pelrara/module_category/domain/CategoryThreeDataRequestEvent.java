package com.pelrara.module_category.domain;

/**
 * desc ：商品列表请求结束事件
 */
public class CategoryThreeDataRequestEvent {
}
