/*
 * Declares the order module's HTTP calls as a Retrofit interface. Every call is a form-encoded
 * POST whose fields come from the caller's map, and every call returns an RxJava Observable of the
 * shared BaseResponse wrapper. Calls that only confirm an action (cancel, remark change, deposit
 * refund, receipt confirmation, presale refund) declare a raw ArrayList body, so callers rely on
 * the wrapper rather than on typed data. Calls that fetch data map the body into the module's
 * response classes or the shared order-list classes.
 */
package com.velvatec.module_orderlist.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_common_res.domain.response.AdvanceSaleOrderListResponse;
import com.pelrara.lib_common_res.domain.response.OrderListResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse;
import com.velvatec.module_orderlist.response.AnotherOrderResponse;
import com.velvatec.module_orderlist.response.CancelReasonResponse;
import com.velvatec.module_orderlist.response.OrderDetailResponse;
import com.velvatec.module_orderlist.response.OrderTrackResponse;
import com.velvatec.module_orderlist.response.RefundDepositHistoryListResponse;
import com.velvatec.module_orderlist.response.RefundDepositListResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Extends the base ApiService, so one Retrofit-created instance serves both the base calls and
 * these order calls. The paths begin with a slash, so Retrofit resolves them against the host root
 * rather than any path part of the base URL. The field map names are not checked here and must
 * match what each endpoint expects.
 */
public interface OrderListApiService extends ApiService {


    /**
     * 客户端-订单列表接口
     */
    @FormUrlEncoded
    @POST("/get_order_v2")
    Observable<BaseResponse<OrderListResponse>> getChildAccountOrderList(@FieldMap Map<String, Object> map);

    /**
     * 客户端订单详情
     */
    @FormUrlEncoded
    @POST("/get_order_details")
    Observable<BaseResponse<OrderDetailResponse>> getChildAccountOrderDetails(@FieldMap Map<String, Object> map);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("/orderInfo")
    Observable<BaseResponse<OrderDetailResponse>> getOrderDetail(@FieldMap Map<String, Object> map);

    /**
     * 获取原因
     */
    @FormUrlEncoded
    @POST("/because")
    Observable<BaseResponse<CancelReasonResponse>> getCancelReason(@FieldMap Map<String, Object> map);

    /**
     * 退订
     */
    @FormUrlEncoded
    @POST("/refund")
    Observable<BaseResponse<ArrayList>> cancelOrder(@FieldMap Map<String, Object> map);

    /**
     * 修改订单备注接口
     */
    @FormUrlEncoded
    @POST("/order_comment")
    Observable<BaseResponse<ArrayList>> modifyOrdermark(@FieldMap Map<String, Object> map);

    /**
     * 再来一单
     */
    @FormUrlEncoded
    @POST("/cart_fast_add")
    Observable<BaseResponse<AnotherOrderResponse>> getAnotherOrder(@FieldMap Map<String, Object> map);


    /**
     * 退卡押支付成功，点击退款
     */
    @FormUrlEncoded
    @POST("/add_back")
    Observable<BaseResponse<ArrayList>> refundDeposit(@FieldMap Map<String, Object> map);

    /**
     * 押金统计列表
     */
    @FormUrlEncoded
    @POST("/boxlist")
    Observable<BaseResponse<ArrayList<RefundDepositListResponse>>> getRefundDepositList(@FieldMap Map<String, Object> map);


    /**
     * 提取押金历史
     */
    @FormUrlEncoded
    @POST("/back_log")
    Observable<BaseResponse<ArrayList<RefundDepositHistoryListResponse>>> getRefundDepositHistoryList(@FieldMap Map<String, Object> map);

    /**
     * 提前预告订单
     */
    @FormUrlEncoded
    @POST("/presale_order_list")
    Observable<BaseResponse<AdvanceSaleOrderListResponse>> advanceSaleOrderList(@FieldMap Map<String, Object> map);

    /**
     * 提前预告订单列表详情
     */
    @FormUrlEncoded
    @POST("/presale_order_info")
    Observable<BaseResponse<AdvanceSaleOrderDetailResponse>> advanceSaleOrderDetail(@FieldMap Map<String, Object> map);


    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("/receiving")
    Observable<BaseResponse<ArrayList>> sureSh(@FieldMap Map<String, Object> map);

    /**
     * 查询物流信息
     */
    @FormUrlEncoded
    @POST("/order_track")
    Observable<BaseResponse<OrderTrackResponse>> orderTrack(@FieldMap Map<String, Object> map);

    /**
     * 预售退款/退货退款
     */
    @FormUrlEncoded
    @POST("/presale_refund")
    Observable<BaseResponse<ArrayList>> cancelAdvanceSaleOrder(@FieldMap Map<String, Object> map);
}
