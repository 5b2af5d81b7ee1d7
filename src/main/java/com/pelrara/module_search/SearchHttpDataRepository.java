/*
 * Wraps each search-module endpoint of the API service so that a call returns a SingleLiveEvent at
 * once and fills it later with the server's BaseResponse. Every request method takes the same
 * path: it creates a fresh event, passes a parameter map to the matching service method, applies
 * the RxUtils.io_main transformer and subscribes a BaseObserverChild. That observer's success and
 * error callbacks both call setValue on the same event, so callers get both outcomes through one
 * channel and must inspect the response themselves. The only shared state is the singleton
 * INSTANCE; no responses are cached between calls.
 */
package com.pelrara.module_search;

import android.util.ArrayMap;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_common_res.domain.response.GuessLikeResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_search.api.SearchApiService;
import com.pelrara.module_search.domain.response.ChannelListCategoryResponse;
import com.pelrara.module_search.domain.response.ChannelListResponse;
import com.pelrara.module_search.domain.response.HotSearchListResponse;
import com.pelrara.module_search.domain.response.MoreActDataResponse;
import com.pelrara.module_search.domain.response.MoreSkillListResponse;
import com.pelrara.module_search.domain.response.MultiZoneListResponse;
import com.pelrara.module_search.domain.response.MultiZoneResponse;
import com.pelrara.module_search.domain.response.NewGuestGoodsListResponse;
import com.pelrara.module_search.domain.response.SearchResultResponse;
import com.pelrara.module_search.domain.response.SuggestListResponse;
import com.pelrara.module_search.domain.response.ThematicActivitiesCategoryResponse;
import com.pelrara.module_search.domain.response.ThematicActivitiesListResponse;
import com.pelrara.module_search.domain.response.VoiceResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * Request methods have no state of their own beyond the service held by BaseRepository, so one
 * instance can serve any number of concurrent calls.
 */
public class SearchHttpDataRepository extends BaseRepository<SearchApiService> {

    /**
     * Declared volatile so that the double-checked locking in getInstance cannot publish a
     * reference to a partly constructed repository to another thread.
     */
    private static volatile SearchHttpDataRepository INSTANCE = null;

    /**
     * The constructor is public, so code can still build extra instances outside getInstance;
     * those do not replace INSTANCE.
     */
    public SearchHttpDataRepository(SearchApiService baseApiService) {
        super(baseApiService);
    }

