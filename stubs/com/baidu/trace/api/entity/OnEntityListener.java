// Stand-in for the Baidu trace SDK's OnEntityListener (com.baidu.trace.api.entity): answers of the trace server; each has an empty default.
package com.baidu.trace.api.entity;

import com.baidu.trace.model.TraceLocation;

public abstract class OnEntityListener {

    public void onAddEntityCallback(AddEntityResponse response) {
    }

    public void onUpdateEntityCallback(UpdateEntityResponse response) {
    }

    public void onDeleteEntityCallback(DeleteEntityResponse response) {
    }

    public void onEntityListCallback(EntityListResponse response) {
    }

    public void onSearchEntityCallback(SearchResponse response) {
    }

    public void onBoundSearchCallback(BoundSearchResponse response) {
    }

    public void onAroundSearchCallback(AroundSearchResponse response) {
    }

    public void onPolygonSearchCallback(PolygonSearchResponse response) {
    }

    public void onDistrictSearchCallback(DistrictSearchResponse response) {
    }

    public void onReceiveLocation(TraceLocation location) {
    }
}
