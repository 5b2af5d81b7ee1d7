/*
 * Fetches the multi-zone list and turns the server code into a LoadSir page state, handing a
 * non-empty list to the view through dataEvent. getMultiZoneData observes the repository's event
 * using the owner from getLifecycleOwner(), so the result is handled here rather than by the
 * caller.
 */
package com.pelrara.module_search.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_search.SearchHttpDataRepository;
import com.pelrara.module_search.domain.response.MultiZoneResponse;

import java.util.ArrayList;

public class MutliZoneViewModel extends BaseViewModel<SearchHttpDataRepository> {

    /**
     * This is set only for code 200 with at least one item; empty lists and error codes leave it
     * unchanged.
     */
    public SingleLiveEvent<ArrayList<MultiZoneResponse>> dataEvent = new SingleLiveEvent<>();

    public MutliZoneViewModel(@NonNull Application application, SearchHttpDataRepository repository) {
        super(application, repository);
    }

    // 专区
    public void getMultiZoneData() {
        repository.getMultiZoneData().observe(this.getLifecycleOwner(), new Observer<BaseResponse<ArrayList<MultiZoneResponse>>>() {
            @Override
            public void onChanged(BaseResponse<ArrayList<MultiZoneResponse>> arrayListBaseResponse) {
                // For example, code 200 with zero items shows the empty state and emits nothing,
                // while 200 with three items shows success and then emits those three.
                if (arrayListBaseResponse.getCode() == 200) {
                    if (arrayListBaseResponse.getData().size() == 0) {
                        showLoadSirEmpty("暂无专区商品");
                    } else {
                        showLoadSirSuccess();
                        dataEvent.setValue(arrayListBaseResponse.getData());
                    }
                } else if (arrayListBaseResponse.getCode() == 507) {
                    showLoadSirNoNetWork();
                } else {
                    showLoadSirFail(arrayListBaseResponse.getMessage());
                }
            }
        });
    }


}
