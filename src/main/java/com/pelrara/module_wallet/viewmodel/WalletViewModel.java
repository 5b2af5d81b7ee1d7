/*
 * Serves the wallet screen with three repository calls: the first page of wallet bills, further
 * pages of wallet bills, and the electronic bill list. Each forwards the caller's map untouched
 * and returns the repository's single-fire event. Nothing is stored here, so any paging value must
 * arrive inside the map.
 */
package com.pelrara.module_wallet.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_wallet.WalletHttpDataRepository;
import com.pelrara.module_wallet.domain.response.ElectronicBillingListResponse;
import com.pelrara.module_wallet.domain.response.WalletBillingListResponse;

import java.util.Map;

public class WalletViewModel extends BaseViewModel<WalletHttpDataRepository> {
    public WalletViewModel(@NonNull Application application, WalletHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 获取钱包账单
     */
    public SingleLiveEvent<BaseResponse<WalletBillingListResponse>> getWalletBilling(Map<String, Object> params) {
        return repository.getWalletBilling(params);
    }

    /**
     * 获取更多钱包账单
     */
    public SingleLiveEvent<BaseResponse<WalletBillingListResponse>> getWalletBillingMore(Map<String, Object> params) {
        // The response type is the same as getWalletBilling's, so one observer shape can handle
        // both the first load and later pages.
        return repository.getWalletBillingMore(params);
    }

    /**
     * 获取电子账单
     */
    public SingleLiveEvent<BaseResponse<ElectronicBillingListResponse>> getElectronicBilling(Map<String, Object> params) {
        return repository.getElectronicBilling(params);
    }
}
