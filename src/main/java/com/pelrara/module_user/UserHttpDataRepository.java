/*
 * Wraps each user-module endpoint of the API service in a method that starts the request at once
 * and returns a fresh single-shot event that the caller observes for the reply. Every method
 * follows one path: call the service, compose the shared scheduler transformer, subscribe with a
 * base observer child, and push the BaseResponse into the event from both the success and the
 * error callback. A caller therefore always receives a BaseResponse rather than an exception, and
 * must inspect it to tell success from failure. One shared instance is kept through a lazily
 * created, double-checked singleton.
 */
package com.pelrara.module_user;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_common_res.domain.response.AddressListResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.domain.response.ConnectedAccountListResponse;
import com.pelrara.module_user.domain.response.FqaDetailResponse;
import com.pelrara.module_user.domain.response.FqaResponse;
import com.pelrara.module_user.domain.response.ImproveInfoSubmitResponse;
import com.pelrara.module_user.domain.response.JobBannerResponse;
import com.pelrara.module_user.domain.response.JobInfoResponse;
import com.pelrara.module_user.domain.response.PlaceOrderListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The API service given to the constructor goes to the base repository, and every request method
 * reads it back through getApiService.
 */
public class UserHttpDataRepository extends BaseRepository<UserApiService> {

    /**
     * Volatile is what makes the double-checked lock in getInstance hold, so a thread that sees a
     * non-null reference also sees a fully constructed repository.
     */
    private static volatile UserHttpDataRepository INSTANCE;

