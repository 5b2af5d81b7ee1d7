/*
 * Declares the search module's HTTP endpoints as a Retrofit interface, which Retrofit turns into a
 * working client. Every method sends a form-encoded POST whose fields come unchanged from the
 * caller's map, so the callers, not this interface, decide the parameter names and values each
 * endpoint gets. Each result is an RxJava Observable of BaseResponse, wrapping either a single
 * response object or an ArrayList of them. The request runs when the Observable is subscribed, so
 * callers pick threads with subscribeOn and observeOn.
 */
package com.pelrara.module_search.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_common_res.domain.response.GuessLikeResponse;
import com.pelrara.lib_network.http.BaseResponse;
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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SearchApiService extends ApiService {
    /**
     * 更多商品列表
     */
    @FormUrlEncoded
    @POST("/new_lists")
    Observable<BaseResponse<NewGuestGoodsListResponse>> newGuestGoodsList(@FieldMap Map<String, Object> params);


    /**
     * 更多多专区品牌商城
     */
    @FormUrlEncoded
    @POST("/brand_list")
    Observable<BaseResponse<ArrayList<MultiZoneResponse>>> getMultiZoneData(@FieldMap Map<String, Object> params);


    /**
     * 专区商品数据
     */
    @FormUrlEncoded
    @POST("/brand_goods")
    Observable<BaseResponse<MultiZoneListResponse>> getMultiZoneListData(@FieldMap Map<String, Object> params);

    /**
     * 更多活动商品
     */
    @FormUrlEncoded
    @POST("/ActGoods")
    Observable<BaseResponse<ArrayList<MoreActDataResponse>>> getMoreActData(@FieldMap Map<String, Object> params);

    /**
     * 热搜列表
     */
    @FormUrlEncoded
    @POST("/hot_search")
    Observable<BaseResponse<HotSearchListResponse>> getHotSearchList(@FieldMap Map<String, Object> params);


    /**
     * 搜索建议
     */
    @FormUrlEncoded
    @POST("/search_suggest")
    Observable<BaseResponse<ArrayList<SuggestListResponse>>> getSuggest(@FieldMap Map<String, Object> params);


    /**
     * 猜你喜欢
     */
    @FormUrlEncoded
    @POST("/guesslike")
    Observable<BaseResponse<GuessLikeResponse>> getGuessLike(@FieldMap Map<String, Object> params);

    /**
     * 搜索
     */
    @FormUrlEncoded
    @POST("/search")
    Observable<BaseResponse<ArrayList<SearchResultResponse>>> getSearchResultList(@FieldMap Map<String, Object> params);

    /**
     * 专题活动类别
     */
    @FormUrlEncoded
    @POST("/get_special_terms")
    Observable<BaseResponse<ArrayList<ThematicActivitiesCategoryResponse>>> getThematicActivitiesCategory(@FieldMap Map<String, Object> params);



    /**
     * 专题活动商品列表
     */
    @FormUrlEncoded
    @POST("/get_special_goods_demo")
    Observable<BaseResponse<ThematicActivitiesListResponse>> getThematicActivitiesListData(@FieldMap Map<String, Object> params);


    /**
     * 语音识别
     */
    @FormUrlEncoded
    @POST("/voice")
    Observable<BaseResponse<VoiceResponse>> getVoice(@FieldMap Map<String, Object> params);

    /**
     * 频道分类
     */
    @FormUrlEncoded
    @POST("/channel")
    Observable<BaseResponse<ArrayList<ChannelListCategoryResponse>>> getChannelListCategoryData(@FieldMap Map<String, Object> params);



    /**
     * 频道列表数据
     */
    @FormUrlEncoded
    @POST("/channel_goods")
    Observable<BaseResponse<ChannelListResponse>> getChannelListData(@FieldMap Map<String, Object> params);



    /**
     * 秒杀数据
     */
    @FormUrlEncoded
    @POST("/seckill")
    Observable<BaseResponse<MoreSkillListResponse>> getMoreSkillData(@FieldMap Map<String, Object> params);

}
