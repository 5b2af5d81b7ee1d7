// Stand-in for the Baidu trace SDK's EntityInfo (com.baidu.trace.api.entity): one tracked entity.
package com.baidu.trace.api.entity;

public class EntityInfo {

    private final LatestLocation latestLocation;

    public EntityInfo(LatestLocation latestLocation) {
        this.latestLocation = latestLocation;
    }

    public LatestLocation getLatestLocation() {
        return latestLocation;
    }
}
