/*
 * Carries a picked address search result as a mutable address and name pair; both start null until
 * set.
 */
package com.pelrara.lib_common_res.domain.event;

/**
 * desc ：地址搜索选中
 */
public class AddressSearchEvent {

    private String address;
    private String name;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
