package com.pelrara.module_home.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_home.domain.response.HomeDataResponse;
import com.pelrara.module_home.domain.response.LiveListResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 首页接口 (领券中心列表在 ApiService)
 */
public interface HomeApiService extends ApiService {

    /**
     * 首页聚合数据
     */
    @POST("/home_data")
    @FormUrlEncoded
    Observable<BaseResponse<HomeDataResponse>> getHomeData(@FieldMap Map<String, Object> map);

    /**
     * 首页商品列表 (page)
     */
    @POST("/home_goods")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList<HomeDataResponse.Act.GoodsBean>>> getMoreActData(@FieldMap Map<String, Object> map);

    /**
     * 直播列表
     */
    @POST("/live_list")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList<LiveListResponse>>> getLiveList(@FieldMap Map<String, Object> map);
}
