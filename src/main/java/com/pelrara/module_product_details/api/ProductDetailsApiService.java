/*
 * Retrofit interface for the product details screens. Every call POSTs form-encoded fields taken
 * from a map and returns an RxJava Observable of the typed payload wrapped in BaseResponse. It
 * covers product details, latest comments, recommended products, store info, the store's cart
 * total and cost link data.
 */
package com.pelrara.module_product_details.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_product_details.domain.response.CostLinkResponse;
import com.pelrara.module_product_details.domain.response.ProductDetailsResponse;
import com.pelrara.module_product_details.domain.response.RecommendProductListResponse;
import com.pelrara.module_product_details.domain.response.StoreInfoResponse;
import com.pelrara.module_product_details.domain.response.StoreRequestShopCarInfoResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Extends the shared ApiService. Map keys become form field names and each value is converted to a
 * string by Retrofit, so each caller builds its own parameter map.
 */
public interface ProductDetailsApiService extends ApiService {

    /**
     * 商品详情信息
     */
    @FormUrlEncoded
    @POST("/goodsinfo")
    Observable<BaseResponse<ProductDetailsResponse>> getProductDetails(@FieldMap Map<String, Object> params);

    /**
     * 最新评论
     */
    @FormUrlEncoded
    @POST("/geteval_new")
    Observable<BaseResponse<ProductDetailsResponse.EvalListBean>> getProductDetailsComment(@FieldMap Map<String, Object> params);

    /**
     * 商品详情推荐商品列表
     */
    @FormUrlEncoded
    @POST("/likegoods")
    Observable<BaseResponse<ArrayList<RecommendProductListResponse>>> getRecommendProductList(@FieldMap Map<String, Object> params);

    /**
     * 店铺详情信息
     */
    @FormUrlEncoded
    @POST("/sellerinfo")
    Observable<BaseResponse<StoreInfoResponse>> getStoreInfo(@FieldMap Map<String, Object> params);

    /**
     * 店铺下面的商品详情购物车信息
     */
    @FormUrlEncoded
    @POST("/cartmoney")
    Observable<BaseResponse<StoreRequestShopCarInfoResponse>> getStoreShopCarInfo(@FieldMap Map<String, Object> params);

    /**
     * 成本链接信息
     */
    @FormUrlEncoded
    @POST("/sale_price_analysis")
    Observable<BaseResponse<CostLinkResponse>> costLink(@FieldMap Map<String, Object> params);
    
}
