/*
 * Generic counterpart of BaseMuiltObserverChild for BaseObserver<T>: the info-change hook posts a
 * MainPageRefreshEvent, token loss goes to RouterPath.clearTokenAndGoLogin, and the public
 * onRequestSuccess ignores the response.
 */
package com.pelrara.lib_base.base;

import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.MainPageRefreshEvent;
import com.pelrara.lib_network.http.BaseObserver;
import com.pelrara.lib_network.http.BaseResponse;

public class BaseObserverChild <T> extends BaseObserver<T> {


    @Override
    protected void showInfoChangeNoteDialog() {
        EventBusUtils.sendEvent(new MainPageRefreshEvent());
    }

    @Override
    protected void onTokenLose() {
        RouterPath.clearTokenAndGoLogin();
    }

    @Override
    public void onRequestSuccess( BaseResponse<T> response) {

    }
}
