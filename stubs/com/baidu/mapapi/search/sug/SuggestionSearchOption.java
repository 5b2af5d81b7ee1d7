// Stand-in for the Baidu search SDK's SuggestionSearchOption (com.baidu.mapapi.search.sug).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

public class SuggestionSearchOption {

    public SuggestionSearchOption city(String city) {
        return this;
    }

    public SuggestionSearchOption keyword(String keyword) {
        return this;
    }

    public SuggestionSearchOption location(LatLng location) {
        return this;
    }
}
