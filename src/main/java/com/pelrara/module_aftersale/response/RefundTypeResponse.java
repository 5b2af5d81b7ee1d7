/*
 * Holds one after-sale type option with an id and a name; unlike the reason class, select has no
 * setter, so it keeps whatever value it was filled with.
 */
package com.pelrara.module_aftersale.response;

/**
 * 售后类型(退款方式)
 */
public class RefundTypeResponse {

    private String id;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }
}
