/*
 * Wraps LocationApiService for the location module. One process-wide instance, built by
 * getInstance, turns the city-range request into a SingleLiveEvent that callers observe. Each call
 * starts its own request and returns a fresh event. The success and error callbacks both store the
 * BaseResponse into that event.
 */
package com.pelrara.module_location;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_location.api.LocationApiService;

import java.util.ArrayList;
import java.util.Map;

public class LocationSearchHttpDataRepository extends BaseRepository<LocationApiService> {

    /**
     * volatile, so a thread that reads a non-null INSTANCE outside the lock also sees a fully
     * constructed object.
     */
    private static volatile LocationSearchHttpDataRepository INSTANCE = null;

    public LocationSearchHttpDataRepository(LocationApiService locationApiService) {
        super(locationApiService);
    }


    /**
     * Double-checked locking: only the first call builds the repository. Later calls return that
     * same instance and ignore their argument.
     */
    public static LocationSearchHttpDataRepository getInstance(LocationApiService locationApiService) {
        if (INSTANCE == null) {
            synchronized (LocationSearchHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocationSearchHttpDataRepository(locationApiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The event is empty when returned and is filled once the request completes. Both callbacks
     * store into it, so observers also receive the error response and must check it themselves.
     */
    public SingleLiveEvent<BaseResponse<ArrayList<String>>> getLocationCityRange(Map<String,Object> params){
        SingleLiveEvent<BaseResponse<ArrayList<String>>> liveData=new SingleLiveEvent<>();
        getApiService().getLocationCityRange(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<String>>(){

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<String>> baseResponse) {
                        liveData.setValue(baseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<String>> e) {
                        // The base observer's own error handling runs before the response is
                        // published to observers.
                        super.onRequestError(e);
                        liveData.setValue(e);
                    }
                });
        return liveData;
    }
}
