/*
 * Gives the live list screen one request, getLiveList, which forwards the parameter map to
 * LiveHttpDataRepository. It returns the repository's SingleLiveEvent unchanged, and the ViewModel
 * holds no state.
 */
package com.pelrara.module_home.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_home.LiveHttpDataRepository;
import com.pelrara.module_home.domain.response.LiveListResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * @ des  直播列表
 */
public class LiveListViewModel extends BaseViewModel<LiveHttpDataRepository> {

    //构造
    public LiveListViewModel(@NonNull Application application, LiveHttpDataRepository liveHttpDataRepository) {
        super(application, liveHttpDataRepository);
    }

    //获得直播列表
    public SingleLiveEvent<BaseResponse<ArrayList<LiveListResponse>>> getLiveList(Map<String, Object> body) {
        // body is passed through unchanged, and LiveListActivity sends an empty map.
        return this.repository.getLiveList(body);
    }
}
