// Stand-in for the Baidu search SDK's SuggestionSearch (com.baidu.mapapi.search.sug): every request answers "not found".
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.StandInSearch;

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
        search.answer(new SuggestionResult(), result -> {
            if (listener != null) {
                listener.onGetSuggestionResult(result);
            }
        });
    }

    public void destroy() {
        search.destroy();
    }
}
