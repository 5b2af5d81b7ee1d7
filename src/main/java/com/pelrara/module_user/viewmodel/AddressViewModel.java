/*
 * A thin view model for the address list and address editing screens. Each method forwards its
 * params to the matching repository call and returns that call's SingleLiveEvent unchanged, so
 * callers observe the response themselves. It also exposes store-details submission, whose
 * response carries the salesperson's contact and a message.
 */
package com.pelrara.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_common_res.domain.response.AddressListResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.domain.response.ImproveInfoSubmitResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * 收货地址列表、新建编辑地址
 */
public class AddressViewModel extends BaseViewModel<UserHttpDataRepository> {

    public AddressViewModel(@NonNull Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<ArrayList<AddressListResponse>>> getAddressList() {
        return repository.getAddressList();
    }

    /**
     * Save and delete share a raw ArrayList payload type, so callers read the code and message
     * rather than typed data.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> saveAddress(Map<String, Object> params) {
        return repository.saveAddress(params);
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> deleteAddress(Map<String, Object> params) {
        return repository.deleteAddress(params);
    }

    public SingleLiveEvent<BaseResponse<ImproveInfoSubmitResponse>> submitImproveInfo(Map<String, Object> params) {
        return repository.submitImproveInfo(params);
    }
}
