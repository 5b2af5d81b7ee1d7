/*
 * Retrofit endpoints for the message centre: one fetches the list and one marks messages read in
 * bulk or all at once. Each POST sends the given map as form fields and returns an RxJava
 * Observable of BaseResponse.
 */
package com.pelrara.module_message.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_message.domain.MessageCenterListResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MessageApiService extends ApiService {

    //消息中心列表
    @FormUrlEncoded
    @POST("/message_list")
    Observable<BaseResponse<ArrayList<MessageCenterListResponse>>> messageCenterListData(@FieldMap Map<String, Object> params);

    //批量/全部设置已读
    @FormUrlEncoded
    @POST("/message_read")
    Observable<BaseResponse<ArrayList>> setAlreadyReadStatus(@FieldMap Map<String, Object> params);
}
