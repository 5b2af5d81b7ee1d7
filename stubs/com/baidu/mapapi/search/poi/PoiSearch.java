// Stand-in for the Baidu search SDK's PoiSearch (com.baidu.mapapi.search.poi): every nearby search answers "not found".
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.StandInSearch;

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
        search.answer(new PoiResult(), result -> {
            if (listener != null) {
                listener.onGetPoiResult(result);
            }
        });
    }

    public void destroy() {
        search.destroy();
    }
}
