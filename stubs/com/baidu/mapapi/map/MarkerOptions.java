// Stand-in for the Baidu map SDK's MarkerOptions (com.baidu.mapapi.map); the icon and flags matter only when drawing, which the stand-in map does not.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {

    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Marker(position);
    }
}
