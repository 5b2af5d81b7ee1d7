/*
 * Holds data for the info completion form: a name, contact person and phone, province, city and
 * county ids with their names, a street address, pos and an image URL. Only address and edit have
 * setters; edit is a boolean that starts false.
 */
package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：完善信息
 */
public class ImproveInfoResponse {

    private String name;
    private String buyerName;
    private String contactPhone;
    private int provinces;
    private int citys;
    private int countrys;
    /**
     * Unlike AddressListResponse, these region name fields have no underscore: provincesname,
     * citysname and countrysname.
     */
    private String provincesname;
    private String citysname;
    private String countrysname;
    private String address;
    private String pos;
    private String img_url;
    private boolean edit;

    public String getName() {
        return name;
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

    public String getProvincesname() {
        return provincesname;
    }

    public String getCitysname() {
        return citysname;
    }

    public String getCountrysname() {
        return countrysname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPos() {
        return pos;
    }

    public String getImg_url() {
        return img_url;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
