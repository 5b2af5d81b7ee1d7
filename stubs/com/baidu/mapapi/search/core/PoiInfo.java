// Stand-in for the Baidu search SDK's PoiInfo (com.baidu.mapapi.search.core): a place found by a search.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/**
 * Holds only name, address, city and location, fixed at construction; the real class carries more,
 * such as uid and phone number.
 */
public class PoiInfo {

    private final String name;
    private final String address;
    private final String city;
    private final LatLng location;

    public PoiInfo(String name, String address, String city, LatLng location) {
        this.name = name;
        this.address = address;
        this.city = city;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public LatLng getLocation() {
        return location;
    }
}
