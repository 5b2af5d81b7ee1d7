/*
 * Exposes the search module's network calls to its screens. Each method passes its arguments to
 * SearchHttpDataRepository and returns the repository's SingleLiveEvent unchanged. The caller
 * observes that event and reads the BaseResponse code and data itself. The class keeps no state
 * beyond the repository given to the constructor. Parameter maps are passed on as given, so their
 * keys must match what the repository sends.
 */
package com.pelrara.module_search.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_common_res.domain.response.GuessLikeResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_search.SearchHttpDataRepository;
import com.pelrara.module_search.domain.response.ChannelListCategoryResponse;
import com.pelrara.module_search.domain.response.ChannelListResponse;
import com.pelrara.module_search.domain.response.HotSearchListResponse;
import com.pelrara.module_search.domain.response.MoreActDataResponse;
import com.pelrara.module_search.domain.response.MultiZoneListResponse;
import com.pelrara.module_search.domain.response.NewGuestGoodsListResponse;
import com.pelrara.module_search.domain.response.SearchResultResponse;
import com.pelrara.module_search.domain.response.SuggestListResponse;
import com.pelrara.module_search.domain.response.ThematicActivitiesCategoryResponse;
import com.pelrara.module_search.domain.response.ThematicActivitiesListResponse;
import com.pelrara.module_search.domain.response.VoiceResponse;

import java.util.ArrayList;
import java.util.Map;

public class SearchViewModel extends BaseViewModel<SearchHttpDataRepository> {

    /**
     * The repository passed in here is what every method below reaches through the inherited
     * repository field.
     */
    public SearchViewModel(@NonNull Application application, SearchHttpDataRepository repository) {
        super(application, repository);
    }


    /**
     * 猜你喜欢
     */
    public SingleLiveEvent<BaseResponse<GuessLikeResponse>> getGuessLike() {
        // This is the only call here that takes no parameters; guess-like data is requested
        // without a map.
        return repository.getGuessLike();
    }

    /**
     * 搜索
     */
    public SingleLiveEvent<BaseResponse<ArrayList<SearchResultResponse>>> getSearchResultList(Map<String, Object> params) {
        // Results arrive as a list inside BaseResponse, and empty or failed responses reach the
        // observer as they are.
        return repository.getSearchResultList(params);
    }

    // 更多活动数据
    public SingleLiveEvent<BaseResponse<ArrayList<MoreActDataResponse>>> getMoreActData(Map<String, Object> map) {
        return repository.getMoreActData(map);
    }

    // 主题活动列表
    public SingleLiveEvent<BaseResponse<ThematicActivitiesListResponse>> getThematicActivitiesListData(Map<String, Object> map) {
        return repository.getThematicActivitiesListData(map);
    }

    // 频道列表分类
    public SingleLiveEvent<BaseResponse<ArrayList<ChannelListCategoryResponse>>> getChannelListCategoryData(Map<String, Object> map) {
        // Category lookups return a plain list, while the matching list methods return a single
        // response object.
        return repository.getChannelListCategoryData(map);
    }

    // 频道列表
    public SingleLiveEvent<BaseResponse<ChannelListResponse>> getChannelListData(Map<String, Object> map) {
        return repository.getChannelListData(map);
    }

    // 语音搜索识别
    public SingleLiveEvent<BaseResponse<VoiceResponse>> getVoice(Map<String, Object> map) {
        // The voice recognition request uses the same map-based path, and the map contents go to
        // the repository unchanged.
        return repository.getVoice(map);
    }

    // 多业态列表
    public SingleLiveEvent<BaseResponse<MultiZoneListResponse>> getMultiZoneListData(Map<String, Object> map) {
        return repository.getMultiZoneListData(map);
    }

    // 搜索建议
    public SingleLiveEvent<BaseResponse<ArrayList<SuggestListResponse>>> getSuggest(Map<String, Object> map) {
        // Suggestions come back as a list, and no filtering or code check is done here.
        return repository.getSuggest(map);
    }

    // 热搜列表
    public SingleLiveEvent<BaseResponse<HotSearchListResponse>> getHotSearchList(Map<String, Object> map) {
        return repository.getHotSearchList(map);
    }

    // 主题活动分类
    public SingleLiveEvent<BaseResponse<ArrayList<ThematicActivitiesCategoryResponse>>> getThematicActivitiesCategory(Map<String, Object> map) {
        // This works like the channel category call: the map is passed on and a list response
        // comes back.
        return repository.getThematicActivitiesCategory(map);
    }

    // 新人专享
    public SingleLiveEvent<BaseResponse<NewGuestGoodsListResponse>> newGuestGoodsList(Map<String, Object> map) {
        // This method lacks the get prefix but behaves like the others: it forwards the map and
        // returns the event.
        return repository.newGuestGoodsList(map);
    }


}
