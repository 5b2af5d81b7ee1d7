/*
 * Wraps each order endpoint of OrderListApiService. Every public method passes its parameter map
 * unchanged to the matching service call and hands the resulting Observable to request. request
 * subscribes at once and returns its event before any reply arrives, so callers observe the event
 * to receive the BaseResponse. One instance is shared through getInstance, and the service comes
 * from BaseRepository via getApiService.
 */
package com.velvatec.module_orderlist;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_common_res.domain.response.AdvanceSaleOrderListResponse;
import com.pelrara.lib_common_res.domain.response.OrderListResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.velvatec.module_orderlist.api.OrderListApiService;
import com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse;
import com.velvatec.module_orderlist.response.AnotherOrderResponse;
import com.velvatec.module_orderlist.response.CancelReasonResponse;
import com.velvatec.module_orderlist.response.OrderDetailResponse;
import com.velvatec.module_orderlist.response.OrderTrackResponse;
import com.velvatec.module_orderlist.response.RefundDepositHistoryListResponse;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 订单模块数据仓库：每个请求返回新的 SingleLiveEvent，成功和失败都通过它回传
 */
public class OrderListHttpDataRepository extends BaseRepository<OrderListApiService> {

    /**
     * volatile makes the instance written inside the lock visible to threads that read it in the
     * unlocked check.
     */
    private static volatile OrderListHttpDataRepository INSTANCE = null;

    public OrderListHttpDataRepository(OrderListApiService apiService) {
        super(apiService);
    }

    /**
     * Only the first call's apiService is used. Once INSTANCE is set, later arguments are ignored.
     * The public constructor still allows separate instances outside this accessor.
     */
    public static OrderListHttpDataRepository getInstance(OrderListApiService apiService) {
        if (INSTANCE == null) {
            synchronized (OrderListHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OrderListHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The type parameter R ties the event's payload type to the service method's response type, so
     * each public method returns a typed event without casts.
     */
    private <R> SingleLiveEvent<BaseResponse<R>> request(Observable<BaseResponse<R>> observable) {
        final SingleLiveEvent<BaseResponse<R>> data = new SingleLiveEvent<>();
        // The stream goes through RxUtils.io_main() and is subscribed immediately. The event
        // returned below stays empty until one of the observer callbacks sets it.
        observable.compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<R>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<R> response) {
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<R> response) {
                        // The parent's error handling runs first. The failed response is then
                        // delivered through the same event as a success, so observers must tell
                        // the two apart from the response itself.
                        super.onRequestError(response);
                        data.setValue(response);
                    }
                });
        return data;
    }

    //子账户订单列表
    public SingleLiveEvent<BaseResponse<OrderListResponse>> getChildAccountOrderList(Map<String, Object> params) {
        // Each call sends a new request and returns a new event. Calling twice gives two
        // independent events, and each receives only its own reply.
        return request(getApiService().getChildAccountOrderList(params));
    }

    //子账户订单详情
    public SingleLiveEvent<BaseResponse<OrderDetailResponse>> getChildAccountOrderDetails(Map<String, Object> params) {
        return request(getApiService().getChildAccountOrderDetails(params));
    }

    //订单详情
    public SingleLiveEvent<BaseResponse<OrderDetailResponse>> getOrderDetail(Map<String, Object> params) {
        return request(getApiService().getOrderDetail(params));
    }

    //取消原因
    public SingleLiveEvent<BaseResponse<CancelReasonResponse>> getCancelReason(Map<String, Object> params) {
        return request(getApiService().getCancelReason(params));
    }

    //取消订单
    public SingleLiveEvent<BaseResponse<ArrayList>> cancelOrder(Map<String, Object> params) {
        // cancelOrder, modifyOrdermark, sureSh and cancelAdvanceSaleOrder all declare a raw
        // ArrayList as the response data type.
        return request(getApiService().cancelOrder(params));
    }

    //修改订单备注
    public SingleLiveEvent<BaseResponse<ArrayList>> modifyOrdermark(Map<String, Object> params) {
        return request(getApiService().modifyOrdermark(params));
    }

    //再来一单
    public SingleLiveEvent<BaseResponse<AnotherOrderResponse>> getAnotherOrder(Map<String, Object> params) {
        return request(getApiService().getAnotherOrder(params));
    }

    //提取押金历史
    public SingleLiveEvent<BaseResponse<ArrayList<RefundDepositHistoryListResponse>>> getRefundDepositHistoryList(Map<String, Object> params) {
        // The data here is a list of RefundDepositHistoryListResponse items, and the element type
        // is kept in the returned event.
        return request(getApiService().getRefundDepositHistoryList(params));
    }

    //预售订单列表
    public SingleLiveEvent<BaseResponse<AdvanceSaleOrderListResponse>> advanceSaleOrderList(Map<String, Object> params) {
        return request(getApiService().advanceSaleOrderList(params));
    }

    //预售订单详情
    public SingleLiveEvent<BaseResponse<AdvanceSaleOrderDetailResponse>> advanceSaleOrderDetail(Map<String, Object> params) {
        return request(getApiService().advanceSaleOrderDetail(params));
    }

    //确认收货
    public SingleLiveEvent<BaseResponse<ArrayList>> sureSh(Map<String, Object> params) {
        return request(getApiService().sureSh(params));
    }

    //物流信息
    public SingleLiveEvent<BaseResponse<OrderTrackResponse>> orderTrack(Map<String, Object> params) {
        return request(getApiService().orderTrack(params));
    }

    //预售退款
    public SingleLiveEvent<BaseResponse<ArrayList>> cancelAdvanceSaleOrder(Map<String, Object> params) {
        return request(getApiService().cancelAdvanceSaleOrder(params));
    }
}