    public UserHttpDataRepository(UserApiService apiService) {
        super(apiService);
    }
    /**
     * Only the first call's service is used; later calls return that same instance and ignore
     * their argument, even when it is a different service object.
     */
    public static UserHttpDataRepository getInstance(UserApiService apiService) {
        if (INSTANCE == null) {
            synchronized (UserHttpDataRepository.class) {
                // The second null check runs under the class lock because two threads may both
                // pass the outer check; without it each thread would build its own repository.
                if (INSTANCE == null) {
                    INSTANCE = new UserHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * 获取我的常用地址
     */
    public SingleLiveEvent<BaseResponse<ArrayList<AddressListResponse>>> getAddressList() {
        // A new event is created per call, so two calls to this method give two independent events
        // backed by two separate requests.
        SingleLiveEvent<BaseResponse<ArrayList<AddressListResponse>>> liveEvent = new SingleLiveEvent<>();
        // An empty map sends the request with no parameters; the call is issued here immediately,
        // not when the event gains an observer.
        getApiService().getAddressList(new HashMap<>())
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<AddressListResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<AddressListResponse>> response) {
                        // The value is set straight from the observer callback, so the event is
                        // set on whatever thread the composed transformer delivers results on.
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<AddressListResponse>> t) {
                        // Super runs first so the base observer's own error handling happens
                        // before the failed response reaches whoever observes the event.
                        super.onRequestError(t);
                        // The error response goes into the same event as a success, so an observer
                        // sees one value either way and has to check the response itself.
                        liveEvent.setValue(t);
                    }
                });
        // Returned before the request finishes; the caller sees no value until one of the two
        // callbacks fires, and none at all if neither does.
        return liveEvent;
    }

    /**
     * 保存地址
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> saveAddress(Map<String, Object> params) {
        // The payload is typed as a raw ArrayList, so nothing about its elements is checked at
        // compile time and observers get no element type.
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // The caller's params map is forwarded unchanged; no keys are added or checked here, so
        // supplying the right fields is up to the caller.
        getApiService().saveAddress(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * 删除地址
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> deleteAddress(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // Deletion follows the same route as saving: the map goes straight to its endpoint, and
        // the raw-list reply is published whether the request succeeds or fails.
        getApiService().deleteAddress(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * Unlike the address calls, the reply carries a typed ImproveInfoSubmitResponse payload, which
     * the observer can read once it has checked the response.
     */
    public SingleLiveEvent<BaseResponse<ImproveInfoSubmitResponse>> submitImproveInfo(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ImproveInfoSubmitResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().submitImproveInfo(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ImproveInfoSubmitResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ImproveInfoSubmitResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ImproveInfoSubmitResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * Each call issues one request and produces its own event; no earlier result is cached or
     * reused across calls with the same params.
     */
    public SingleLiveEvent<BaseResponse<FqaResponse>> getFaq(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<FqaResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getFaq(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<FqaResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<FqaResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<FqaResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * The reply is typed as a single FqaDetailResponse rather than a list, in contrast to the
     * list-shaped replies elsewhere in this class.
     */
    public SingleLiveEvent<BaseResponse<FqaDetailResponse>> getFaqDetail(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<FqaDetailResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getFaqDetail(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<FqaDetailResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<FqaDetailResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<FqaDetailResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * Takes no arguments and, like getAddressList, sends an empty parameter map, so this endpoint
     * receives nothing from the caller.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> wxUnbind() {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().wxUnbind(new HashMap<>())
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * Unlike wxUnbind, this binding call forwards the caller's params; both share the raw
     * ArrayList reply type.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> wxBind(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().wxBind(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * The reply payload is a typed list of ConnectedAccountListResponse, so an observer can
     * iterate the entries after checking the response.
     */
    public SingleLiveEvent<BaseResponse<ArrayList<ConnectedAccountListResponse>>> requestConnectedAccountList(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList<ConnectedAccountListResponse>>> liveEvent = new SingleLiveEvent<>();
        getApiService().requestConnectedAccountList(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<ConnectedAccountListResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<ConnectedAccountListResponse>> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<ConnectedAccountListResponse>> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> addConnectedAccount(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().addConnectedAccount(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * Nothing here re-requests the account list after an add or delete; a caller that needs fresh
     * data must call requestConnectedAccountList again and observe its new event.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> delConnectedAccount(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().delConnectedAccount(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * The reply is a typed list of PlaceOrderListResponse; add, delete and switch below return
     * only raw lists, so fresh list data comes only from this method.
     */
    public SingleLiveEvent<BaseResponse<ArrayList<PlaceOrderListResponse>>> getPlaceOrderListData(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList<PlaceOrderListResponse>>> liveEvent = new SingleLiveEvent<>();
        getApiService().getPlaceOrderListData(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<PlaceOrderListResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<PlaceOrderListResponse>> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<PlaceOrderListResponse>> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> addPlaceOrder(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().addPlaceOrder(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> deletePlaceOrder(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().deletePlaceOrder(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * The on or off choice travels only in the params map; this method sends whatever the caller
     * put there and keeps no toggle state of its own.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> switchOnOrOffPlaceOrder(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().switchOnOrOffPlaceOrder(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * Logout goes out through the same pipeline; this method clears no local state, so anything to
     * reset on logout is left to the caller.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> logout(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().logout(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * The reply is a typed list of JobBannerResponse, published to the event on success and on
     * error alike.
     */
    public SingleLiveEvent<BaseResponse<ArrayList<JobBannerResponse>>> jobBanner(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList<JobBannerResponse>>> liveEvent = new SingleLiveEvent<>();
        getApiService().jobBanner(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<JobBannerResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<JobBannerResponse>> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<JobBannerResponse>> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * The reply holds a single JobInfoResponse object rather than a list.
     */
    public SingleLiveEvent<BaseResponse<JobInfoResponse>> jobInfo(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<JobInfoResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().jobInfo(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<JobInfoResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<JobInfoResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<JobInfoResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * The reply type uses a raw List rather than ArrayList, the only method here that does, and
     * the observer child is typed to match.
     */
    public SingleLiveEvent<BaseResponse<List>> jobSubmit(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<List>> liveEvent = new SingleLiveEvent<>();
        getApiService().jobSubmit(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<List>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<List> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }
}
