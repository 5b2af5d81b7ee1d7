// Stand-in for the Baidu search SDK's DrivingRouteLine (com.baidu.mapapi.search.route): one driving route.
package com.baidu.mapapi.search.route;

public class DrivingRouteLine {

    private int distance;
    private int duration;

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
