package com.pelrara.module_wallet.api;

import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_wallet.domain.response.BankListResponse;
import com.pelrara.module_wallet.domain.response.BillExportResponse;
import com.pelrara.module_wallet.domain.response.BillMoneyResponse;
import com.pelrara.module_wallet.domain.response.BrandBankListResponse;
import com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse;
import com.pelrara.module_wallet.domain.response.ElectronicBillingListResponse;
import com.pelrara.module_wallet.domain.response.ElectronicBillingResponseInfo;
import com.pelrara.module_wallet.domain.response.ElectronicBillingSelectExportResponse;
import com.pelrara.module_wallet.domain.response.ElectronicBillingSelectResponse;
import com.pelrara.module_wallet.domain.response.WalletBillingListResponse;
import com.pelrara.module_wallet.domain.response.WithdrawalDetailResponse;
import com.pelrara.module_wallet.domain.response.WithdrawalRecordResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 钱包模块接口
 */
public interface WalletApiService extends ApiService {

    /**
     * 我的钱包-钱包流水
     */
    @FormUrlEncoded
    @POST("/wallet_bill")
    Observable<BaseResponse<WalletBillingListResponse>> getWalletBilling(@FieldMap Map<String, Object> params);

    /**
     * 我的钱包-钱包流水-more
     */
    @FormUrlEncoded
    @POST("/wallet_bill_more")
    Observable<BaseResponse<WalletBillingListResponse>> getMoreWalletBilling(@FieldMap Map<String, Object> params);

    /**
     * 电子对账
     */
    @FormUrlEncoded
    @POST("/electronic_bill")
    Observable<BaseResponse<ElectronicBillingListResponse>> getElectronicBilling(@FieldMap Map<String, Object> params);

    /**
     * 电子对账：某月的账单
     */
    @FormUrlEncoded
    @POST("/electronic_bill_month")
    Observable<BaseResponse<ArrayList<ElectronicBillingResponseInfo>>> getElectronicBillingInfo(@FieldMap Map<String, Object> params);

    /**
     * 电子对账：电子对账详情
     */
    @FormUrlEncoded
    @POST("/electronic_bill_detail")
    Observable<BaseResponse<ElectronicBillingDetailsResponse>> getElectronicBillingDetailsInfo(@FieldMap Map<String, Object> params);

    /**
     * 电子对账：电子对账确认金额
     */
    @FormUrlEncoded
    @POST("/electronic_bill_sure")
    Observable<BaseResponse<ArrayList>> sureAccountOrder(@FieldMap Map<String, Object> params);

    /**
     * 电子对账查询
     */
    @FormUrlEncoded
    @POST("/electronic_bill_select")
    Observable<BaseResponse<ElectronicBillingSelectResponse>> selectElectronicBilling(@FieldMap Map<String, Object> params);

    /**
     * 电子对账查询 导出
     */
    @FormUrlEncoded
    @POST("/electronic_bill_export")
    Observable<BaseResponse<ElectronicBillingSelectExportResponse>> selectElectronicBillingExport(@FieldMap Map<String, Object> params);

    /**
     * 我的账单-导出
     */
    @FormUrlEncoded
    @POST("/bill_export")
    Observable<BaseResponse<BillExportResponse>> billExport(@FieldMap Map<String, Object> params);

    /**
     * 我的账单-金额
     */
    @FormUrlEncoded
    @POST("/bill_money")
    Observable<BaseResponse<BillMoneyResponse>> billMoney(@FieldMap Map<String, Object> params);

    /**
     * 提现记录
     */
    @FormUrlEncoded
    @POST("/withdrawal_list")
    Observable<BaseResponse<WithdrawalRecordResponse>> withdrawalRecord(@FieldMap Map<String, Object> params);

    /**
     * 提现-选择支行
     */
    @FormUrlEncoded
    @POST("/bank_branch_list")
    Observable<BaseResponse<BrandBankListResponse>> brandBankList(@FieldMap Map<String, Object> params);

    /**
     * 提现-创建提现申请
     */
    @FormUrlEncoded
    @POST("/withdrawal_create")
    Observable<BaseResponse<List<Object>>> createWithdrawal(@FieldMap Map<String, Object> params);

    /**
     * 提现记录详情
     */
    @FormUrlEncoded
    @POST("/withdrawal_detail")
    Observable<BaseResponse<WithdrawalDetailResponse>> withdrawalDetail(@FieldMap Map<String, Object> params);

    /**
     * 取消提现
     */
    @FormUrlEncoded
    @POST("/withdrawal_cancel")
    Observable<BaseResponse<List>> withdrawalCancel(@FieldMap Map<String, Object> params);

    /**
     * 提现-选择开户行
     */
    @FormUrlEncoded
    @POST("/bank_list")
    Observable<BaseResponse<List<BankListResponse>>> bankList(@FieldMap Map<String, Object> params);
}
