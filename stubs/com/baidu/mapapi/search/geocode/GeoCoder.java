// Stand-in for the Baidu search SDK's GeoCoder (com.baidu.mapapi.search.geocode): every reverse geocode answers "not found".
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.StandInSearch;

public class GeoCoder {

    private final StandInSearch search = new StandInSearch();
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public void reverseGeoCode(ReverseGeoCodeOption option) {
        search.answer(new ReverseGeoCodeResult(), result -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
    }

    public void destroy() {
        search.destroy();
    }
}
