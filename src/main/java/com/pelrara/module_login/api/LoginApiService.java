package com.pelrara.module_login.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_login.domain.response.ChangeAccountResponse;
import com.pelrara.module_login.domain.response.LoginResponse;
import com.pelrara.module_login.domain.response.RegisterResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 登录、注册、找回/修改密码、更换手机号、切换账号
 */
public interface LoginApiService extends ApiService {

    //可切换的账号列表
    @FormUrlEncoded
    @POST("/login_accounts")
    Observable<BaseResponse<ChangeAccountResponse>> getChangeAccountList(@FieldMap Map<String, Object> map);

    //切换账号
    @FormUrlEncoded
    @POST("/change_login")
    Observable<BaseResponse<LoginResponse>> changeAccount(@FieldMap Map<String, Object> map);

    //验证码登录
    @FormUrlEncoded
    @POST("/login_code")
    Observable<BaseResponse<LoginResponse>> loginPhone(@FieldMap Map<String, Object> map);

    //密码登录
    @FormUrlEncoded
    @POST("/login")
    Observable<BaseResponse<LoginResponse>> loginPwd(@FieldMap Map<String, Object> map);

    //第三方登录
    @FormUrlEncoded
    @POST("/login_third")
    Observable<BaseResponse<LoginResponse>> loginThird(@FieldMap Map<String, Object> map);

    //注册
    @FormUrlEncoded
    @POST("/register")
    Observable<BaseResponse<RegisterResponse>> register(@FieldMap Map<String, Object> map);

    //忘记密码
    @FormUrlEncoded
    @POST("/find_pwd")
    Observable<BaseResponse<ArrayList>> findPwd(@FieldMap Map<String, Object> map);

    //修改密码
    @FormUrlEncoded
    @POST("/update_pwd")
    Observable<BaseResponse<ArrayList>> updatePwd(@FieldMap Map<String, Object> map);

    //修改手机号
    @FormUrlEncoded
    @POST("/update_mobile")
    Observable<BaseResponse<ArrayList>> revisePhone(@FieldMap Map<String, Object> map);
}
