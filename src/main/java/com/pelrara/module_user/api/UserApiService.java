/*
 * Declares the user module's HTTP endpoints as a Retrofit interface. Every method is a
 * form-encoded POST whose fields come from its map argument, and each returns an RxJava Observable
 * of BaseResponse wrapping the payload type. Retrofit builds the implementation at runtime, and no
 * request is sent until the Observable is subscribed; each subscription sends its own request.
 */
package com.pelrara.module_user.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_common_res.domain.response.AddressListResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_user.domain.response.ConnectedAccountListResponse;
import com.pelrara.module_user.domain.response.FqaDetailResponse;
import com.pelrara.module_user.domain.response.FqaResponse;
import com.pelrara.module_user.domain.response.ImproveInfoSubmitResponse;
import com.pelrara.module_user.domain.response.JobBannerResponse;
import com.pelrara.module_user.domain.response.JobInfoResponse;
import com.pelrara.module_user.domain.response.PlaceOrderListResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths begin with a slash, so Retrofit resolves them against the host root of the base URL and
 * drops any path the base URL carries. Map entries are sent as form fields with values turned into
 * strings, and Retrofit rejects a null key or value in the map with an IllegalArgumentException.
 * Endpoints that only report an outcome declare a raw ArrayList, or List for jobSubmit, as
 * payload, so their result data arrives as an untyped list.
 */
public interface UserApiService extends ApiService {

    //关联账户列表
    @FormUrlEncoded
    @POST("/relationindex")
    Observable<BaseResponse<ArrayList<ConnectedAccountListResponse>>> requestConnectedAccountList(@FieldMap Map<String, Object> map);

    //删除关联账户
    @FormUrlEncoded
    @POST("/del_acc")
    Observable<BaseResponse<ArrayList>> delConnectedAccount(@FieldMap Map<String, Object> map);

    //添加关联账户
    @FormUrlEncoded
    @POST("/addrelation")
    Observable<BaseResponse<ArrayList>> addConnectedAccount(@FieldMap Map<String, Object> map);

    //获取地址列表
    @FormUrlEncoded
    @POST("/address")
    Observable<BaseResponse<ArrayList<AddressListResponse>>> getAddressList(@FieldMap Map<String, Object> map);

    //删除地址
    @FormUrlEncoded
    @POST("/deladdress")
    Observable<BaseResponse<ArrayList>> deleteAddress(@FieldMap Map<String, Object> map);

    //添加编辑地址
    @FormUrlEncoded
    @POST("/saveaddress")
    Observable<BaseResponse<ArrayList>> saveAddress(@FieldMap Map<String, Object> map);


    //催一下已关闭列表
    @FormUrlEncoded
    @POST("/remindlist")
    Observable<BaseResponse<ArrayList<PlaceOrderListResponse>>> getPlaceOrderListData(@FieldMap Map<String, Object> map);

    //删除催一下已关闭进程
    @FormUrlEncoded
    @POST("/delremind")
    Observable<BaseResponse<ArrayList>> deletePlaceOrder(@FieldMap Map<String, Object> map);

    //催一下编辑开关
    @FormUrlEncoded
    @POST("/editremind")
    Observable<BaseResponse<ArrayList>> switchOnOrOffPlaceOrder(@FieldMap Map<String, Object> map);

    //添加催一下
    @FormUrlEncoded
    @POST("/addremind")
    Observable<BaseResponse<ArrayList>> addPlaceOrder(@FieldMap Map<String, Object> map);

    //fqa
    @FormUrlEncoded
    @POST("/common_problems")
    Observable<BaseResponse<FqaResponse>> getFaq(@FieldMap Map<String, Object> map);

    //problems_info
    @FormUrlEncoded
    @POST("/problems_info")
    Observable<BaseResponse<FqaDetailResponse>> getFaqDetail(@FieldMap Map<String, Object> map);

    //退出登录
    @FormUrlEncoded
    @POST("/logout")
    Observable<BaseResponse<ArrayList>> logout(@FieldMap Map<String, Object> map);

    //完善信息
    @FormUrlEncoded
    @POST("/improveinfo")
    Observable<BaseResponse<ImproveInfoSubmitResponse>> submitImproveInfo(@FieldMap Map<String, Object> map);

    //job 招聘列表
    @FormUrlEncoded
    @POST("/recruitment_indexv2")
    Observable<BaseResponse<ArrayList<JobBannerResponse>>> jobBanner(@FieldMap Map<String, Object> map);

    //招聘详情
    @FormUrlEncoded
    @POST("/recruitment_get")
    Observable<BaseResponse<JobInfoResponse>> jobInfo(@FieldMap Map<String, Object> map);

    //招聘提交
    @FormUrlEncoded
    @POST("/recruitment_sign")
    Observable<BaseResponse<List>> jobSubmit(@FieldMap Map<String, Object> map);

    //绑定微信
    @FormUrlEncoded
    @POST("/bindwx")
    Observable<BaseResponse<ArrayList>> wxBind(@FieldMap Map<String, Object> map);

    //解除绑定
    @FormUrlEncoded
    @POST("/relieve")
    Observable<BaseResponse<ArrayList>> wxUnbind(@FieldMap Map<String, Object> map);

}
