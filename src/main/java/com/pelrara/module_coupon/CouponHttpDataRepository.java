/*
 * Single shared source of coupon network calls for the module's view models. Each method builds a
 * request from the caller's parameter map and passes it through RxUtils.io_main() before
 * subscribing. It returns a fresh SingleLiveEvent at once, while the request is still running.
 * Success and error both later put the BaseResponse into that same event. Callers therefore
 * observe the returned event and must look inside the response to tell a failed request from a
 * successful one.
 */
package com.pelrara.module_coupon;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_common_res.domain.response.CouponListResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_coupon.api.CouponApiService;
import com.pelrara.module_coupon.domain.response.CouponCenterListResponse;

import java.util.ArrayList;
import java.util.Map;

public class CouponHttpDataRepository extends BaseRepository<CouponApiService> {
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * built instance.
     */
    private static volatile CouponHttpDataRepository INSTANCE = null;
    public CouponHttpDataRepository(CouponApiService netWorkApi) {
        super(netWorkApi);
    }


    /**
     * Double-checked locking: only the first call's netWorkApi is used, and later calls return the
     * same instance and ignore their argument. The constructor stays public, so code can still
     * create separate instances.
     */
    public static CouponHttpDataRepository getInstance(CouponApiService netWorkApi) {
        if (INSTANCE == null) {
            synchronized (CouponHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CouponHttpDataRepository(netWorkApi);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 优惠券列表
     */
    public SingleLiveEvent<BaseResponse<CouponListResponse>> getCouponList(Map<String,Object> maps){
        // A new event per call, so two calls start two requests and their results never share an
        // observer.
        SingleLiveEvent<BaseResponse<CouponListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getCouponList(maps).compose(RxUtils.io_main()).subscribe(
                new BaseObserverChild<CouponListResponse>(){
                    @Override
                    public void onRequestSuccess(BaseResponse<CouponListResponse> data) {
                        liveEvent.setValue(data);
                    }

                    @Override
                    public void onRequestError(BaseResponse<CouponListResponse> response) {
                        // The base error handling runs first, then the failed response is still
                        // delivered so observers are not left waiting.
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                }
        );
        // Returned before the subscription delivers anything; an observer added afterwards
        // receives the value when the request finishes.
        return liveEvent;
    }

    /**
     * 领券中心列表
     */
    public SingleLiveEvent<BaseResponse<ArrayList<CouponCenterListResponse>>> getCouponCenterList(Map<String,Object> maps){
        // Same flow as getCouponList, but the payload is a list of coupon-centre entries.
        SingleLiveEvent<BaseResponse<ArrayList<CouponCenterListResponse>>> liveEvent = new SingleLiveEvent<>();
        getApiService().getCouponCenterList(maps).compose(RxUtils.io_main()).subscribe(
                new BaseObserverChild<ArrayList<CouponCenterListResponse>>(){
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<CouponCenterListResponse>> data) {
                        liveEvent.setValue(data);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<CouponCenterListResponse>> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                }
        );
        return liveEvent;
    }
}
