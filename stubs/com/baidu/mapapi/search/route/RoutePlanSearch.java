// Stand-in for the Baidu search SDK's RoutePlanSearch (com.baidu.mapapi.search.route): a routing service without roads; a driving
// route is the straight line between its ends, driven at SPEED; "not found" when an end is missing.
package com.baidu.mapapi.search.route;

import android.location.Location;

import com.baidu.mapapi.search.core.StandInSearch;

public class RoutePlanSearch {

    /** metres a second (30 km/h in town) */
    private static final double SPEED = 30 / 3.6;

    private final StandInSearch search = new StandInSearch();
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public void drivingSearch(DrivingRoutePlanOption option) {
        PlanNode from = option.from;
        PlanNode to = option.to;
        search.answer(() -> {
            if (from == null || to == null || from.location == null || to.location == null) {
                return new DrivingRouteResult(null);
            }
            float[] metres = new float[1];
            Location.distanceBetween(from.location.latitude, from.location.longitude, to.location.latitude, to.location.longitude, metres);
            return new DrivingRouteResult(new DrivingRouteLine(Math.round(metres[0]), (int) Math.round(metres[0] / SPEED)));
        }, result -> {
            if (listener != null) {
                listener.onGetDrivingRouteResult(result);
            }
        });
    }

    public void destroy() {
        search.destroy();
    }
}
