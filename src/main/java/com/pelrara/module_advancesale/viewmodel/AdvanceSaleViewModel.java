/*
 * Passes advance-sale list, detail, order-confirm and order-create requests from the UI straight
 * through to the repository given at construction, and returns the SingleLiveEvent that each
 * repository call yields for the caller to observe. It keeps no state of its own and adds nothing
 * to the parameter maps.
 */
package com.pelrara.module_advancesale.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_common_res.domain.response.AdvanceSaleSureResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_advancesale.AdvanceSaleHttpDataRepository;
import com.pelrara.module_advancesale.response.AdvanceSaleConfirmResponse;
import com.pelrara.module_advancesale.response.PresaleDetailResponse;
import com.pelrara.module_advancesale.response.PresaleListResponse;

import java.util.List;
import java.util.Map;

public class AdvanceSaleViewModel extends BaseViewModel<AdvanceSaleHttpDataRepository> {

    public AdvanceSaleViewModel(@NonNull Application application, AdvanceSaleHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * The map reaches the repository unchanged, so the caller and the repository decide the key
     * names, paging values and null handling, not this class.
     */
    public SingleLiveEvent<BaseResponse<List<PresaleListResponse>>> presaleList(Map<String, Object> map) {
        return repository.presaleList(map);
    }
    public SingleLiveEvent<BaseResponse<PresaleDetailResponse>> presaleDetail(Map<String, Object> map) {
        return repository.presaleDetail(map);
    }
    public SingleLiveEvent<BaseResponse<AdvanceSaleConfirmResponse>> confirmOrder(Map<String, Object> map) {
        return repository.confirmOrder(map);
    }
    public SingleLiveEvent<BaseResponse<AdvanceSaleSureResponse>> createOrder(Map<String, Object> map) {
        return repository.createOrder(map);
    }
}
