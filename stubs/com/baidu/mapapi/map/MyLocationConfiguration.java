// Stand-in for the Baidu map SDK's MyLocationConfiguration (com.baidu.mapapi.map): how the own-location layer is drawn; the stand-in map draws none.
package com.baidu.mapapi.map;

public class MyLocationConfiguration {

    public enum LocationMode {
        FOLLOWING
    }

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
    }
}
