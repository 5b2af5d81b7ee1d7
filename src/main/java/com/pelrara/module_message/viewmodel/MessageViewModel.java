/*
 * Exposes the message module's two requests to the UI. Each method hands its parameter map
 * straight to the repository and returns the SingleLiveEvent it gets back, unchanged.
 */
package com.pelrara.module_message.viewmodel;

import android.app.Application;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_message.MessageHttpDataRepository;
import com.pelrara.module_message.domain.MessageCenterListResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * @describe 消息模块
 */
public class MessageViewModel extends BaseViewModel<MessageHttpDataRepository> {

    public MessageViewModel(Application application, MessageHttpDataRepository model) {
        super(application, model);
    }

    public SingleLiveEvent<BaseResponse<ArrayList<MessageCenterListResponse>>> messageCenterListData(Map<String, Object> params) {
        return repository.messageCenterListData(params);
    }

    /**
     * The payload is a raw ArrayList, so callers get no element type and must cast items
     * themselves.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> setAlreadyReadStatus(Map<String, Object> params) {
        return repository.setAlreadyReadStatus(params);
    }
}
