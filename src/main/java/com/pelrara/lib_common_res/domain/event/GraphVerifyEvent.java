/*
 * Requests graphic verification, carrying an int inType that defaults to 0.
 */
package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：图形验证
 */
public class GraphVerifyEvent {

    private int inType;

    public int getInType() {
        return inType;
    }

    public void setInType(int inType) {
        this.inType = inType;
    }
}
