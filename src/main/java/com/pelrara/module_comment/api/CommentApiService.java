package com.pelrara.module_comment.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_comment.response.HaveCommentListBean;
import com.pelrara.module_comment.response.MyProductCommentListResponse;
import com.pelrara.module_comment.response.OpenRedPacketResponse;
import com.pelrara.module_comment.response.ProductCommentListResponse;
import com.pelrara.module_comment.response.TermTypeResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 评价: 商品评价, 订单评价, 评价红包
 */
public interface CommentApiService extends ApiService {

    //评价标签
    @POST("/comment_label")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList<TermTypeResponse>>> getCommentTermTypeList(@FieldMap Map<String, Object> map);

    //删除我的商品评价
    @POST("/comment_del")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> deleteMyProductComment(@FieldMap Map<String, Object> map);

    //商品评价列表
    @POST("/comment_list")
    @FormUrlEncoded
    Observable<BaseResponse<ProductCommentListResponse>> getProductCommentList(@FieldMap Map<String, Object> map);

    //我的商品评价
    @POST("/my_comment_list")
    @FormUrlEncoded
    Observable<BaseResponse<MyProductCommentListResponse>> getMyProductCommentList(@FieldMap Map<String, Object> map);

    //发表商品评价
    @POST("/comment_add")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> addProductComment(@FieldMap Map<String, Object> map);

    //开红包
    @POST("/open_red_packet")
    @FormUrlEncoded
    Observable<BaseResponse<OpenRedPacketResponse>> openRedPacket(@FieldMap Map<String, Object> map);

    //已评价订单
    @POST("/evaluate_list")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList<HaveCommentListBean>>> getHaveCommentList(@FieldMap Map<String, Object> map);

    //订单评价详情
    @POST("/evaluate_info")
    @FormUrlEncoded
    Observable<BaseResponse<HaveCommentListBean>> getCommentDetail(@FieldMap Map<String, Object> map);
}
