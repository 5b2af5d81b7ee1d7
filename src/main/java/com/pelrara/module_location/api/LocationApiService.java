/*
 * Declares the city-range request: a form-encoded POST to /city_pos where each map entry becomes
 * one form field, answered by a BaseResponse wrapping a list of strings.
 */
package com.pelrara.module_location.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LocationApiService extends ApiService {

    @FormUrlEncoded
    @POST("/city_pos")
    Observable<BaseResponse<ArrayList<String>>> getLocationCityRange(@FieldMap Map<String, Object> params);

}
