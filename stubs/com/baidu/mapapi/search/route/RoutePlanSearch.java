// Stand-in for the Baidu search SDK's RoutePlanSearch (com.baidu.mapapi.search.route): every driving search answers "not found".
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.StandInSearch;

public class RoutePlanSearch {

    private final StandInSearch search = new StandInSearch();
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public void drivingSearch(DrivingRoutePlanOption option) {
        search.answer(new DrivingRouteResult(), result -> {
            if (listener != null) {
                listener.onGetDrivingRouteResult(result);
            }
        });
    }
}
