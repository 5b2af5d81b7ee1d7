/*
 * Forwards list and detail lookups to the user repository. Each caller's parameter map is copied
 * into a new HashMap, so the repository always gets a fresh mutable map even when the caller
 * passed a wildcard-typed or read-only one. Both methods return the repository's event unobserved,
 * so the calling screen handles the response.
 */
package com.pelrara.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.domain.response.FqaDetailResponse;
import com.pelrara.module_user.domain.response.FqaResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 常见问题列表及详情
 */
public class FqaViewModel extends BaseViewModel<UserHttpDataRepository> {

    public FqaViewModel(@NonNull Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<FqaResponse>> getFqa(Map<String, ?> params) {
        return repository.getFaq(new HashMap<>(params));
    }

    public SingleLiveEvent<BaseResponse<FqaDetailResponse>> getFqaDetail(Map<String, ?> params) {
        return repository.getFaqDetail(new HashMap<>(params));
    }
}
