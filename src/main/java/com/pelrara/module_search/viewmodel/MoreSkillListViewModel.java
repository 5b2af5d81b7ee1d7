/*
 * Supplies data to the more-skill list screen. getMoreSkillData passes the caller's parameter map
 * to the shared SearchHttpDataRepository and returns that repository's SingleLiveEvent, which the
 * caller observes to get the BaseResponse.
 */
package com.pelrara.module_search.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_search.SearchHttpDataRepository;
import com.pelrara.module_search.domain.response.MoreSkillListResponse;

import java.util.Map;

public class MoreSkillListViewModel extends BaseViewModel<SearchHttpDataRepository> {

    public MoreSkillListViewModel(@NonNull Application application, SearchHttpDataRepository repository) {
        super(application, repository);
    }


    /**
     * The response code is not checked here, so the observer must handle success, empty and error
     * responses itself.
     */
    public SingleLiveEvent<BaseResponse<MoreSkillListResponse>> getMoreSkillData(Map<String, Object> params) {
        return repository.getMoreSkillData(params);
    }

}
