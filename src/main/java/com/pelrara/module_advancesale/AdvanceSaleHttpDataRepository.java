/*
 * Runs the advance-sale network calls through one shared repository instance. Each method starts a
 * request on AdvanceSaleService at once, applies the RxUtils.io_main transformer, and returns a
 * new SingleLiveEvent before any response arrives. Successful and failed BaseResponse values are
 * both written into that event. Callers must observe it and check the response themselves instead
 * of waiting for a separate error path.
 */
package com.pelrara.module_advancesale;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_common_res.domain.response.AdvanceSaleSureResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_advancesale.api.AdvanceSaleService;
import com.pelrara.module_advancesale.response.AdvanceSaleConfirmResponse;
import com.pelrara.module_advancesale.response.PresaleDetailResponse;
import com.pelrara.module_advancesale.response.PresaleListResponse;

import java.util.List;
import java.util.Map;

public class AdvanceSaleHttpDataRepository extends BaseRepository<AdvanceSaleService> {

    /**
     * Declared volatile so the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile AdvanceSaleHttpDataRepository INSTANCE = null;

    public AdvanceSaleHttpDataRepository(AdvanceSaleService apiService) {
        super(apiService);
    }

    /**
     * The apiService argument matters only on the first call. Later calls ignore it and return the
     * existing instance.
     */
    public static AdvanceSaleHttpDataRepository getInstance(AdvanceSaleService apiService) {
        if (INSTANCE == null) {
            synchronized (AdvanceSaleHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AdvanceSaleHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    //定金商品列表信息
    public SingleLiveEvent<BaseResponse<List<PresaleListResponse>>> presaleList(Map<String, Object> params) {
        // Each call gets its own event, so two overlapping list requests never overwrite each
        // other's results.
        final SingleLiveEvent<BaseResponse<List<PresaleListResponse>>> data = new SingleLiveEvent<>();
        // Subscribing here fires the request right away. Nothing keeps the disposable, so the
        // request cannot be cancelled from this class.
        getApiService().presaleList(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<List<PresaleListResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<PresaleListResponse>> baseResponse) {
                        // setValue is LiveData's main-thread setter, so this relies on io_main
                        // delivering results on the main thread.
                        data.setValue(baseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<List<PresaleListResponse>> baseResponse) {
                        // The super call keeps the base class's error handling. The same response
                        // is then forwarded, so observers receive failures through the same
                        // channel as successes.
                        super.onRequestError(baseResponse);
                        data.setValue(baseResponse);
                    }
                });
        // The event has no value yet when it is returned. Observers get the result once the
        // request completes.
        return data;
    }

    //定金商品详情信息
    public SingleLiveEvent<BaseResponse<PresaleDetailResponse>> presaleDetail(Map<String, Object> params) {
        // Follows the same pattern as presaleList: a new event per call, and both success and
        // error responses are forwarded to it.
        final SingleLiveEvent<BaseResponse<PresaleDetailResponse>> data = new SingleLiveEvent<>();
        getApiService().presaleDetail(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<PresaleDetailResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<PresaleDetailResponse> baseResponse) {
                        data.setValue(baseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<PresaleDetailResponse> baseResponse) {
                        super.onRequestError(baseResponse);
                        // Error responses reach observers too, so the detail screen has to tell a
                        // failed BaseResponse apart from a successful one.
                        data.setValue(baseResponse);
                    }

                });
        return data;
    }

    //定金商品确认订单
    public SingleLiveEvent<BaseResponse<AdvanceSaleConfirmResponse>> confirmOrder(Map<String, Object> params) {
        // Follows the same request-and-forward pattern, this time for order confirmation.
        final SingleLiveEvent<BaseResponse<AdvanceSaleConfirmResponse>> data = new SingleLiveEvent<>();
        getApiService().confirmOrder(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<AdvanceSaleConfirmResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<AdvanceSaleConfirmResponse> baseResponse) {
                        data.setValue(baseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<AdvanceSaleConfirmResponse> baseResponse) {
                        super.onRequestError(baseResponse);
                        data.setValue(baseResponse);
                    }

                });
        return data;
    }

    //创建定金订单
    public SingleLiveEvent<BaseResponse<AdvanceSaleSureResponse>> createOrder(Map<String, Object> params) {
        // Order creation follows the same pattern, so a failed creation shows up only as the error
        // BaseResponse placed in the returned event.
        final SingleLiveEvent<BaseResponse<AdvanceSaleSureResponse>> data = new SingleLiveEvent<>();
        getApiService().createOrder(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<AdvanceSaleSureResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<AdvanceSaleSureResponse> baseResponse) {
                        data.setValue(baseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<AdvanceSaleSureResponse> baseResponse) {
                        super.onRequestError(baseResponse);
                        data.setValue(baseResponse);
                    }
                });
        return data;
    }

}
