/*
 * Holds the list of cancel reasons, which is null if never filled.
 */
package com.velvatec.module_orderlist.response;

import java.util.List;

/**
 * 取消原因
 */
public class CancelReasonResponse {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