    /**
     * The service argument is used only by the first call that creates INSTANCE; every later call
     * returns that same repository and ignores the service it was given.
     */
    public static SearchHttpDataRepository getInstance(SearchApiService baseApiService) {
        // The unlocked check lets calls made after creation skip synchronization entirely.
        if (INSTANCE == null) {
            synchronized (SearchHttpDataRepository.class) {
                // The check is repeated inside the lock because another thread may have created
                // the instance while this one waited; without it two repositories could be built.
                if (INSTANCE == null) {
                    INSTANCE = new SearchHttpDataRepository(baseApiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Takes no parameters: the request is sent with an empty map, unlike the methods that accept a
     * caller-supplied one.
     */
    public SingleLiveEvent<BaseResponse<ArrayList<MultiZoneResponse>>> getMultiZoneData() {
        SingleLiveEvent<BaseResponse<ArrayList<MultiZoneResponse>>> request = new SingleLiveEvent<>();
        // A fresh empty ArrayMap is built on every call and handed to the service unchanged, so
        // nothing from earlier calls can leak into it.
        Map<String, Object> header = new ArrayMap<>();
        // The Disposable from subscribe is not kept, so the request runs to completion and the
        // event is filled whether or not anyone still observes it.
        getApiService().getMultiZoneData(header)
                .compose(RxUtils.<BaseResponse<ArrayList<MultiZoneResponse>>>io_main())
                .subscribe(new BaseObserverChild<ArrayList<MultiZoneResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<MultiZoneResponse>> t) {
                        // A successful response is set as is, with no unwrapping, so observers
                        // read both the payload and its status fields from t.
                        request.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<MultiZoneResponse>> t) {
                        // The base observer's error handling runs first; the same response object
                        // is still published afterwards, so observers see failures too.
                        super.onRequestError(t);
                        request.setValue(t);
                    }

                });
        // Returned before the request finishes, so the event holds no value until one of the
        // callbacks above fires.
        return request;
    }

    /**
     * 专区商品
     */
    public SingleLiveEvent<BaseResponse<MultiZoneListResponse>> getMultiZoneListData(Map<String, Object> header) {
        // Each call gets its own event; two concurrent calls for different zones cannot overwrite
        // each other's results.
        SingleLiveEvent<BaseResponse<MultiZoneListResponse>> request = new SingleLiveEvent<>();

        // The caller's map is passed straight to the service, so its keys and values decide what
        // is requested and this method adds none.
        getApiService().getMultiZoneListData(header)
                .compose(RxUtils.<BaseResponse<MultiZoneListResponse>>io_main())
                .subscribe(new BaseObserverChild<MultiZoneListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<MultiZoneListResponse> t) {
                        request.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<MultiZoneListResponse> t) {
                        super.onRequestError(t);
                        request.setValue(t);
                    }

                });
        return request;
    }

    /**
     * 猜您喜欢
     */
    public SingleLiveEvent<BaseResponse<GuessLikeResponse>> getGuessLike() {
        // Like getMultiZoneData, this takes no arguments and always sends an empty map.
        SingleLiveEvent<BaseResponse<GuessLikeResponse>> request = new SingleLiveEvent<>();
        Map<String, Object> header = new ArrayMap<>();
        // Both callbacks set the same event, so a failed request still produces exactly one value
        // for observers to check.
        getApiService().getGuessLike(header)
                .compose(RxUtils.<BaseResponse<GuessLikeResponse>>io_main())
                .subscribe(new BaseObserverChild<GuessLikeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<GuessLikeResponse> t) {
                        request.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<GuessLikeResponse> t) {
                        super.onRequestError(t);
                        request.setValue(t);
                    }

                });
        return request;
    }

    /**
     * 全部搜索结果
     */
    public SingleLiveEvent<BaseResponse<ArrayList<SearchResultResponse>>> getSearchResultList(Map<String, Object> header) {
        // The caller's map is forwarded unchanged; its keys and values alone decide which results
        // come back.
        SingleLiveEvent<BaseResponse<ArrayList<SearchResultResponse>>> request = new SingleLiveEvent<>();

        getApiService().getSearchResultList(header)
                .compose(RxUtils.<BaseResponse<ArrayList<SearchResultResponse>>>io_main())
                .subscribe(new BaseObserverChild<ArrayList<SearchResultResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<SearchResultResponse>> t) {
                        // The list arrives wrapped in BaseResponse; on an error path t may carry
                        // no list, so observers should check status before reading it.
                        request.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<SearchResultResponse>> t) {
                        // Calling super keeps the shared error handling of BaseObserverChild
                        // before the response is handed on.
                        super.onRequestError(t);
                        request.setValue(t);
                    }

                });
        return request;
    }

    //--------------------更多信息-------------------

    /**
     * 才艺主播 更多请求
     */
    public SingleLiveEvent<BaseResponse<MoreSkillListResponse>> getMoreSkillData(Map<String, Object> header) {
        // Follows the same create, request, compose, subscribe and return sequence as every other
        // method here.
        SingleLiveEvent<BaseResponse<MoreSkillListResponse>> request = new SingleLiveEvent<>();

        getApiService().getMoreSkillData(header)
                .compose(RxUtils.<BaseResponse<MoreSkillListResponse>>io_main())
                .subscribe(new BaseObserverChild<MoreSkillListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<MoreSkillListResponse> t) {
                        // Setting the whole BaseResponse rather than only its payload leaves
                        // status checks to the observer.
                        request.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<MoreSkillListResponse> t) {
                        super.onRequestError(t);
                        request.setValue(t);
                    }

                });
        return request;
    }

    /**
     * 活动 更多请求
     */
    public SingleLiveEvent<BaseResponse<ArrayList<MoreActDataResponse>>> getMoreActData(Map<String, Object> header) {
        // The response type is a list, so the observer receives an ArrayList inside the
        // BaseResponse rather than a wrapper object.
        SingleLiveEvent<BaseResponse<ArrayList<MoreActDataResponse>>> request = new SingleLiveEvent<>();

        getApiService().getMoreActData(header)
                .compose(RxUtils.<BaseResponse<ArrayList<MoreActDataResponse>>>io_main())
                .subscribe(new BaseObserverChild<ArrayList<MoreActDataResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<MoreActDataResponse>> t) {
                        request.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<MoreActDataResponse>> t) {
                        super.onRequestError(t);
                        // Publishing the error response keeps observers from waiting forever on an
                        // event that would otherwise never receive a value.
                        request.setValue(t);
                    }

                });
        return request;
    }

    /**
     * 专题活动查询
     */
    public SingleLiveEvent<BaseResponse<ThematicActivitiesListResponse>> getThematicActivitiesListData(Map<String, Object> header) {
        // The map supplied by the caller goes unchanged to getThematicActivitiesListData on the
        // service.
        SingleLiveEvent<BaseResponse<ThematicActivitiesListResponse>> request = new SingleLiveEvent<>();

        getApiService().getThematicActivitiesListData(header)
                .compose(RxUtils.<BaseResponse<ThematicActivitiesListResponse>>io_main())
                .subscribe(new BaseObserverChild<ThematicActivitiesListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ThematicActivitiesListResponse> t) {
                        // Only this call's event is set, so results from an earlier call with
                        // different parameters cannot appear here.
                        request.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ThematicActivitiesListResponse> t) {
                        super.onRequestError(t);
                        request.setValue(t);
                    }

                });
        return request;
    }
    //------------频道----------------------

    /**
     * 获取频道分类列表
     */
    public SingleLiveEvent<BaseResponse<ArrayList<ChannelListCategoryResponse>>> getChannelListCategoryData(Map<String, Object> header) {
        // Each call creates a new event, so observers attached to a previous call's event do not
        // receive this call's response.
        SingleLiveEvent<BaseResponse<ArrayList<ChannelListCategoryResponse>>> request = new SingleLiveEvent<>();

        getApiService().getChannelListCategoryData(header)
                .compose(RxUtils.<BaseResponse<ArrayList<ChannelListCategoryResponse>>>io_main())
                .subscribe(new BaseObserverChild<ArrayList<ChannelListCategoryResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<ChannelListCategoryResponse>> t) {
                        // The category list is published inside its BaseResponse unchanged.
                        request.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<ChannelListCategoryResponse>> t) {
                        super.onRequestError(t);
                        request.setValue(t);
                    }

                });
        return request;
    }

    /**
     * 获取分类频道列表
     */
    public SingleLiveEvent<BaseResponse<ChannelListResponse>> getChannelListData(Map<String, Object> header) {
        // Same pattern as getChannelListCategoryData, but the response is a single
        // ChannelListResponse object instead of a list.
        SingleLiveEvent<BaseResponse<ChannelListResponse>> request = new SingleLiveEvent<>();

        getApiService().getChannelListData(header)
                .compose(RxUtils.<BaseResponse<ChannelListResponse>>io_main())
                .subscribe(new BaseObserverChild<ChannelListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ChannelListResponse> t) {
                        request.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ChannelListResponse> t) {
                        // Base error handling runs before publishing, matching every other error
                        // callback in this class.
                        super.onRequestError(t);
                        request.setValue(t);
                    }

                });
        return request;
    }


    /**
     * The caller's map is passed to getVoice on the service, and both outcomes are set on the
     * returned event.
     */
    public SingleLiveEvent<BaseResponse<VoiceResponse>> getVoice(Map<String, Object> header) {
        SingleLiveEvent<BaseResponse<VoiceResponse>> request = new SingleLiveEvent<>();

        // setValue, which on LiveData types must run on the main thread, is called from these
        // callbacks, so the io_main transformer composed in every method must keep delivering
        // results there.
        getApiService().getVoice(header)
                .compose(RxUtils.<BaseResponse<VoiceResponse>>io_main())
                .subscribe(new BaseObserverChild<VoiceResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<VoiceResponse> t) {
                        request.setValue(t);

                    }

                    @Override
                    public void onRequestError(BaseResponse<VoiceResponse> t) {
                        super.onRequestError(t);
                        request.setValue(t);
                    }

                });
        return request;
    }

    /**
     * Two quick calls, such as one per keystroke, return two separate events; a slow first
     * response sets only the first event, so it cannot overwrite the second call's result.
     */
    public SingleLiveEvent<BaseResponse<ArrayList<SuggestListResponse>>> getSuggest(Map<String, Object> header) {
        SingleLiveEvent<BaseResponse<ArrayList<SuggestListResponse>>> request = new SingleLiveEvent<>();

        getApiService().getSuggest(header)
                .compose(RxUtils.<BaseResponse<ArrayList<SuggestListResponse>>>io_main())
                .subscribe(new BaseObserverChild<ArrayList<SuggestListResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<SuggestListResponse>> t) {
                        // The suggestion list is delivered inside the BaseResponse exactly as
                        // received.
                        request.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<SuggestListResponse>> t) {
                        super.onRequestError(t);
                        request.setValue(t);
                    }

                });
        return request;
    }

    /**
     * The map supplied by the caller is passed through unchanged; the response is a single
     * HotSearchListResponse object.
     */
    public SingleLiveEvent<BaseResponse<HotSearchListResponse>> getHotSearchList(Map<String, Object> header) {
        SingleLiveEvent<BaseResponse<HotSearchListResponse>> request = new SingleLiveEvent<>();

        getApiService().getHotSearchList(header)
                .compose(RxUtils.<BaseResponse<HotSearchListResponse>>io_main())
                .subscribe(new BaseObserverChild<HotSearchListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<HotSearchListResponse> t) {
                        // No filtering or caching happens here, so each call triggers a new
                        // network request.
                        request.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<HotSearchListResponse> t) {
                        super.onRequestError(t);
                        request.setValue(t);
                    }

                });
        return request;
    }

    /**
     * Returns a list of category responses wrapped in BaseResponse, using the same success and
     * error handling as the other methods.
     */
    public SingleLiveEvent<BaseResponse<ArrayList<ThematicActivitiesCategoryResponse>>> getThematicActivitiesCategory(Map<String, Object> header) {
        SingleLiveEvent<BaseResponse<ArrayList<ThematicActivitiesCategoryResponse>>> request = new SingleLiveEvent<>();

        getApiService().getThematicActivitiesCategory(header)
                .compose(RxUtils.<BaseResponse<ArrayList<ThematicActivitiesCategoryResponse>>>io_main())
                .subscribe(new BaseObserverChild<ArrayList<ThematicActivitiesCategoryResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<ThematicActivitiesCategoryResponse>> t) {
                        request.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<ThematicActivitiesCategoryResponse>> t) {
                        // The error response still reaches observers after the base handling runs.
                        super.onRequestError(t);
                        request.setValue(t);
                    }

                });
        return request;
    }

    /**
     * Named without the get prefix the other methods use, but it follows the same sequence and
     * forwards the caller's map to newGuestGoodsList on the service.
     */
    public SingleLiveEvent<BaseResponse<NewGuestGoodsListResponse>> newGuestGoodsList(Map<String, Object> header) {
        SingleLiveEvent<BaseResponse<NewGuestGoodsListResponse>> request = new SingleLiveEvent<>();

        getApiService().newGuestGoodsList(header)
                .compose(RxUtils.<BaseResponse<NewGuestGoodsListResponse>>io_main())
                .subscribe(new BaseObserverChild<NewGuestGoodsListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<NewGuestGoodsListResponse> t) {
                        request.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<NewGuestGoodsListResponse> t) {
                        super.onRequestError(t);
                        // Both callbacks set the event, so the returned event receives a value on
                        // success and on error alike.
                        request.setValue(t);
                    }

                });
        return request;
    }
}
