// Stand-in for the Baidu trace SDK's EntityListRequest (com.baidu.trace.api.entity); the stand-in server tracks nobody, so the request
// settings change nothing.
package com.baidu.trace.api.entity;

public class EntityListRequest {

    public void setServiceId(long serviceId) {
    }

    public void setFilterCondition(FilterCondition filterCondition) {
    }

    public void setPageIndex(int pageIndex) {
    }

    public void setPageSize(int pageSize) {
    }
}
