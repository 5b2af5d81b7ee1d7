/*
 * Thin view model over the after-sale repository: each public method hands its query map straight
 * to the repository method of the same name and returns that method's SingleLiveEvent unchanged,
 * so callers observe that event for the server response. It keeps no state of its own. The
 * repository passed to the constructor, reached through the inherited repository field, is its
 * only collaborator, and all request building and response delivery happen there.
 */
package com.pelrara.module_aftersale.viewmodel;

import android.app.Application;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_aftersale.AfterSaleHttpDataRepository;
import com.pelrara.module_aftersale.response.AfterSaleListResponse;
import com.pelrara.module_aftersale.response.AfterSaleReasonResponse;
import com.pelrara.module_aftersale.response.ApplyAfterSaleDetailResponse;
import com.pelrara.module_aftersale.response.GoodsInfoResponse;
import com.pelrara.module_aftersale.response.OrderAfterSaleListResponse;
import com.pelrara.module_aftersale.response.RefundTypeResponse;

import java.util.List;
import java.util.Map;

public class AfterSaleViewModel extends BaseViewModel<AfterSaleHttpDataRepository> {
    public AfterSaleViewModel(Application application, AfterSaleHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * The returned event is created by the repository for this one request, so observe it directly
     * instead of caching it across calls.
     */
    public SingleLiveEvent<BaseResponse<AfterSaleListResponse>> afterSaleList(Map<String, Object> map) {
        return repository.afterSaleList(map);
    }

    public SingleLiveEvent<BaseResponse<AfterSaleListResponse>> enableApplyAfterSaleList(Map<String, Object> map) {
        return repository.enableApplyAfterSaleList(map);
    }

    public SingleLiveEvent<BaseResponse<GoodsInfoResponse>> goodsInfo(Map<String, Object> map) {
        return repository.goodsInfo(map);
    }

    public SingleLiveEvent<BaseResponse<List<RefundTypeResponse>>> refundType(Map<String, Object> map) {
        return repository.refundType(map);
    }

    public SingleLiveEvent<BaseResponse<List<AfterSaleReasonResponse>>> refundReason(Map<String, Object> map) {
        return repository.refundReason(map);
    }

    /**
     * Commit and cancel are typed with a raw List body, so observers get no element type for
     * whatever the server returns in data.
     */
    public SingleLiveEvent<BaseResponse<List>> afterSaleApplyCommit(Map<String, Object> map) {
        return repository.afterSaleApplyCommit(map);
    }

    public SingleLiveEvent<BaseResponse<List>> afterSaleCancel(Map<String, Object> map) {
        return repository.afterSaleCancel(map);
    }

    public SingleLiveEvent<BaseResponse<ApplyAfterSaleDetailResponse>> afterSaleInfo(Map<String, Object> map) {
        return repository.afterSaleInfo(map);
    }

    public SingleLiveEvent<BaseResponse<OrderAfterSaleListResponse>> orderAfterSaleList(Map<String, Object> map) {
        return repository.orderAfterSaleList(map);
    }
}
