/*
 * Home-screen data access: one shared repository wraps HomeApiService and turns each Retrofit call
 * into a fresh SingleLiveEvent. Each method returns its event at once, and the request runs
 * through the io_main transformer. The observer's success and error callbacks both put the whole
 * BaseResponse into that event, so callers observe one event and inspect the response themselves.
 */
package com.pelrara.module_home;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_home.api.HomeApiService;
import com.pelrara.module_home.domain.response.HomeDataResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HomeHttpDataRepository extends BaseRepository<HomeApiService> {

    /**
     * volatile lets the double-checked locking in getInstance hand a fully built object to other
     * threads.
     */
    private static volatile HomeHttpDataRepository INSTANCE;

    public HomeHttpDataRepository(HomeApiService apiService) {
        super(apiService);
    }

    /**
     * Only the first call's apiService is used; later calls return the existing instance and
     * ignore their argument.
     */
    public static HomeHttpDataRepository getInstance(HomeApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HomeHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    public SingleLiveEvent<BaseResponse<HomeDataResponse>> getHomeData() {
        // A new event per call means an observer of an earlier call's event never sees this call's
        // result.
        final SingleLiveEvent<BaseResponse<HomeDataResponse>> liveEvent = new SingleLiveEvent<>();

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);

        getApiService().getHomeData(new HashMap<>())
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<HomeDataResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<HomeDataResponse> body) {
                        // LiveData requires setValue on the main thread, so this relies on io_main
                        // delivering callbacks there.
                        liveEvent.setValue(body);
                    }

                    @Override
                    public void onRequestError(BaseResponse<HomeDataResponse> body) {
                        // The base error handling runs first, then the same event receives the
                        // error body. Observers therefore see failures too and must check the
                        // response.
                        super.onRequestError(body);
                        liveEvent.setValue(body);
                    }
                });
        return liveEvent;
    }


    /**
     * 获取更多数据
     */
    public SingleLiveEvent<BaseResponse<ArrayList<HomeDataResponse.Act.GoodsBean>>> getMoreActData(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<ArrayList<HomeDataResponse.Act.GoodsBean>>> liveEvent = new SingleLiveEvent<>();
        // The caller's map is passed straight through, with no defaults added.
        getApiService().getMoreActData(map).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList<HomeDataResponse.Act.GoodsBean>>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList<HomeDataResponse.Act.GoodsBean>> body) {
                liveEvent.setValue(body);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList<HomeDataResponse.Act.GoodsBean>> body) {
                super.onRequestError(body);
                liveEvent.setValue(body);
            }
        });
        return liveEvent;
    }

    /**
     * 获取领券中心列表
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> getHomeCouponCenterList() {
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();

        HashMap<String, Object> map = new HashMap<>();
        // The coupon list always asks for page 1; there is no parameter to request later pages.
        map.put("page", 1);

        getApiService().getHomeCouponCenterList(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> body) {
                        liveEvent.setValue(body);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> body) {
                        super.onRequestError(body);
                        liveEvent.setValue(body);
                    }
                });
        return liveEvent;
    }


}
