/*
 * Carries an updated home location as string latitude, longitude and address, each assignable
 * through its setter only.
 */
package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：首页更新定位
 */
public class HomeUpdateLatLngEvent {

    private String lat;
    private String lng;
    private String address;

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
