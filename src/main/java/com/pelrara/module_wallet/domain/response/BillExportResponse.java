/*
 * Holds the url returned by a bill export.
 */
package com.pelrara.module_wallet.domain.response;

/**
 * 我的账单-导出
 */
public class BillExportResponse {

    private String url;

    public String getUrl() {
        return url;
    }
}
