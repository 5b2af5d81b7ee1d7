// Stand-in for the Baidu search SDK's PoiSearch (com.baidu.mapapi.search.poi): a nearby search answers the stand-in server's places
// that hold the keyword within the radius, nearest first, one page of them.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.StandInSearch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoiSearch {

    private final StandInSearch search = new StandInSearch();
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public void searchNearby(PoiNearbySearchOption option) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("lat", option.location.latitude);
        fields.put("lng", option.location.longitude);
        fields.put("radius", option.radius);
        fields.put("keyword", option.keyword);
        search.answer(() -> {
            List<PoiInfo> found = StandInSearch.places(fields);
            return new PoiResult(found.subList(0, Math.min(found.size(), option.pageCapacity)));
        }, result -> {
            if (listener != null) {
                listener.onGetPoiResult(result);
            }
        });
    }

    public void destroy() {
        search.destroy();
    }
}
