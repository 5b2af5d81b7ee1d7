// Stand-in for the Baidu trace SDK's FilterCondition (com.baidu.trace.api.entity): the entity names to list.
package com.baidu.trace.api.entity;

import java.util.ArrayList;
import java.util.List;

public class FilterCondition {

    private List<String> entityNames = new ArrayList<>();

    public void setEntityNames(List<String> entityNames) {
        this.entityNames = entityNames;
    }

    public List<String> getEntityNames() {
        return entityNames;
    }

    /** The stand-in server keeps only each courier's latest point, so there is no older one to leave out. */
    public void setActiveTime(long activeTime) {
    }
}
