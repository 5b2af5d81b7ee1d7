/*
 * Wraps each after-sale call of AfterSaleApiService in a SingleLiveEvent that a view model can
 * observe. Every request method takes the same path: it creates a new event, calls the matching
 * service method with the caller's parameter map, composes the result with RxUtils.io_main(), and
 * subscribes a BaseObserverChild whose success and error callbacks both push the BaseResponse into
 * that event. The event is returned right after subscribing, before any response arrives. Callers
 * normally get a repository through getInstance, which keeps one shared instance.
 */
package com.pelrara.module_aftersale;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_aftersale.api.AfterSaleApiService;
import com.pelrara.module_aftersale.response.AfterSaleListResponse;
import com.pelrara.module_aftersale.response.AfterSaleReasonResponse;
import com.pelrara.module_aftersale.response.ApplyAfterSaleDetailResponse;
import com.pelrara.module_aftersale.response.GoodsInfoResponse;
import com.pelrara.module_aftersale.response.OrderAfterSaleListResponse;
import com.pelrara.module_aftersale.response.RefundTypeResponse;

import java.util.List;
import java.util.Map;

public class AfterSaleHttpDataRepository extends BaseRepository<AfterSaleApiService> {

    /**
     * Shared instance, created lazily by getInstance. It is volatile so that, under double-checked
     * locking, a thread that sees it non-null also sees it fully constructed.
     */
    private static volatile AfterSaleHttpDataRepository INSTANCE = null;


    /**
     * The constructor is public, so code can still build separate repositories alongside the
     * shared one.
     */
    public AfterSaleHttpDataRepository(AfterSaleApiService apiService) {
        super(apiService);
    }

    /**
     * The first call's apiService decides the shared instance, and later calls return that
     * instance and ignore their argument. The outer null check skips the lock once the instance
     * exists. The inner check stops two threads that both passed the outer check from each
     * creating an instance.
     */
    public static AfterSaleHttpDataRepository getInstance(AfterSaleApiService apiService) {
        if (INSTANCE == null) {
            synchronized (AfterSaleHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AfterSaleHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    //售后列表
    public SingleLiveEvent<BaseResponse<AfterSaleListResponse>> afterSaleList(Map<String, Object> map) {
        // A fresh event is made per call, so each request's result reaches only observers of the
        // object returned from this call, and an event from an earlier call will not receive it.
        SingleLiveEvent<BaseResponse<AfterSaleListResponse>> liveEvent = new SingleLiveEvent<>();
        // The parameter map goes to the service as given, so it must already hold whatever keys
        // the endpoint expects.
        getApiService().afterSaleList(map).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<AfterSaleListResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<AfterSaleListResponse> t) {
                liveEvent.setValue(t);
            }

            @Override
            public void onRequestError(BaseResponse<AfterSaleListResponse> t) {
                // The base error handling runs first, and then the failed response is still
                // published, so observers get both outcomes through the same event and must tell
                // them apart from the BaseResponse contents.
                super.onRequestError(t);
                liveEvent.setValue(t);
            }
        });
        // Returned before the request finishes; the event holds no value until one of the two
        // callbacks sets it.
        return liveEvent;
    }

    //可申请售后列表
    public SingleLiveEvent<BaseResponse<AfterSaleListResponse>> enableApplyAfterSaleList(Map<String, Object> map) {
        // Same flow and response type as afterSaleList, but it calls enableApplyAfterSaleList on
        // the service.
        SingleLiveEvent<BaseResponse<AfterSaleListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().enableApplyAfterSaleList(map).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<AfterSaleListResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<AfterSaleListResponse> t) {
                liveEvent.setValue(t);
            }

