/*
 * Wraps the message API calls for this module and turns each Rx response into a one-shot LiveData
 * event. Each method creates a fresh SingleLiveEvent and subscribes to the API observable after
 * composing it with RxUtils.io_main(). It returns the event at once, and the value arrives later.
 * Success and error both post the response, so observers see a result either way and must inspect
 * it themselves.
 */
package com.pelrara.module_message;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_message.api.MessageApiService;
import com.pelrara.module_message.domain.MessageCenterListResponse;

import java.util.ArrayList;
import java.util.Map;

public class MessageHttpDataRepository extends BaseRepository<MessageApiService> {

    private static volatile MessageHttpDataRepository INSTANCE = null;

    /**
     * Double-checked locking over the volatile field creates the instance once; an apiService
     * passed on later calls is ignored.
     */
    public static MessageHttpDataRepository getInstance(MessageApiService apiService) {
        if (INSTANCE == null) {
            synchronized (MessageHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MessageHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The constructor is public, so callers can build their own instance beside the shared one.
     */
    public MessageHttpDataRepository(MessageApiService apiService) {
        super(apiService);
    }

    /**
     * 获取消息中心列表
     */
    public SingleLiveEvent<BaseResponse<ArrayList<MessageCenterListResponse>>> messageCenterListData(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList<MessageCenterListResponse>>> data = new SingleLiveEvent<>();
        getApiService().messageCenterListData(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<MessageCenterListResponse>>() {
                    @Override
                    public void onRequestSuccess(
                            BaseResponse<ArrayList<MessageCenterListResponse>> response) {
                        // setValue may only be called on the main thread, so io_main must deliver
                        // results there before this runs.
                        data.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<MessageCenterListResponse>> response) {
                        // super runs its default error handling first, and then the failed
                        // response is still handed to the observer.
                        super.onRequestError(response);
                        data.setValue(response);
                    }
                });
        return data;
    }

    /**
     * 批量/全部设置已读
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> setAlreadyReadStatus(Map<String, Object> params) {
        // This follows the same pattern as the list call, but the payload type is a raw ArrayList,
        // so callers get no element type.
        SingleLiveEvent<BaseResponse<ArrayList>> data = new SingleLiveEvent<>();
        getApiService().setAlreadyReadStatus(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                     @Override
                     public void onRequestSuccess(BaseResponse<ArrayList> response) {
                         data.setValue(response);
                     }
                     @Override
                     public void onRequestError(BaseResponse<ArrayList> response) {
                         super.onRequestError(response);
                         data.setValue(response);
                     }
                 });
        return data;
    }
}
