/*
 * Thin pass-through ViewModel for payment flows. Each method hands the caller's request body
 * straight to the matching PayHttpDataRepository call and returns its SingleLiveEvent unchanged.
 * The caller observes that event and handles response codes and errors itself. The class keeps no
 * state of its own, and the body map stays with the caller.
 */
package com.pelrara.module_pay.viewmodel;

import android.app.Application;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.domain.response.AdvanceSalePayInfoResponse;
import com.pelrara.module_pay.domain.response.AdvanceSalePaymentListResponse;
import com.pelrara.module_pay.domain.response.OrderDyPayResponse;
import com.pelrara.module_pay.domain.response.PayResponse;
import com.pelrara.module_pay.domain.response.SelectPayTypeResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Unlike the other ViewModels in this module, no method here observes its result or touches the
 * loading dialog or LoadSir state.
 */
public class PayViewModel extends BaseViewModel<PayHttpDataRepository> {

    public PayViewModel(Application application, PayHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 选择支付类型列表
     *
     * @param body 请求体
     */
    public SingleLiveEvent<BaseResponse<SelectPayTypeResponse>> getPayType(Map<String, Object> body) {
        // Nothing is added to or checked in the body, so the caller must supply every parameter
        // the endpoint needs.
        return repository.getPayType(body);
    }

    /**
     * 充值-获取支付参数
     *
     * @param body 请求体
     */
    public SingleLiveEvent<BaseResponse<PayResponse>> rechargeMoney(Map<String, Object> body) {
        return repository.rechargeMoney(body);
    }

    /**
     * 订单支付
     *
     * @param body 请求体
     */
    public SingleLiveEvent<BaseResponse<PayResponse>> orderPay(Map<String, Object> body) {
        return repository.orderPay(body);
    }

    /**
     * 支付回调 检查支付状态
     *
     * @param body 请求体
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> checkPayStatus(Map<String, Object> body) {
        // This and checkPayOrderIsSuccess carry a raw ArrayList payload, so the response code and
        // message are the typed parts the caller gets.
        return repository.checkPayStatus(body);
    }

    /**
     * 检查订单支付状态
     *
     * @param body 请求体
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> checkPayOrderIsSuccess(Map<String, Object> body) {
        return repository.checkPayOrderIsSuccess(body);
    }

    /**
     * 尾款支付列表
     *
     * @param body 请求体
     */
    public SingleLiveEvent<BaseResponse<AdvanceSalePaymentListResponse>> advanceSalePayList(Map<String, Object> body) {
        return repository.advanceSalePayList(body);
    }

    /**
     * 尾款支付信息
     *
     * @param body 请求体
     */
    public SingleLiveEvent<BaseResponse<AdvanceSalePayInfoResponse>> advanceSalePayInfo(Map<String, Object> body) {
        return repository.advanceSalePayInfo(body);
    }

    /**
     * 尾款支付状态
     *
     * @param body 请求体
     */
    public SingleLiveEvent<BaseResponse<List>> advanceSalePayStatus(Map<String, Object> body) {
        // Like dyPayQuery, this returns a raw List payload, leaving the code and message as the
        // typed parts of the result.
        return repository.advanceSalePayStatus(body);
    }

    /**
     * 订单Dy支付
     *
     * @param body 请求体
     */
    public SingleLiveEvent<BaseResponse<OrderDyPayResponse>> orderDyPay(Map<String, Object> body) {
        return repository.orderDyPay(body);
    }

    /**
     * Dy支付查询订单
     *
     * @param body 请求体
     */
    public SingleLiveEvent<BaseResponse<List>> dyPayQuery(Map<String, Object> body) {
        return repository.dyPayQuery(body);
    }
}
