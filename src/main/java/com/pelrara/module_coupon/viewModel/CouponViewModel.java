/*
 * Forwards coupon list requests to CouponHttpDataRepository unchanged. SelectCouponListFragment
 * passes a map holding "type" and observes the returned SingleLiveEvent to read the response code
 * and the CouponListResponse data.
 */
package com.pelrara.module_coupon.viewModel;

import android.app.Application;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_common_res.domain.response.CouponListResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_coupon.CouponHttpDataRepository;

import java.util.Map;

public class CouponViewModel extends BaseViewModel<CouponHttpDataRepository> {
    public CouponViewModel(Application application, CouponHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<CouponListResponse>> getCouponList(Map<String, Object> map) {
        return repository.getCouponList(map);
    }
}
