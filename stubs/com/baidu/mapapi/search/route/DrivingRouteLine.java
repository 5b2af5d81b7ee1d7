// Stand-in for the Baidu search SDK's DrivingRouteLine (com.baidu.mapapi.search.route): one driving route.
package com.baidu.mapapi.search.route;

public class DrivingRouteLine {

    private final int distance;
    private final int duration;

    DrivingRouteLine(int distance, int duration) {
        this.distance = distance;
        this.duration = duration;
    }

    /**
     * metres
     */
    public int getDistance() {
        return distance;
    }

    /**
     * seconds
     */
    public int getDuration() {
        return duration;
    }
}
