/*
 * Wraps the single link returned for an exported reconciliation query; getUrl yields null if it
 * was never filled.
 */
package com.pelrara.module_wallet.domain.response;

/**
 * 电子对账查询 导出
 */
public class ElectronicBillingSelectExportResponse {

    private String url;

    public String getUrl() {
        return url;
    }
}
