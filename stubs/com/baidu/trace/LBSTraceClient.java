// Stand-in for the Baidu trace SDK's LBSTraceClient (com.baidu.trace): the trace server is the stand-in server ("/trace_entity",
// server.LocationApi), which knows the latest point of each order's courier; an entity query answers status 0 with the entities
// found, on the main thread.
package com.baidu.trace;

import android.content.Context;

import com.baidu.mapapi.search.core.StandInSearch;
import com.baidu.trace.api.entity.EntityInfo;
import com.baidu.trace.api.entity.EntityListRequest;
import com.baidu.trace.api.entity.EntityListResponse;
import com.baidu.trace.api.entity.LatestLocation;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LBSTraceClient {

    private final StandInSearch search = new StandInSearch();

    public LBSTraceClient(Context context) {
    }

    public void queryEntityList(EntityListRequest request, OnEntityListener listener) {
        List<String> names = request.getFilterCondition() == null ? new ArrayList<>() : request.getFilterCondition().getEntityNames();
        search.answer(() -> {
            List<EntityInfo> entities = new ArrayList<>();
            for (String name : names) {
                Map<String, Object> fields = new HashMap<>();
                fields.put("service_id", request.getServiceId());
                fields.put("entity_name", name);
                for (JsonElement e : StandInSearch.ask("trace_entity", fields)) {
                    JsonObject p = e.getAsJsonObject();
                    if (entities.size() < request.getPageSize()) {
                        entities.add(new EntityInfo(new LatestLocation(new LatLng(p.get("lat").getAsDouble(), p.get("lng").getAsDouble()))));
                    }
                }
            }
            return new EntityListResponse(0, entities);
        }, listener::onEntityListCallback);
    }

    public void clear() {
        search.destroy();
    }
}
