/*
 * Declares the after-sale HTTP endpoints as a Retrofit interface whose calls return RxJava
 * Observables. Each method posts its parameter map as form-encoded fields to one server path. The
 * server's reply is wrapped in BaseResponse around a typed payload: order and after-sale lists,
 * reasons, refund types, goods info and request details. Submitting and cancelling a request
 * declare a raw List payload, so callers get no typed body back from those two.
 */
package com.pelrara.module_aftersale.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_aftersale.response.AfterSaleListResponse;
import com.pelrara.module_aftersale.response.AfterSaleReasonResponse;
import com.pelrara.module_aftersale.response.ApplyAfterSaleDetailResponse;
import com.pelrara.module_aftersale.response.GoodsInfoResponse;
import com.pelrara.module_aftersale.response.OrderAfterSaleListResponse;
import com.pelrara.module_aftersale.response.RefundTypeResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AfterSaleApiService extends ApiService {

    //订单售后列表
    @FormUrlEncoded
    @POST("/order_sales_lists")
    Observable<BaseResponse<OrderAfterSaleListResponse>> orderAfterSaleList(@FieldMap Map<String, Object> param);

    //退款原因
    @FormUrlEncoded
    @POST("/order_sales_reason")
    Observable<BaseResponse<List<AfterSaleReasonResponse>>> refundReason(@FieldMap Map<String, Object> param);

    //退款方式
    @FormUrlEncoded
    @POST("/order_sales_refund_type")
    Observable<BaseResponse<List<RefundTypeResponse>>> refundType(@FieldMap Map<String, Object> param);

    //商品信息
    @FormUrlEncoded
    @POST("/order_sales_goodsInfo")
    Observable<BaseResponse<GoodsInfoResponse>> goodsInfo(@FieldMap Map<String, Object> param);

    //提交申请
    @FormUrlEncoded
    @POST("/order_sales_store")
    Observable<BaseResponse<List>> afterSaleApplyCommit(@FieldMap Map<String, Object> param);

    //售后列表
    @FormUrlEncoded
    @POST("/order_sales_sale_list")
    Observable<BaseResponse<AfterSaleListResponse>> afterSaleList(@FieldMap Map<String, Object> param);

    //售后详情
    @FormUrlEncoded
    @POST("/order_sales_sale_info")
    Observable<BaseResponse<ApplyAfterSaleDetailResponse>> afterSaleInfo(@FieldMap Map<String, Object> param);

    //售后撤销
    @FormUrlEncoded
    @POST("/order_sales_cancel")
    Observable<BaseResponse<List>> afterSaleCancel(@FieldMap Map<String, Object> param);

    //可申请售后商品列表
    @FormUrlEncoded
    @POST("/order_sales_no_saleList")
    Observable<BaseResponse<AfterSaleListResponse>> enableApplyAfterSaleList(@FieldMap Map<String, Object> param);
}
