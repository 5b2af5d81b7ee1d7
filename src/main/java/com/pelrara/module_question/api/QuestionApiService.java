package com.pelrara.module_question.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_question.domain.response.FeedBackTypeResponse;
import com.pelrara.module_question.domain.response.GoodsInspectionReportDetailResponse;
import com.pelrara.module_question.domain.response.GoodsInspectionReportResponse;
import com.pelrara.module_question.domain.response.InspectionReportDetailsResponse;
import com.pelrara.module_question.domain.response.InspectionReportResponse;
import com.pelrara.module_question.domain.response.LatestReportResponse;
import com.pelrara.module_question.domain.response.NewInspectionReportDetailResponse;
import com.pelrara.module_question.domain.response.NewInspectionReportListResponse;
import com.pelrara.module_question.domain.response.OrderInspectionReportDetailResponse;
import com.pelrara.module_question.domain.response.OrderInspectionReportResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 意见反馈, 检疫报告
 */
public interface QuestionApiService extends ApiService {

    //检疫报告-搜索列表
    @FormUrlEncoded
    @POST("/papers")
    Observable<BaseResponse<InspectionReportResponse>> getTabAndList(@FieldMap Map<String, Object> map);

    //检疫报告-报告详情
    @FormUrlEncoded
    @POST("/papers_info")
    Observable<BaseResponse<InspectionReportDetailsResponse>> getInspectionReportDetails(@FieldMap Map<String, Object> map);

    //意见反馈-问题类型
    @FormUrlEncoded
    @POST("/feedback_type")
    Observable<BaseResponse<FeedBackTypeResponse>> getFeedBackType(@FieldMap Map<String, Object> map);

    //意见反馈-提交
    @FormUrlEncoded
    @POST("/feedback")
    Observable<BaseResponse<ArrayList>> submitFeedBack(@FieldMap Map<String, Object> map);

    //赤坎广东省检验报告列表
    @FormUrlEncoded
    @POST("/new_papers")
    Observable<BaseResponse<NewInspectionReportListResponse>> newInspectionReportList(@FieldMap Map<String, Object> map);

    //赤坎广东省检验报告详情
    @FormUrlEncoded
    @POST("/new_papers_info")
    Observable<BaseResponse<NewInspectionReportDetailResponse>> newInspectionReportDetail(@FieldMap Map<String, Object> map);

    //进境商品指定监测机构检验报告
    @FormUrlEncoded
    @POST("/goods_papers")
    Observable<BaseResponse<GoodsInspectionReportResponse>> goodsInspectionReport(@FieldMap Map<String, Object> map);

    //订单检验报告
    @FormUrlEncoded
    @POST("/order_papers")
    Observable<BaseResponse<OrderInspectionReportResponse>> orderInspectionReport(@FieldMap Map<String, Object> map);

    //商品检疫报告详情
    @FormUrlEncoded
    @POST("/goods_papers_info")
    Observable<BaseResponse<GoodsInspectionReportDetailResponse>> goodsInspectionReportDetail(@FieldMap Map<String, Object> map);

    //订单检验报告详情
    @FormUrlEncoded
    @POST("/order_papers_info")
    Observable<BaseResponse<OrderInspectionReportDetailResponse>> orderInspectionReportDetail(@FieldMap Map<String, Object> map);

    //检验报告-邮件发送
    @FormUrlEncoded
    @POST("/send_papers")
    Observable<BaseResponse<ArrayList>> sendOrderInspectionReport(@FieldMap Map<String, Object> map);

    //检疫报告-最新报告
    @FormUrlEncoded
    @POST("/new_report")
    Observable<BaseResponse<LatestReportResponse>> latestInspectionReport(@FieldMap Map<String, Object> map);
}
