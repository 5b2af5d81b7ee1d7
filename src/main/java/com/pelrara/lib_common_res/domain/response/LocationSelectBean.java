/*
 * Holds a picked location: city name, address, address description, and latitude and longitude as
 * doubles. Every field is settable, and the class is Parcelable, writing three strings then two
 * doubles and reading them back in the same order.
 */
package com.pelrara.lib_common_res.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc ：选择的位置
 */
public class LocationSelectBean implements Parcelable {

    private String cityName;
    private String address;
    private String addressDesc;
    /**
     * Both default to 0.0, so an unset bean reads as position 0,0 rather than as a missing
     * position.
     */
    private double lat;
    private double lng;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDesc() {
        return addressDesc;
    }

    public void setAddressDesc(String addressDesc) {
        this.addressDesc = addressDesc;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public LocationSelectBean() {
    }

    /**
     * lat must come before lng on both sides; since both are doubles, swapping one side swaps the
     * coordinates without any error.
     */
    protected LocationSelectBean(Parcel in) {
        this.cityName = in.readString();
        this.address = in.readString();
        this.addressDesc = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cityName);
        dest.writeString(this.address);
        dest.writeString(this.addressDesc);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray allocates a null-filled array
     * of the given size.
     */
    public static final Creator<LocationSelectBean> CREATOR = new Creator<LocationSelectBean>() {
        @Override
        public LocationSelectBean createFromParcel(Parcel source) {
            return new LocationSelectBean(source);
        }

        @Override
        public LocationSelectBean[] newArray(int size) {
            return new LocationSelectBean[size];
        }
    };
}
