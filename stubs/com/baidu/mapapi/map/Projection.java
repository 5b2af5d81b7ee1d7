// Stand-in for the Baidu map SDK's Projection (com.baidu.mapapi.map): map point <-> view pixel, linear around the map's centre at its zoom.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class Projection {

    private final MapView mapView;
    private final MapStatus mapStatus;

    Projection(MapView mapView, MapStatus mapStatus) {
        this.mapView = mapView;
        this.mapStatus = mapStatus;
    }

    /**
     * Ignores rotation and overlook and scales latitude linearly, where the real SDK projects
     * through Mercator coordinates.
     */
    public Point toScreenLocation(LatLng latLng) {
        return new Point((int) (mapView.getWidth() / 2.0 + (latLng.longitude - centre().longitude) * pixelsPerDegree()),
                (int) (mapView.getHeight() / 2.0 - (latLng.latitude - centre().latitude) * pixelsPerDegree()));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(centre().latitude - (point.y - mapView.getHeight() / 2.0) / pixelsPerDegree(),
                centre().longitude + (point.x - mapView.getWidth() / 2.0) / pixelsPerDegree());
    }

    private LatLng centre() {
        return mapStatus.target != null ? mapStatus.target : new LatLng(0, 0);
    }

    private double pixelsPerDegree() {
        return 256 * Math.pow(2, mapStatus.zoom) / 360;
    }
}
