// Stand-in for the Baidu search SDK's GeoCodeResult (com.baidu.mapapi.search.geocode).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {

    private String address;

    public String getAddress() {
        return address;
    }
}
