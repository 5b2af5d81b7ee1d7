/*
 * Gives the delivery-area screen the provinces and cities it can serve by passing
 * getLocationCityRange straight to the repository supplied at construction.
 */
package com.pelrara.module_location.viewmodel;

import android.app.Application;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_location.LocationSearchHttpDataRepository;

import java.util.ArrayList;
import java.util.Map;

/**
 *    desc   : 获取配送区域
 */
public class LocationSearchViewModel extends BaseViewModel<LocationSearchHttpDataRepository>{

    /**
     * The repository passed here becomes the base class's repository field, which
     * getLocationCityRange reads.
     */
    public LocationSearchViewModel(Application application, LocationSearchHttpDataRepository model) {
        super(application, model);
    }
    //获取配送省市
    public SingleLiveEvent<BaseResponse<ArrayList<String>>> getLocationCityRange(Map<String, Object> params) {
        // Params go to the repository unchanged, and the returned event carries the response as a
        // list of strings.
        return repository.getLocationCityRange(params);
    }
}
