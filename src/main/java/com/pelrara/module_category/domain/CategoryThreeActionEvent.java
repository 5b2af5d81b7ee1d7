/*
 * A plain mutable holder of four int fields, each read and written only through its own getter and
 * setter and each 0 until set.
 */
package com.pelrara.module_category.domain;

/**
 * desc ：商品列表通知分类页切换分类（type 3：切换到 onePosition/twoPosition 的分类）
 */
public class CategoryThreeActionEvent {

    /**
     * The value is never checked here, so codes the receiver does not handle pass through
     * unchanged.
     */
    private int type;
    private int onePosition;
    private int twoPosition;
    private int page;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOnePosition() {
        return onePosition;
    }

    public void setOnePosition(int onePosition) {
        this.onePosition = onePosition;
    }

    public int getTwoPosition() {
        return twoPosition;
    }

    public void setTwoPosition(int twoPosition) {
        this.twoPosition = twoPosition;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
