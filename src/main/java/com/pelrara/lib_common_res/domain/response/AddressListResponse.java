/*
 * Describes one shipping address: contact name and phone, province, city and county ids with their
 * display names, street address, pos and an is_moren int. It is Parcelable, so it can be put into
 * an Intent or Bundle. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, and CREATOR links the two.
 */
package com.pelrara.lib_common_res.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc ：收货地址
 */
public class AddressListResponse implements Parcelable {

    private int aid;
    private String buyerName;
    private String contactPhone;
    /**
     * Numeric region ids; the matching *_name strings below carry the display text for the same
     * three levels.
     */
    private int provinces;
    private int citys;
    private int countrys;
    private String provinces_name;
    private String citys_name;
    private String countrys_name;
    private String address;
    private String pos;
    private int is_moren;

    public int getAid() {
        return aid;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public int getProvinces() {
        return provinces;
    }

    public int getCitys() {
        return citys;
    }

    public int getCountrys() {
        return countrys;
    }

    public String getProvinces_name() {
        return provinces_name;
    }

    public String getCitys_name() {
        return citys_name;
    }

    public String getCountrys_name() {
        return countrys_name;
    }

    public String getAddress() {
        return address;
    }

    /**
     * address and pos are the only fields with setters; all others are fixed once the object is
     * filled.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public int getIs_moren() {
        return is_moren;
    }

    public AddressListResponse() {
    }

    /**
     * Reads in write order: int, two strings, three ints, five strings, int. Changing the order or
     * type on one side without the other shifts every later field.
     */
    protected AddressListResponse(Parcel in) {
        this.aid = in.readInt();
        this.buyerName = in.readString();
        this.contactPhone = in.readString();
        this.provinces = in.readInt();
        this.citys = in.readInt();
        this.countrys = in.readInt();
        this.provinces_name = in.readString();
        this.citys_name = in.readString();
        this.countrys_name = in.readString();
        this.address = in.readString();
        this.pos = in.readString();
        this.is_moren = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so null names and addresses come back as null after a round
        // trip.
        dest.writeInt(this.aid);
        dest.writeString(this.buyerName);
        dest.writeString(this.contactPhone);
        dest.writeInt(this.provinces);
        dest.writeInt(this.citys);
        dest.writeInt(this.countrys);
        dest.writeString(this.provinces_name);
        dest.writeString(this.citys_name);
        dest.writeString(this.countrys_name);
        dest.writeString(this.address);
        dest.writeString(this.pos);
        dest.writeInt(this.is_moren);
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray allocates an array of nulls
     * of the requested size.
     */
    public static final Creator<AddressListResponse> CREATOR = new Creator<AddressListResponse>() {
        @Override
        public AddressListResponse createFromParcel(Parcel source) {
            return new AddressListResponse(source);
        }

        @Override
        public AddressListResponse[] newArray(int size) {
            return new AddressListResponse[size];
        }
    };
}
