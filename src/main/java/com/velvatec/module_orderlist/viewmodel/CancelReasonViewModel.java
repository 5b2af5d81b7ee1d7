/*
 * Backs the cancel-order screen. getCancelReason loads the reason list into cancelReasonEvent and
 * drives the page state. submitCommand sends the chosen reason for orderId. The screen must set
 * the public fields orderId, isAdvanceSale and selectCancelReason before submitting, and
 * isAdvanceSale chooses the advance-sale cancel endpoint over the normal one. A reply with code
 * 200 fires cancelOrderEvent.
 */
package com.velvatec.module_orderlist.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.BindingCommand;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_network.http.BaseResponse;
import com.velvatec.module_orderlist.OrderListHttpDataRepository;
import com.velvatec.module_orderlist.response.CancelReasonResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 取消订单：加载取消原因，提交所选原因（普通订单 / 预售订单）
 */
public class CancelReasonViewModel extends BaseViewModel<OrderListHttpDataRepository> {
    public String orderId;
    //是否预售订单
    public boolean isAdvanceSale;
    //选中的取消原因
    public String selectCancelReason;

    public SingleLiveEvent<CancelReasonResponse> cancelReasonEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> cancelOrderEvent = new SingleLiveEvent<>();

    public CancelReasonViewModel(@NonNull Application application, OrderListHttpDataRepository repository) {
        super(application, repository);
    }

    public void getCancelReason() {
        showLoadSirLoading();
        // An empty parameter map is sent, so the reason list does not depend on the order.
        repository.getCancelReason(new HashMap<>()).observe(getLifecycleOwner(), response -> {
            if (response.getCode() == 200) {
                showLoadSirSuccess();
                cancelReasonEvent.setValue(response.getData());
            } else if (response.getCode() == 507) {
                // Code 507 maps to the no-network state; any other non-200 code shows the server
                // message as a failure.
                showLoadSirNoNetWork();
            } else {
                showLoadSirFail(response.getMessage());
            }
        });
    }

    //提交取消
    public BindingCommand<Void> submitCommand = new BindingCommand<>(() -> {
        // With no reason chosen, the command only shows a toast and returns, sending nothing.
        if (StringUtils.isEmpty(selectCancelReason)) {
            ToastUtils.show("请选择取消原因");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("reason", selectCancelReason);
        showLoadingDialog();
        SingleLiveEvent<BaseResponse<ArrayList>> result = isAdvanceSale ? repository.cancelAdvanceSaleOrder(params) : repository.cancelOrder(params);
        result.observe(getLifecycleOwner(), response -> {
            // Every reply closes the dialog and toasts the server message; only code 200 signals
            // the screen through cancelOrderEvent.
            dismissLoadingDialog();
            ToastUtils.show(response.getMessage());
            if (response.getCode() == 200) {
                cancelOrderEvent.call();
            }
        });
    });
}
