// Stand-in for the Baidu search SDK's GeoCoder (com.baidu.mapapi.search.geocode): a reverse geocode answers the stand-in server's
// places within RADIUS metres of the point.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.StandInSearch;

import java.util.HashMap;
import java.util.Map;

public class GeoCoder {

    /** metres around the point whose places come back (the real service's default) */
    private static final int RADIUS = 1000;

    private final StandInSearch search = new StandInSearch();
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public void reverseGeoCode(ReverseGeoCodeOption option) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("lat", option.location.latitude);
        fields.put("lng", option.location.longitude);
        fields.put("radius", RADIUS);
        search.answer(() -> new ReverseGeoCodeResult(StandInSearch.places(fields)), result -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
    }

    public void destroy() {
        search.destroy();
    }
}
