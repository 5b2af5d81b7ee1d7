/*
 * Declares the Retrofit endpoints for product category lists and filters. Each call posts its map
 * entries as form-encoded fields and returns an RxJava Observable of the wrapped response.
 */
package com.pelrara.module_category.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_category.domain.response.CategoryThreeMultipleTypeResponse;
import com.pelrara.module_category.domain.response.CategoryThreeResponse;
import com.pelrara.module_category.domain.response.FilterListResponse;
import com.pelrara.module_category.domain.response.SecondLevelResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CategoryApiService extends ApiService {

    /**
     * Plain product list for a category.
     */
    @POST("/goodslist")
    @FormUrlEncoded
    Observable<BaseResponse<CategoryThreeResponse>> getProductList(@FieldMap Map<String, Object> map);

    @POST("/posts_keywords")
    @FormUrlEncoded
    Observable<BaseResponse<SecondLevelResponse>> getSecondLevelFilterCondition(@FieldMap Map<String, Object> map);

    @POST("/goodscondition")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList<FilterListResponse>>> getFilterList(@FieldMap Map<String, Object> map);

    /**
     * Multi-spec product list; its response type is the one whose posts the top-row provider reads
     * to open product details.
     */
    @POST("/goods_list_v2")
    @FormUrlEncoded
    Observable<BaseResponse<CategoryThreeMultipleTypeResponse>> getProductListMultiple(@FieldMap Map<String, Object> map);
}
