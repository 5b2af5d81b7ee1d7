// Stand-in for the Baidu map SDK's MapStatusUpdate (com.baidu.mapapi.map): a new map status to set.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {

    final MapStatus mapStatus;

    MapStatusUpdate(MapStatus mapStatus) {
        this.mapStatus = mapStatus;
    }
}