            @Override
            public void onRequestError(BaseResponse<AfterSaleListResponse> t) {
                super.onRequestError(t);
                liveEvent.setValue(t);
            }
        });
        return liveEvent;
    }

    //售后商品信息
    public SingleLiveEvent<BaseResponse<GoodsInfoResponse>> goodsInfo(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<GoodsInfoResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().goodsInfo(map).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<GoodsInfoResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<GoodsInfoResponse> t) {
                liveEvent.setValue(t);
            }

            @Override
            public void onRequestError(BaseResponse<GoodsInfoResponse> t) {
                super.onRequestError(t);
                liveEvent.setValue(t);
            }
        });
        return liveEvent;
    }

    //退款类型
    public SingleLiveEvent<BaseResponse<List<RefundTypeResponse>>> refundType(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<List<RefundTypeResponse>>> liveEvent = new SingleLiveEvent<>();
        // The observer gets the whole BaseResponse wrapping the list of refund types, not only the
        // list itself.
        getApiService().refundType(map).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<List<RefundTypeResponse>>() {
            @Override
            public void onRequestSuccess(BaseResponse<List<RefundTypeResponse>> t) {
                liveEvent.setValue(t);
            }

            @Override
            public void onRequestError(BaseResponse<List<RefundTypeResponse>> t) {
                super.onRequestError(t);
                liveEvent.setValue(t);
            }
        });
        return liveEvent;
    }

    //退款原因
    public SingleLiveEvent<BaseResponse<List<AfterSaleReasonResponse>>> refundReason(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<List<AfterSaleReasonResponse>>> liveEvent = new SingleLiveEvent<>();
        getApiService().refundReason(map).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<List<AfterSaleReasonResponse>>() {
            @Override
            public void onRequestSuccess(BaseResponse<List<AfterSaleReasonResponse>> t) {
                liveEvent.setValue(t);
            }

            @Override
            public void onRequestError(BaseResponse<List<AfterSaleReasonResponse>> t) {
                super.onRequestError(t);
                liveEvent.setValue(t);
            }
        });
        return liveEvent;
    }

    //售后申请提交
    public SingleLiveEvent<BaseResponse<List>> afterSaleApplyCommit(Map<String, Object> map) {
        // The payload type is a raw List, so the body is not mapped to a model and observers get
        // only an untyped list along with the response.
        SingleLiveEvent<BaseResponse<List>> liveEvent = new SingleLiveEvent<>();
        getApiService().afterSaleApplyCommit(map).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<List>() {
            @Override
            public void onRequestSuccess(BaseResponse<List> t) {
                liveEvent.setValue(t);
            }

            @Override
            public void onRequestError(BaseResponse<List> t) {
                super.onRequestError(t);
                liveEvent.setValue(t);
            }
        });
        return liveEvent;
    }

    //取消售后申请
    public SingleLiveEvent<BaseResponse<List>> afterSaleCancel(Map<String, Object> map) {
        // Uses the same untyped List payload as afterSaleApplyCommit.
        SingleLiveEvent<BaseResponse<List>> liveEvent = new SingleLiveEvent<>();
        getApiService().afterSaleCancel(map).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<List>() {
            @Override
            public void onRequestSuccess(BaseResponse<List> t) {
                liveEvent.setValue(t);
            }

            @Override
            public void onRequestError(BaseResponse<List> t) {
                super.onRequestError(t);
                liveEvent.setValue(t);
            }
        });
        return liveEvent;
    }

    //售后详情
    public SingleLiveEvent<BaseResponse<ApplyAfterSaleDetailResponse>> afterSaleInfo(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ApplyAfterSaleDetailResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().afterSaleInfo(map).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ApplyAfterSaleDetailResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<ApplyAfterSaleDetailResponse> t) {
                liveEvent.setValue(t);
            }

            @Override
            public void onRequestError(BaseResponse<ApplyAfterSaleDetailResponse> t) {
                // As in every method here, the error handling of BaseObserverChild runs before the
                // event is set.
                super.onRequestError(t);
                liveEvent.setValue(t);
            }
        });
        return liveEvent;
    }

    //订单售后列表
    public SingleLiveEvent<BaseResponse<OrderAfterSaleListResponse>> orderAfterSaleList(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<OrderAfterSaleListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().orderAfterSaleList(map).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<OrderAfterSaleListResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<OrderAfterSaleListResponse> t) {
                liveEvent.setValue(t);
            }

            @Override
            public void onRequestError(BaseResponse<OrderAfterSaleListResponse> t) {
                super.onRequestError(t);
                liveEvent.setValue(t);
            }
        });
        // Like every method in this class, this returns at once, and a second call makes a second
        // request and a second event instead of reusing this one.
        return liveEvent;
    }



}
