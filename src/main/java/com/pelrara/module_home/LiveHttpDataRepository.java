/*
 * Requests the live list through HomeApiService and hands each result to the caller as a
 * SingleLiveEvent. One shared instance is created lazily by getInstance with double-checked
 * locking on the volatile INSTANCE field. After that, each getLiveList call sends its own request
 * and returns its own event before the response arrives.
 */
package com.pelrara.module_home;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_home.api.HomeApiService;
import com.pelrara.module_home.domain.response.LiveListResponse;

import java.util.ArrayList;
import java.util.Map;

public class LiveHttpDataRepository extends BaseRepository<HomeApiService> {
    private volatile static LiveHttpDataRepository INSTANCE;


    public LiveHttpDataRepository(HomeApiService apiService) {
        super(apiService);
    }

    /**
     * Only the first call's apiService is used; later calls return the same instance and ignore
     * their argument.
     */
    public static LiveHttpDataRepository getInstance(HomeApiService apiService){
        if (INSTANCE == null){
            // The lock is HomeHttpDataRepository's class object, so it is shared with any other
            // code that synchronizes on that class.
            synchronized (HomeHttpDataRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new LiveHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Returns an empty event at once and fills it later on success and on error alike, so the
     * observer must inspect the BaseResponse itself. Each call makes a new event, so an observer
     * of an earlier return sees nothing from later requests.
     */
    public  SingleLiveEvent<BaseResponse<ArrayList<LiveListResponse>>> getLiveList(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<ArrayList<LiveListResponse>>> liveEvent = new SingleLiveEvent<>();
        getApiService().getLiveList(map).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ArrayList<LiveListResponse>>() {
            @Override
            public void onRequestSuccess(BaseResponse<ArrayList<LiveListResponse>> response) {
                // LiveData.setValue must run on the main thread; the request is composed with
                // RxUtils.io_main() before subscribing.
                liveEvent.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ArrayList<LiveListResponse>> response) {
                // The base error handling runs first, then the failed response is still posted so
                // the observer is not left waiting.
                super.onRequestError(response);
                liveEvent.setValue(response);
            }
        });
        return liveEvent;
    }

}
