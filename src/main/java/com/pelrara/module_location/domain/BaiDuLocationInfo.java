/*
 * Holds one Baidu location fix as mutable values: address parts, coordinates, accuracy radius,
 * direction, an error code and nearby POIs. Most fields have only setters; city name, latitude,
 * longitude, radius and error code can be read back, and toString returns a short readable
 * summary.
 */
package com.pelrara.module_location.domain;

import com.baidu.location.Poi;

import java.util.List;

/**
 * desc   :  百度定位结果(由 BaiDuLocationUtils 从 BDLocation 填入)
 */
public class BaiDuLocationInfo {

    private String addressDesc;
    private String provinceName;
    private String cityName;
    private String cityCode;
    private String districtName;
    private String streetName;
    private String streetNumber;
    private String floor;
    /**
     * Coordinates and radius are stored exactly as given; this class applies no range check or
     * coordinate conversion.
     */
    private double latitude;
    private double longitude;
    private float radius;
    private float direction;
    private int errorCode;
    /**
     * Holds Baidu SDK Poi objects; the setter keeps the passed list reference itself.
     */
    private List<Poi> poiList;

    public void setAddressDesc(String addressDesc) {
        this.addressDesc = addressDesc;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setPoiList(List<Poi> poiList) {
        this.poiList = poiList;
    }

    @Override
    public String toString() {
        // Address parts are joined with no separators, and a null part shows as the text "null".
        // For example, province "X" with a null city gives "Xnull".
        return "BaiDuLocationInfo{" + provinceName + cityName + districtName + streetName + streetNumber
                + ", addressDesc=" + addressDesc + ", latitude=" + latitude + ", longitude=" + longitude + "}";
    }
}
