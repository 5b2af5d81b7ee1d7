/*
 * Groups the withdrawal requests a screen needs: the record list, the brand bank list, one
 * record's details, cancelling a withdrawal, and the bank list. Each method passes the caller's
 * parameter map to the wallet repository and returns its single-fire event. It keeps no state of
 * its own, so these calls can be made in any order from this side.
 */
package com.pelrara.module_wallet.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_wallet.WalletHttpDataRepository;
import com.pelrara.module_wallet.domain.response.BankListResponse;
import com.pelrara.module_wallet.domain.response.BrandBankListResponse;
import com.pelrara.module_wallet.domain.response.WithdrawalDetailResponse;
import com.pelrara.module_wallet.domain.response.WithdrawalRecordResponse;

import java.util.List;
import java.util.Map;

public class WithdrawalRecordViewModel extends BaseViewModel<WalletHttpDataRepository> {
    public WithdrawalRecordViewModel(@NonNull Application application, WalletHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 获取提现记录
     */
    public SingleLiveEvent<BaseResponse<WithdrawalRecordResponse>> withdrawalRecord(Map<String, Object> params) {
        return repository.withdrawalRecord(params);
    }

    /**
     * 获取提现品牌银行列表
     */
    public SingleLiveEvent<BaseResponse<BrandBankListResponse>> brandBankList(Map<String, Object> params) {
        return repository.brandBankList(params);
    }

    /**
     * 获取提现记录详情
     */
    public SingleLiveEvent<BaseResponse<WithdrawalDetailResponse>> withdrawalDetail(Map<String, Object> params) {
        return repository.withdrawalDetail(params);
    }

    /**
     * 撤销提现
     */
    public SingleLiveEvent<BaseResponse<List>> withdrawalCancel(Map<String, Object> params) {
        // The payload is a raw List, so a cancel gives the caller no element type.
        return repository.withdrawalCancel(params);
    }

    /**
     * 银行列表
     */
    public SingleLiveEvent<BaseResponse<List<BankListResponse>>> bankList(Map<String, Object> params) {
        // Unlike brandBankList, the payload here is a plain list of bank entries rather than one
        // wrapping response object.
        return repository.bankList(params);
    }
}
