/*
 * Gives the bill screen two repository calls, one to export bills and one to fetch bill amounts.
 * Each forwards the caller's parameter map and returns the repository's single-fire event. The
 * view model keeps no state, so each call just returns the event the repository hands back.
 */
package com.pelrara.module_wallet.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_wallet.WalletHttpDataRepository;
import com.pelrara.module_wallet.domain.response.BillExportResponse;
import com.pelrara.module_wallet.domain.response.BillMoneyResponse;

import java.util.Map;

public class MyBillViewModel extends BaseViewModel<WalletHttpDataRepository> {
    public MyBillViewModel(@NonNull Application application, WalletHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 帐单导出
     */
    public SingleLiveEvent<BaseResponse<BillExportResponse>> billExport(Map<String, Object> params) {
        return repository.billExport(params);
    }

    /**
     * 获取账单金额
     */
    public SingleLiveEvent<BaseResponse<BillMoneyResponse>> billMoney(Map<String, Object> params) {
        return repository.billMoney(params);
    }
}
