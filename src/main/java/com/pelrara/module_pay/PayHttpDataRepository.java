/*
 * Wraps the module's PayApiService endpoints in one shared repository, turning each Rx request
 * into a one-shot LiveData-style event. Every public method follows the same path: it builds a new
 * SingleLiveEvent, calls the matching API method with the caller's options map, composes
 * RxUtils.io_main and subscribes a BaseObserverChild. It then returns the event at once, before
 * any response exists. Both the success and error callbacks push the whole BaseResponse into the
 * event, so the caller judges the outcome from the response itself. The repository keeps no state
 * per request; the only shared state is the singleton instance.
 */
package com.pelrara.module_pay;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_pay.api.PayApiService;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The API service given to the constructor goes to BaseRepository and is read back through
 * getApiService in every request method.
 */
public class PayHttpDataRepository extends BaseRepository<PayApiService> {
    /**
     * volatile, so a thread that sees a non-null INSTANCE in the unlocked check also sees the
     * fully built repository.
     */
    private static volatile PayHttpDataRepository INSTANCE;

    /**
     * Public as well as reachable through getInstance, so code that calls it directly gets a
     * repository separate from the singleton.
     */
    public PayHttpDataRepository(PayApiService provideApiService) {
        super(provideApiService);
    }

    /**
     * Double-checked lazy creation: provideApiService is used only by the call that creates the
     * instance, and every later call returns that instance whatever service it passes.
     */
    public static PayHttpDataRepository getInstance(PayApiService provideApiService) {
        if (INSTANCE == null) {
            synchronized (PayHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PayHttpDataRepository(provideApiService);
                }
            }
        }
        // Every caller shares this one repository, and through it one API service.
        return INSTANCE;
    }


    /**
     * 充值历史
     */
    public SingleLiveEvent<BaseResponse<RechargeHistoryListResponse>> getRechargeHistoryList(Map<String, Object> options) {
        // A new event is made on every call, so two calls never share results, and an observer
        // attached to it gets nothing until this request's callback runs.
        final SingleLiveEvent<BaseResponse<RechargeHistoryListResponse>> liveEvent = new SingleLiveEvent<>();
        // The caller's options map goes to the API unchanged; this method adds no keys and checks
        // none.
        getApiService().getRechargeHistoryList(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<RechargeHistoryListResponse>() {
                    // Runs for a response that BaseObserverChild judges successful; that judgement
                    // is made in the base class, not here.
                    @Override
                    public void onRequestSuccess(BaseResponse<RechargeHistoryListResponse> response) {
                        // setValue is called straight from the callback, so the thread it runs on
                        // is set by the io_main transformer composed before subscribe.
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<RechargeHistoryListResponse> response) {
                        // The base handling in BaseObserverChild runs first, before the caller
                        // learns of the failure.
                        super.onRequestError(response);
                        // Errors go into the same event as successes; without this line an
                        // observer of a failed request would never be notified, so it must inspect
                        // the BaseResponse to tell the two apart.
                        liveEvent.setValue(response);
                    }
                });
        // Returned before the request finishes; callers observe it rather than read its value.
        return liveEvent;
    }

    /**
     * 对公转账-充值信息
     */
    public SingleLiveEvent<BaseResponse<CorporateTransferResponse>> getCorporateTransferInfo(Map<String, Object> options) {
        final SingleLiveEvent<BaseResponse<CorporateTransferResponse>> liveEvent = new SingleLiveEvent<>();
        // Same flow as getRechargeHistoryList with a CorporateTransferResponse body; this and
        // submitCorporateTransferInfo are separate requests, and nothing here orders them.
        getApiService().getCorporateTransferInfo(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<CorporateTransferResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<CorporateTransferResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<CorporateTransferResponse> response) {
                        // Removing the super call here would skip BaseObserverChild's shared error
                        // handling for this request only.
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 对公转账-上传信息
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> submitCorporateTransferInfo(Map<String, Object> options) {
        // The body is typed as a raw ArrayList, so no element type is fixed here and callers must
        // cast any item they read.
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().submitCorporateTransferInfo(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        // A failed submit still fires the event, so a caller that treats any
                        // emission as success would misread errors.
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 获取充值方式
     */
    public SingleLiveEvent<BaseResponse<SelectPayTypeResponse>> getPayType(Map<String, Object> options) {
        final SingleLiveEvent<BaseResponse<SelectPayTypeResponse>> liveEvent = new SingleLiveEvent<>();
        // The public name getPayType maps to the API method getSelectTypeData; renaming either
        // side does not rename the other.
        getApiService().getSelectTypeData(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<SelectPayTypeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<SelectPayTypeResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<SelectPayTypeResponse> response) {
                        super.onRequestError(response);
                        // Kept in step with the success branch so the observer hears the result
                        // whichever way the request ends.
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 请求支付
     */
    public SingleLiveEvent<BaseResponse<PayResponse>> rechargeMoney(Map<String, Object> options) {
        // rechargeMoney and orderPay both deliver a PayResponse, so one observer type can handle
        // either, though they call different API methods.
        final SingleLiveEvent<BaseResponse<PayResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().rechargeMoney(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<PayResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<PayResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<PayResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 订单支付
     */
    public SingleLiveEvent<BaseResponse<PayResponse>> orderPay(Map<String, Object> options) {
        final SingleLiveEvent<BaseResponse<PayResponse>> liveEvent = new SingleLiveEvent<>();
        // Same path as rechargeMoney, sending the options map to orderPay instead.
        getApiService().orderPay(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<PayResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<PayResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<PayResponse> response) {
                        super.onRequestError(response);
                        // A payment failure never reaches the caller as an exception; it appears
                        // only as the BaseResponse in the event.
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 订单再营销订单支付
     */
    public SingleLiveEvent<BaseResponse<OrderDyPayResponse>> orderDyPay(Map<String, Object> options) {
        // Delivers an OrderDyPayResponse rather than the PayResponse used by orderPay, so
        // observers of the two are not interchangeable.
        final SingleLiveEvent<BaseResponse<OrderDyPayResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().orderDyPay(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<OrderDyPayResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<OrderDyPayResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<OrderDyPayResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 验证订单支付成功与否
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> checkPayOrderIsSuccess(Map<String, Object> options) {
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // Calls a different endpoint from checkPayStatus, though both yield a raw ArrayList;
        // callers tell the results apart only by which returned event they observe.
        getApiService().checkPayOrderIsSuccess(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        // Error responses are delivered too, so a caller that repeats the check
                        // sees failures as ordinary emissions.
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 验证订单支付状态
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> checkPayStatus(Map<String, Object> options) {
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // Each call starts one request; checking again means calling again and observing the new
        // event, since the earlier one is not reused.
        getApiService().checkPayStatus(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 获取提现方式
     */
    public SingleLiveEvent<BaseResponse<TxTypeResponse>> getTxTypeList(Map<String, Object> options) {
        final SingleLiveEvent<BaseResponse<TxTypeResponse>> liveEvent = new SingleLiveEvent<>();
        // One request per call, with the result or the failure sent to the event created just
        // above.
        getApiService().getTxTypeList(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<TxTypeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<TxTypeResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<TxTypeResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 认证-身份信息
     */
    public SingleLiveEvent<BaseResponse<AuthInfoResponse>> getAuthInfo(Map<String, Object> options) {
        final SingleLiveEvent<BaseResponse<AuthInfoResponse>> liveEvent = new SingleLiveEvent<>();
        // Nothing from the AuthInfoResponse is kept here, so each caller reads its fields from its
        // own event.
        getApiService().getAuthInfo(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<AuthInfoResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<AuthInfoResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<AuthInfoResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 认证-发送验证码
     */
    public SingleLiveEvent<BaseResponse<SendAuthCodeResponse>> sendAuthCode(Map<String, Object> options) {
        final SingleLiveEvent<BaseResponse<SendAuthCodeResponse>> liveEvent = new SingleLiveEvent<>();
        // No throttling is kept here: every call sends a new request and returns a new event.
        getApiService().sendAuthCode(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<SendAuthCodeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<SendAuthCodeResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<SendAuthCodeResponse> response) {
                        super.onRequestError(response);
                        // A failed send is delivered like a success, so the caller must check the
                        // response before treating the code as sent.
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 认证-提现账号绑定
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> binding(Map<String, Object> options) {
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // Raw ArrayList body like submitCorporateTransferInfo; a caller checking the outcome reads
        // the BaseResponse rather than the list.
        getApiService().binding(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }


    /**
     * 白条提现--查询白条信息
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> txCheckStatus(Map<String, Object> options) {
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // Nothing in this method ties this check to a later txSubmitApply, so any ordering between
        // them is left to the caller.
        getApiService().txCheckStatus(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 白条提现--白条提现申请
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> txSubmitApply(Map<String, Object> options) {
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // Each call submits again; this method does not stop a second submit while the first is
        // still running.
        getApiService().txSubmitApply(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        // A rejected application still fires the event, so a caller must read the
                        // response before moving on.
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 提现历史
     */
    public SingleLiveEvent<BaseResponse<TxHistoryResponse>> txHistory(Map<String, Object> options) {
        final SingleLiveEvent<BaseResponse<TxHistoryResponse>> liveEvent = new SingleLiveEvent<>();
        // Any selection of which history to return must already be in options, since this method
        // adds no keys of its own.
        getApiService().txHistory(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<TxHistoryResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<TxHistoryResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<TxHistoryResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        // Returned empty; it fills once the history request completes either way.
        return liveEvent;
    }

    /**
     * 订单再营销订单列表
     */
    public SingleLiveEvent<BaseResponse<AdvanceSalePaymentListResponse>> advanceSalePayList(Map<String, Object> options) {
        final SingleLiveEvent<BaseResponse<AdvanceSalePaymentListResponse>> liveEvent = new SingleLiveEvent<>();
        // Delivers AdvanceSalePaymentListResponse through the same one-shot path as the other list
        // calls.
        getApiService().advanceSalePayList(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<AdvanceSalePaymentListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<AdvanceSalePaymentListResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<AdvanceSalePaymentListResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 订单再营销支付信息
     */
    public SingleLiveEvent<BaseResponse<AdvanceSalePayInfoResponse>> advanceSalePayInfo(Map<String, Object> options) {
        final SingleLiveEvent<BaseResponse<AdvanceSalePayInfoResponse>> liveEvent = new SingleLiveEvent<>();
        // Delivers AdvanceSalePayInfoResponse; the options map alone decides what is fetched.
        getApiService().advanceSalePayInfo(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<AdvanceSalePayInfoResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<AdvanceSalePayInfoResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<AdvanceSalePayInfoResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 查询订单支付状态
     */
    public SingleLiveEvent<BaseResponse<List>> advanceSalePayStatus(Map<String, Object> options) {
        // Typed with a raw List rather than ArrayList, unlike checkPayStatus, so an observer
        // written for one event type does not compile against the other.
        final SingleLiveEvent<BaseResponse<List>> liveEvent = new SingleLiveEvent<>();
        getApiService().advanceSalePayStatus(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<List>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<List> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 再营销支付查询
     */
    public SingleLiveEvent<BaseResponse<List>> dyPayQuery(Map<String, Object> options) {
        final SingleLiveEvent<BaseResponse<List>> liveEvent = new SingleLiveEvent<>();
        // Same raw List body as advanceSalePayStatus but a separate endpoint, dyPayQuery on the
        // API service.
        getApiService().dyPayQuery(options)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<List>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<List> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        // Like every method here, returns before the network result exists.
        return liveEvent;
    }
}
