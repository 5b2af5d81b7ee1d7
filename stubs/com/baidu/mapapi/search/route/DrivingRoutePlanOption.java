// Stand-in for the Baidu search SDK's DrivingRoutePlanOption (com.baidu.mapapi.search.route).
package com.baidu.mapapi.search.route;

public class DrivingRoutePlanOption {

    PlanNode from;
    PlanNode to;

    public enum DrivingPolicy {
        ECAR_TIME_FIRST
    }

    public enum DrivingTrafficPolicy {
        ROUTE_PATH_AND_TRAFFIC
    }

    public DrivingRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public DrivingRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }

    /**
     * The policy here and the traffic policy below are dropped, while the real option sends both
     * with the search.
     */
    public DrivingRoutePlanOption policy(DrivingPolicy policy) {
        return this;
    }

    public DrivingRoutePlanOption trafficPolicy(DrivingTrafficPolicy trafficPolicy) {
        return this;
    }
}
