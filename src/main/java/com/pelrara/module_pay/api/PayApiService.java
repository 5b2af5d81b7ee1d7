package com.pelrara.module_pay.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_pay.domain.response.AdvanceSalePayInfoResponse;
import com.pelrara.module_pay.domain.response.AdvanceSalePaymentListResponse;
import com.pelrara.module_pay.domain.response.AuthInfoResponse;
import com.pelrara.module_pay.domain.response.CorporateTransferResponse;
import com.pelrara.module_pay.domain.response.OrderDyPayResponse;
import com.pelrara.module_pay.domain.response.PayResponse;
import com.pelrara.module_pay.domain.response.RechargeHistoryListResponse;
import com.pelrara.module_pay.domain.response.SelectPayTypeResponse;
import com.pelrara.module_pay.domain.response.SendAuthCodeResponse;
import com.pelrara.module_pay.domain.response.TxHistoryResponse;
import com.pelrara.module_pay.domain.response.TxTypeResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 支付模块接口
 */
public interface PayApiService extends ApiService {

    /**
     * 预售支付信息查询
     */
    @FormUrlEncoded
    @POST("/presale_pay")
    Observable<BaseResponse<AdvanceSalePayInfoResponse>> advanceSalePayInfo(@FieldMap Map<String, Object> params);

    /**
     * 预售支付方式列表
     */
    @FormUrlEncoded
    @POST("/presale_paymentlist")
    Observable<BaseResponse<AdvanceSalePaymentListResponse>> advanceSalePayList(@FieldMap Map<String, Object> params);

    /**
     * 预售支付状态查询
     */
    @FormUrlEncoded
    @POST("/presale_check_order")
    Observable<BaseResponse<List>> advanceSalePayStatus(@FieldMap Map<String, Object> params);

    /**
     * 绑定
     */
    @FormUrlEncoded
    @POST("/binding")
    Observable<BaseResponse<ArrayList>> binding(@FieldMap Map<String, Object> params);

    /**
     * 查询订单支付状态，用于判断是否支付成功
     */
    @FormUrlEncoded
    @POST("/getpay_status")
    Observable<BaseResponse<ArrayList>> checkPayOrderIsSuccess(@FieldMap Map<String, Object> params);

    /**
     * 支付结果查询
     */
    @FormUrlEncoded
    @POST("/ordercheck")
    Observable<BaseResponse<ArrayList>> checkPayStatus(@FieldMap Map<String, Object> params);

    /**
     * 抖音支付查询
     */
    @FormUrlEncoded
    @POST("/dypay_query")
    Observable<BaseResponse<List>> dyPayQuery(@FieldMap Map<String, Object> params);

    /**
     * 获取认证信息
     */
    @FormUrlEncoded
    @POST("/info_str")
    Observable<BaseResponse<AuthInfoResponse>> getAuthInfo(@FieldMap Map<String, Object> params);

    /**
     * 获取对公转账信息
     */
    @FormUrlEncoded
    @POST("/recharge_web")
    Observable<BaseResponse<CorporateTransferResponse>> getCorporateTransferInfo(@FieldMap Map<String, Object> params);

    /**
     * 获取充值记录列表
     */
    @FormUrlEncoded
    @POST("/recharge_get_lists")
    Observable<BaseResponse<RechargeHistoryListResponse>> getRechargeHistoryList(@FieldMap Map<String, Object> params);

    /**
     * 获取支付方式数据
     */
    @FormUrlEncoded
    @POST("/paymentlist")
    Observable<BaseResponse<SelectPayTypeResponse>> getSelectTypeData(@FieldMap Map<String, Object> params);


    /**
     * 获取提现接口列表
     */
    @FormUrlEncoded
    @POST("/interfaces")
    Observable<BaseResponse<TxTypeResponse>> getTxTypeList(@FieldMap Map<String, Object> params);

    /**
     * 抖音支付
     */
    @FormUrlEncoded
    @POST("/dypay")
    Observable<BaseResponse<OrderDyPayResponse>> orderDyPay(@FieldMap Map<String, Object> params);

    /**
     * 支付页获取支付参数
     */
    @FormUrlEncoded
    @POST("/orderpay")
    Observable<BaseResponse<PayResponse>> orderPay(@FieldMap Map<String, Object> params);


    /**
     * 充值下单
     */
    @FormUrlEncoded
    @POST("/recharge")
    Observable<BaseResponse<PayResponse>> rechargeMoney(@FieldMap Map<String, Object> params);

    /**
     * 获取支付宝信息
     */
    @FormUrlEncoded
    @POST("/get_ali_info")
    Observable<BaseResponse<SendAuthCodeResponse>> sendAuthCode(@FieldMap Map<String, Object> params);

    /**
     * 提交对公转帐信息
     */
    @FormUrlEncoded
    @POST("/add_recharge")
    Observable<BaseResponse<ArrayList>> submitCorporateTransferInfo(@FieldMap Map<String, Object> params);

    /**
     * 提现状态查询
     */
    @FormUrlEncoded
    @POST("/check_withdrawal")
    Observable<BaseResponse<ArrayList>> txCheckStatus(@FieldMap Map<String, Object> params);

    /**
     * 获取提现记录列表
     */
    @FormUrlEncoded
    @POST("/log_list")
    Observable<BaseResponse<TxHistoryResponse>> txHistory(@FieldMap Map<String, Object> params);

    /**
     * 提交提现申请
     */
    @FormUrlEncoded
    @POST("/submit_apply")
    Observable<BaseResponse<ArrayList>> txSubmitApply(@FieldMap Map<String, Object> params);


}
