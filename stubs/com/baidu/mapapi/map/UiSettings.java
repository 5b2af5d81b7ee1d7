// Stand-in for the Baidu map SDK's UiSettings (com.baidu.mapapi.map): gesture switches; the stand-in map takes no gestures.
package com.baidu.mapapi.map;

public class UiSettings {

    public void setCompassEnabled(boolean enabled) {
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
    }
}
