/*
 * Holds a Baidu map and a driving route line, and hands out the start and end marker icons, each
 * loaded from an asset image with fromAssetWithDpi; subclasses can override either icon getter.
 * The drawing and zoom methods have empty bodies, and the marker click handler returns false for
 * every marker.
 */
package com.pelrara.module_location.track.overlay;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.search.route.DrivingRouteLine;

/**
 * 驾车路线图层: 把一条驾车路线放到地图上
 */
public class DrivingRouteOverlay implements BaiduMap.OnMarkerClickListener {

    /**
     * Fixed at construction, while setData can replace the route any number of times.
     */
    private final BaiduMap mBaiduMap;
    private DrivingRouteLine mRouteLine;

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    public void setData(DrivingRouteLine line) {
        mRouteLine = line;
    }

    /**
     * 起点图标, 子类可替换
     */
    public BitmapDescriptor getStartMarker() {
        return BitmapDescriptorFactory.fromAssetWithDpi("Icon_start.png");
    }

    /**
     * 终点图标, 子类可替换
     */
    public BitmapDescriptor getTerminalMarker() {
        return BitmapDescriptorFactory.fromAssetWithDpi("Icon_end.png");
    }

    /**
     * 路线只带距离和时间(地图替身没有路线的点), 没有可画的内容
     */
    public void addToMap() {
    }

    public void zoomToSpan() {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}
