// Stand-in for the Baidu search SDK's SuggestionSearch (com.baidu.mapapi.search.sug): suggests the stand-in server's places of the city
// that hold the keyword, nearest to the location first.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.StandInSearch;

import java.util.HashMap;
import java.util.Map;

public class SuggestionSearch {

    private final StandInSearch search = new StandInSearch();
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public void requestSuggestion(SuggestionSearchOption option) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("city", option.city);
        fields.put("keyword", option.keyword);
        if (option.location != null) {
            fields.put("lat", option.location.latitude);
            fields.put("lng", option.location.longitude);
        }
        search.answer(() -> new SuggestionResult(StandInSearch.places(fields)), result -> {
            if (listener != null) {
                listener.onGetSuggestionResult(result);
            }
        });
    }

    public void destroy() {
        search.destroy();
    }
}
