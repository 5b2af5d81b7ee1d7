// Stand-in for the Baidu search SDK's SuggestionResult (com.baidu.mapapi.search.sug): the suggested places.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class SuggestionResult extends SearchResult {

    private List<SuggestionInfo> allSuggestions;

    SuggestionResult(List<PoiInfo> places) {
        error = places.isEmpty() ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR;
        if (!places.isEmpty()) {
            allSuggestions = new ArrayList<>();
            for (PoiInfo p : places) {
                allSuggestions.add(new SuggestionInfo(p));
            }
        }
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return allSuggestions;
    }

    /**
     * Keeps only key, city, address and point, with the key taken from the place's name; the real
     * class also has uid and district, among others.
     */
    public static class SuggestionInfo {
        private final String key;
        private final String city;
        private final String address;
        private final LatLng pt;

        SuggestionInfo(PoiInfo place) {
            key = place.getName();
            city = place.getCity();
            address = place.getAddress();
            pt = place.getLocation();
        }

        public String getKey() {
            return key;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }

        public LatLng getPt() {
            return pt;
        }
    }
}
