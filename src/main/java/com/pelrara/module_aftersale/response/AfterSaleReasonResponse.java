/*
 * Holds one after-sale reason, where children nests sub-reasons of the same type to form the
 * two-level tree described below. select is the only field with a setter, so it is the one value a
 * screen changes after filling.
 */
package com.pelrara.module_aftersale.response;

import java.util.List;

/**
 * 售后原因(一级/二级)
 */
public class AfterSaleReasonResponse {

    private String id;
    private String name;
    private List<AfterSaleReasonResponse> children;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<AfterSaleReasonResponse> getChildren() {
        return children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
