package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：文字分类事件
 */
public class CategoryTextCategoryEvent {
}
