/*
 * Sends a withdrawal request by passing the caller's parameter map straight to the wallet
 * repository. It returns the repository's single-fire event, so the view observes the outcome
 * itself.
 */
package com.pelrara.module_wallet.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_wallet.WalletHttpDataRepository;

import java.util.List;
import java.util.Map;

public class CreateWithdrawalViewModel extends BaseViewModel<WalletHttpDataRepository> {

    public CreateWithdrawalViewModel(@NonNull Application application, WalletHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 发起提现
     */
    public SingleLiveEvent<BaseResponse<List<Object>>> createWithdrawal(Map<String, Object> params) {
        // Nothing is checked or added here, so the map reaches the repository exactly as the
        // caller built it.
        return repository.createWithdrawal(params);
    }
}
