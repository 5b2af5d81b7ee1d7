/*
 * Sends store-information submissions and new-account requests to the user repository.
 * submitImproveInfo returns the repository's event for the caller to observe. newAccount observes
 * its own result on the view model's lifecycle owner and reacts there.
 */
package com.pelrara.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.domain.response.ImproveInfoSubmitResponse;

import java.util.Map;

/**
 * 完善门店资料、门店类型、地址检索
 */
public class ImproveInfoViewModel extends BaseViewModel<UserHttpDataRepository> {

    public ImproveInfoViewModel(@NonNull Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<ImproveInfoSubmitResponse>> submitImproveInfo(Map<String, Object> params) {
        return repository.submitImproveInfo(params);
    }

    /**
     * 新增门店账号：成功后关闭页面
     */
    public void newAccount(Map<String, Object> params) {
        // This method never shows the loading dialog itself. When the response arrives it only
        // dismisses one, on success and failure alike, and then toasts the server message.
        repository.newAccount(params).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            ToastUtils.show(response.getMessage());
            if (response.getCode() == 200) {
                finish();
            }
        });
    }
}
