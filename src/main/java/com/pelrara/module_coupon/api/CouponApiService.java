/*
 * Retrofit declarations for the coupon screens. Each call POSTs the map's entries as form-encoded
 * fields and emits the BaseResponse envelope through an RxJava Observable. One returns the user's
 * coupons filtered by the type field, and the other returns the coupon-center list.
 */
package com.pelrara.module_coupon.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_common_res.domain.response.CouponListResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_coupon.domain.response.CouponCenterListResponse;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CouponApiService extends ApiService {

    //我的优惠券 (type 1 未使用 2 已使用 3 已过期)
    @FormUrlEncoded
    @POST("/user_bonus_list")
    Observable<BaseResponse<CouponListResponse>> getCouponList(@FieldMap Map<String, Object> map);

    //领券中心列表
    @FormUrlEncoded
    @POST("/bonus_center_list")
    Observable<BaseResponse<ArrayList<CouponCenterListResponse>>> getCouponCenterList(@FieldMap Map<String, Object> map);
}
