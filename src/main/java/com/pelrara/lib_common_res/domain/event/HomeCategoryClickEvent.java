/*
 * Carries a boolean flag and an int id, each with a getter and setter; a new instance reads false
 * and 0 until set.
 */
package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：首页分类点击事件
 */
public class HomeCategoryClickEvent {

    private boolean isRequestAllCategory;

    private int id;

    public boolean isRequestAllCategory() {
        return isRequestAllCategory;
    }

    public void setRequestAllCategory(boolean requestAllCategory) {
        isRequestAllCategory = requestAllCategory;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
