/*
 * Process-wide repository for the always-buy-list requests. Both request methods follow one
 * pattern: call the API service with the caller's map, apply RxUtils.io_main, and deliver the
 * response into a new SingleLiveEvent that is returned immediately, before the request completes.
 * Success and error both put the same BaseResponse type into the event, so observers must inspect
 * the response to tell them apart; on error the base observer's handling runs first.
 */
package com.pelrara.module_alwaysbuylist;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_alwaysbuylist.api.AlwaysBuyListApiService;
import com.pelrara.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse;

import java.util.Map;

/**
 * description:  常购清单数据仓库
 */

public class AlwaysBuyListHttpDataRepository extends BaseRepository<AlwaysBuyListApiService> {

    public AlwaysBuyListHttpDataRepository(AlwaysBuyListApiService apiService) {
        super(apiService);
    }

    /**
     * volatile lets the double-checked lock in getInstance hand other threads a fully constructed
     * instance.
     */
    private static volatile AlwaysBuyListHttpDataRepository INSTANCE;

    /**
     * The apiService argument is used only on the first call; later calls return the existing
     * instance and ignore it.
     */
    public static AlwaysBuyListHttpDataRepository getInstance(AlwaysBuyListApiService apiService) {
        if (null == INSTANCE) {
            synchronized (AlwaysBuyListHttpDataRepository.class) {
                if (null == INSTANCE) {
                    INSTANCE = new AlwaysBuyListHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    public SingleLiveEvent<BaseResponse<AlwaysBuyListTwoResponse>> getAlwaysBuyListData(Map<String, Object> map) {
        // A new event per call, so each request has its own observation target, filled later by
        // the observer below.
        final SingleLiveEvent<BaseResponse<AlwaysBuyListTwoResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getAlwaysBuyListData(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<AlwaysBuyListTwoResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<AlwaysBuyListTwoResponse> baseResponse) {
                        liveEvent.setValue(baseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<AlwaysBuyListTwoResponse> baseResponse) {
                        // Base error handling runs first, then the failed response is still
                        // delivered so observers can react to it.
                        super.onRequestError(baseResponse);
                        liveEvent.setValue(baseResponse);
                    }
                });
        return liveEvent;
    }

    public SingleLiveEvent<BaseResponse<AlwaysBuyListTwoResponse>> getAlwaysBuyListDataTwo(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<AlwaysBuyListTwoResponse>> liveEvent = new SingleLiveEvent<>();
        // Same flow as above against the second endpoint, sharing the response type.
        getApiService().getAlwaysBuyListDataTwo(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<AlwaysBuyListTwoResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<AlwaysBuyListTwoResponse> baseResponse) {
                        liveEvent.setValue(baseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<AlwaysBuyListTwoResponse> baseResponse) {
                        super.onRequestError(baseResponse);
                        liveEvent.setValue(baseResponse);
                    }
                });
        return liveEvent;
    }
}
