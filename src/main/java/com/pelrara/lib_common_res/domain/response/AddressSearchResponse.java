/*
 * Holds one address search hit, a name and an address, readable through getters only.
 */
package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：地址搜索结果
 */
public class AddressSearchResponse {

    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
