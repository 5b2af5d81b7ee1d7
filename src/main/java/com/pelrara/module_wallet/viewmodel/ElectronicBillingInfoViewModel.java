/*
 * Connects an electronic bill screen to the wallet repository through three pass-through calls: a
 * list of billing entries, the details of one bill, and confirming an account order. Each call
 * forwards the caller's map unchanged and returns the repository's single-fire event for the view
 * to observe.
 */
package com.pelrara.module_wallet.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_wallet.WalletHttpDataRepository;
import com.pelrara.module_wallet.domain.response.ElectronicBillingDetailsResponse;
import com.pelrara.module_wallet.domain.response.ElectronicBillingResponseInfo;

import java.util.ArrayList;
import java.util.Map;

public class ElectronicBillingInfoViewModel extends BaseViewModel<WalletHttpDataRepository> {

    public ElectronicBillingInfoViewModel(@NonNull Application application, WalletHttpDataRepository repository) {
        super(application, repository);
    }
    public SingleLiveEvent<BaseResponse<ArrayList<ElectronicBillingResponseInfo>>> getElectronicBillingInfo(Map<String, Object> params) {
        return repository.getElectronicBillingInfo(params);
    }
    public SingleLiveEvent<BaseResponse<ElectronicBillingDetailsResponse>> getElectronicBillingDetailsInfo(Map<String, Object> params) {
        return repository.getElectronicBillingDetailsInfo(params);
    }
    /**
     * The payload is a raw ArrayList, so any element the caller reads from it needs a cast.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> sureAccountOrder(Map<String, Object> params) {
        return repository.sureAccountOrder(params);
    }
}
