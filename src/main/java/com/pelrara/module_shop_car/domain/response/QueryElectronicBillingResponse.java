package com.pelrara.module_shop_car.domain.response;

/**
 * desc ：查询电子账单 (最近一张未确认的账单, 没有时 id 为空)
 */
public class QueryElectronicBillingResponse {
    private String id;
    private String sync_time;

    public String getId() {
        return id;
    }

    public String getSync_time() {
        return sync_time;
    }
}
