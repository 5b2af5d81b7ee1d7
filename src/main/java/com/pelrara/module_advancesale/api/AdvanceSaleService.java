/*
 * Declares the four form-encoded POST calls of the deposit presale flow: the activity list, one
 * activity's detail, confirming an order and creating it. Each call takes its form fields as a map
 * and returns an RxJava Observable that emits the server reply wrapped in BaseResponse; no request
 * is sent until the Observable is subscribed.
 */
package com.pelrara.module_advancesale.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_common_res.domain.response.AdvanceSaleSureResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_advancesale.response.AdvanceSaleConfirmResponse;
import com.pelrara.module_advancesale.response.PresaleDetailResponse;
import com.pelrara.module_advancesale.response.PresaleListResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AdvanceSaleService extends ApiService {

    /**
     * 定金商品列表
     */
    @FormUrlEncoded
    @POST("/presale_list")
    Observable<BaseResponse<List<PresaleListResponse>>> presaleList(@FieldMap Map<String, Object> map);

    /**
     * 定金商品详情
     */
    @FormUrlEncoded
    @POST("/presale_info")
    Observable<BaseResponse<PresaleDetailResponse>> presaleDetail(@FieldMap Map<String, Object> map);

    /**
     * 定金商品确认订单
     */
    @FormUrlEncoded
    @POST("/presale_confirm")
    Observable<BaseResponse<AdvanceSaleConfirmResponse>> confirmOrder(@FieldMap Map<String, Object> map);

    /**
     * 创建定金订单
     */
    @FormUrlEncoded
    @POST("/presale_create")
    Observable<BaseResponse<AdvanceSaleSureResponse>> createOrder(@FieldMap Map<String, Object> map);
}
