/*
 * Thin view model whose two methods pass a caller-built request map straight to the repository and
 * return its SingleLiveEvent unchanged; both carry the same AlwaysBuyListTwoResponse type, so
 * callers observe either one the same way, and no state is held here.
 */
package com.pelrara.module_alwaysbuylist.viewmodel;

import android.app.Application;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_alwaysbuylist.AlwaysBuyListHttpDataRepository;
import com.pelrara.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse;

import java.util.Map;

public class AlwaysBuyListViewModel extends BaseViewModel<AlwaysBuyListHttpDataRepository> {
    public AlwaysBuyListViewModel(Application application, AlwaysBuyListHttpDataRepository model) {
        super(application, model);
    }

    /**
     * 常购清单
     * */
    public SingleLiveEvent<BaseResponse<AlwaysBuyListTwoResponse>> getAlwaysBuyListData(Map<String, Object> map){
        return repository.getAlwaysBuyListData(map);
    }

    /**
     * Second list endpoint, with the same request map and result type as getAlwaysBuyListData.
     */
    public SingleLiveEvent<BaseResponse<AlwaysBuyListTwoResponse>> getAlwaysBuyListDataTwo(Map<String, Object> map){
        return repository.getAlwaysBuyListDataTwo(map);
    }
}
