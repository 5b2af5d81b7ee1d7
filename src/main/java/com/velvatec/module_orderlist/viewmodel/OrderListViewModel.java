/*
 * Thin pass-through between the order screens and OrderListHttpDataRepository. Each method hands
 * its parameter map unchanged to the repository method of the same name and returns that call's
 * SingleLiveEvent for the caller to observe. No state is kept here, so the calling screen sets
 * every parameter key, such as page, type or order_id.
 */
package com.velvatec.module_orderlist.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_common_res.domain.response.AdvanceSaleOrderListResponse;
import com.pelrara.lib_common_res.domain.response.OrderListResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.velvatec.module_orderlist.OrderListHttpDataRepository;
import com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse;
import com.velvatec.module_orderlist.response.AnotherOrderResponse;
import com.velvatec.module_orderlist.response.OrderDetailResponse;
import com.velvatec.module_orderlist.response.OrderTrackResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * 订单列表、订单详情（含预售订单）的 ViewModel，请求参数原样交给仓库
 */
public class OrderListViewModel extends BaseViewModel<OrderListHttpDataRepository> {

    public OrderListViewModel(@NonNull Application application, OrderListHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Used when isOnlyLook is set; the map must already hold user_id as well as the usual list
     * keys.
     */
    public SingleLiveEvent<BaseResponse<OrderListResponse>> getChildAccountOrderList(Map<String, Object> map) {
        return repository.getChildAccountOrderList(map);
    }

    public SingleLiveEvent<BaseResponse<OrderDetailResponse>> getChildAccountOrderDetails(Map<String, Object> map) {
        return repository.getChildAccountOrderDetails(map);
    }

    public SingleLiveEvent<BaseResponse<OrderDetailResponse>> getOrderDetail(Map<String, Object> map) {
        return repository.getOrderDetail(map);
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> cancelOrder(Map<String, Object> map) {
        return repository.cancelOrder(map);
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> modifyOrdermark(Map<String, Object> map) {
        return repository.modifyOrdermark(map);
    }

    public SingleLiveEvent<BaseResponse<AnotherOrderResponse>> getAnotherOrder(Map<String, Object> map) {
        return repository.getAnotherOrder(map);
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> sureSh(Map<String, Object> map) {
        return repository.sureSh(map);
    }

    /**
     * The result holds the tracking list, where each entry is a time and content pair.
     */
    public SingleLiveEvent<BaseResponse<OrderTrackResponse>> orderTrack(Map<String, Object> map) {
        return repository.orderTrack(map);
    }

    /**
     * The advance-sale list fragment sends only page here and treats fewer than 10 orders as the
     * last page.
     */
    public SingleLiveEvent<BaseResponse<AdvanceSaleOrderListResponse>> advanceSaleOrderList(Map<String, Object> map) {
        return repository.advanceSaleOrderList(map);
    }

    /**
     * The detail activity calls this with order_id when it opens, and again on retry or on a
     * refresh event.
     */
    public SingleLiveEvent<BaseResponse<AdvanceSaleOrderDetailResponse>> advanceSaleOrderDetail(Map<String, Object> map) {
        return repository.advanceSaleOrderDetail(map);
    }
}
