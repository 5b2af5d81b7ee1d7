// Stand-in for the Baidu trace SDK's EntityListRequest (com.baidu.trace.api.entity): which entities of which service to list.
package com.baidu.trace.api.entity;

public class EntityListRequest {

    private long serviceId;
    private FilterCondition filterCondition;
    private int pageSize = 100;

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public long getServiceId() {
        return serviceId;
    }

    public void setFilterCondition(FilterCondition filterCondition) {
        this.filterCondition = filterCondition;
    }

    public FilterCondition getFilterCondition() {
        return filterCondition;
    }

    /** The stand-in server answers one point an entity, so every list fits on the first page. */
    public void setPageIndex(int pageIndex) {
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }
}
