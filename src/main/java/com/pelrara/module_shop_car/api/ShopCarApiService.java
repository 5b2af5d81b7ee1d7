/*
 * Declares the Retrofit endpoints for the cart and order-confirmation screens. Every method is a
 * form-encoded POST whose fields come straight from the caller's map, and each returns an RxJava
 * Observable of BaseResponse wrapping a typed payload. The request is sent when the Observable is
 * subscribed. Several methods share one path and differ only in the response type they parse.
 */
package com.pelrara.module_shop_car.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_shop_car.domain.response.CreateOrderResponse;
import com.pelrara.module_shop_car.domain.response.DesignatedGoodsListResponse;
import com.pelrara.module_shop_car.domain.response.FreePurchaseResponse;
import com.pelrara.module_shop_car.domain.response.FullCapacityResponse;
import com.pelrara.module_shop_car.domain.response.FullQuotaReduceResponse;
import com.pelrara.module_shop_car.domain.response.QueryElectronicBillingResponse;
import com.pelrara.module_shop_car.domain.response.ShopCarListResponse;
import com.pelrara.module_shop_car.domain.response.SureOrderResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShopCarApiService extends ApiService {
    @FormUrlEncoded
    @POST("/cartlist")
    Observable<BaseResponse<ShopCarListResponse>> getShopCarList(@FieldMap Map<String, Object> fieldMaps);

    /**
     * getFullCapacity, getFullCapacityByOrder, getFullQuotaReduce, getFullQuotaOrderReduce and
     * getFreePurchase all post to /activity_detail. The response body is parsed as whatever type
     * the chosen method declares.
     */
    @FormUrlEncoded
    @POST("/activity_detail")
    Observable<BaseResponse<FullCapacityResponse>> getFullCapacity(@FieldMap Map<String, Object> fieldMaps);

    @FormUrlEncoded
    @POST("/activity_detail")
    Observable<BaseResponse<FullCapacityResponse>> getFullCapacityByOrder(@FieldMap Map<String, Object> fieldMaps);

    @FormUrlEncoded
    @POST("/activity_detail")
    Observable<BaseResponse<FullQuotaReduceResponse>> getFullQuotaReduce(@FieldMap Map<String, Object> fieldMaps);

    @FormUrlEncoded
    @POST("/activity_detail")
    Observable<BaseResponse<FullQuotaReduceResponse>> getFullQuotaOrderReduce(@FieldMap Map<String, Object> fieldMaps);

    @FormUrlEncoded
    @POST("/activity_detail")
    Observable<BaseResponse<FreePurchaseResponse>> getFreePurchase(@FieldMap Map<String, Object> fieldMaps);

    @FormUrlEncoded
    @POST("/activity_goods_detail")
    Observable<BaseResponse<DesignatedGoodsListResponse>> getDesignatedGoods(@FieldMap Map<String, Object> fieldMaps);

    /**
     * addMark shares both /activity_goods_detail and DesignatedGoodsListResponse with
     * getDesignatedGoods, so the two calls differ only in the fields passed.
     */
    @FormUrlEncoded
    @POST("/activity_goods_detail")
    Observable<BaseResponse<DesignatedGoodsListResponse>> addMark(@FieldMap Map<String, Object> fieldMaps);

    @FormUrlEncoded
    @POST("/confirmorder")
    Observable<BaseResponse<SureOrderResponse>> getSureOrderInfo(@FieldMap Map<String, Object> fieldMaps);

    @FormUrlEncoded
    @POST("/addorder")
    Observable<BaseResponse<CreateOrderResponse>> createOrder(@FieldMap Map<String, Object> fieldMaps);

    @FormUrlEncoded
    @POST("/cart_check")
    Observable<BaseResponse<ArrayList<Object>>> checkSubmit(@FieldMap Map<String, Object> fieldMaps);

    /**
     * The payload is a raw ArrayList, so callers receive its elements as plain Objects.
     */
    @FormUrlEncoded
    @POST("/delete_cart")
    Observable<BaseResponse<ArrayList>> clearData(@FieldMap Map<String, Object> fieldMaps);

    @FormUrlEncoded
    @POST("/billquery")
    Observable<BaseResponse<QueryElectronicBillingResponse>> queryElectronicBilling(@FieldMap Map<String, Object> fieldMaps);
}
