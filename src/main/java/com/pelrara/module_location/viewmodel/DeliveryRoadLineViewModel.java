/*
 * Exposes the delivery-route reminder request to the screen layer: reminder hands the caller's
 * parameter map straight to the LocationSearchHttpDataRepository held by the base class and
 * returns that repository's event unchanged.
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
 *    desc   : 送货路线
 */
public class DeliveryRoadLineViewModel extends BaseViewModel<LocationSearchHttpDataRepository> {

    public DeliveryRoadLineViewModel(Application application, LocationSearchHttpDataRepository model) {
        super(application, model);
    }

    //设置提醒
    public SingleLiveEvent<BaseResponse<ArrayList>> reminder(Map<String, Object> params) {
        // No state is kept here, so each call returns the event the repository creates for it.
        return repository.reminder(params);
    }
}
