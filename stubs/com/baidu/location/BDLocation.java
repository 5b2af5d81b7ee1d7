// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location): one location fix.
package com.baidu.location;

import java.util.Collections;
import java.util.List;

public class BDLocation {

    /** fix from GPS */
    public static final int TypeGpsLocation = 61;

    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String cityCode;
    private final String district;
    private final String street;
    private final String streetNumber;

    BDLocation(double latitude, double longitude, String province, String city, String cityCode, String district,
               String street, String streetNumber) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.street = street;
        this.streetNumber = streetNumber;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** metres */
    public float getRadius() {
        // This stub returns a fixed 10 m radius, while the SDK reports each fix's own accuracy
        // radius.
        return 10;
    }

    public float getDirection() {
        return 0;
    }

    public int getLocType() {
        // This stub always returns a GPS fix, unlike the SDK, whose type code varies with each fix
        // and reports failures.
        return TypeGpsLocation;
    }

    public String getAddrStr() {
        return "中国" + province + city + district + street + streetNumber;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getFloor() {
        return null;
    }

    public List<Poi> getPoiList() {
        return Collections.emptyList();
    }
}
