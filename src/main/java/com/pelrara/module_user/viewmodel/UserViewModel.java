/*
 * Pass-through from the account, recruitment and WeChat-binding screens to the user repository.
 * Each method hands its parameter map to the matching repository call unchanged and returns that
 * call's event for the caller to observe. Nothing here observes a result, shows a dialog or keeps
 * state, so loading and error handling belong to the observing screen. wxUnbind is the only call
 * that takes no parameters.
 */
package com.pelrara.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.domain.response.JobBannerResponse;
import com.pelrara.module_user.domain.response.JobInfoResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的、设置、账号设置、招聘、微信绑定
 */
public class UserViewModel extends BaseViewModel<UserHttpDataRepository> {

    public UserViewModel(@NonNull Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 退出登录
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> logout(Map<String, Object> params) {
        // The payload is a raw ArrayList with no element type, as for wxBind and wxUnbind, so
        // reading its contents means unchecked casts.
        return repository.logout(params);
    }

    /**
     * 招聘列表
     */
    public SingleLiveEvent<BaseResponse<ArrayList<JobBannerResponse>>> jobBanner(Map<String, Object> params) {
        return repository.jobBanner(params);
    }

    /**
     * 招聘详情
     */
    public SingleLiveEvent<BaseResponse<JobInfoResponse>> jobInfo(Map<String, Object> params) {
        return repository.jobInfo(params);
    }

    /**
     * 招聘报名
     */
    public SingleLiveEvent<BaseResponse<List>> jobSubmit(Map<String, Object> params) {
        return repository.jobSubmit(params);
    }

    /**
     * 绑定微信
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> wxBind(Map<String, Object> params) {
        return repository.wxBind(params);
    }

    /**
     * 解除微信绑定
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> wxUnbind() {
        return repository.wxUnbind();
    }
}
