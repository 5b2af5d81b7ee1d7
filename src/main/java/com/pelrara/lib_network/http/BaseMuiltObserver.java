/*
 * Applies the same code rules as BaseObserver to each response of a concatenated stream. Responses
 * are typed as BaseResponse<?>, so differently typed requests can share one observer. onNext
 * routes each response by code, and onError turns a failure into a synthetic error response.
 * Subclasses supply the success, token-loss and info-change handling.
 */
package com.pelrara.lib_network.http;

import com.pelrara.lib_network.klog.KLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 多个请求合并(concat)时使用, 每个返回单独处理, 规则同 BaseObserver
 */
public abstract class BaseMuiltObserver implements Observer<BaseResponse<?>> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<?> response) {
        // Uses BaseObserver's package-private codes, so this class must stay in the same package.
        // Subclasses must inspect each response to tell which request it came from.
        if (response.getCode() == BaseObserver.CODE_SUCCESS) {
            onRequestSuccess(response);
            return;
        }
        if (response.getCode() == BaseObserver.CODE_TOKEN_LOSE) {
            // A 401 or 508 response still falls through to onRequestError after its own hook runs.
            onTokenLose();
        } else if (response.getCode() == BaseObserver.CODE_INFO_CHANGE) {
            showInfoChangeNoteDialog();
        }
        onRequestError(response);
    }

    @Override
    public void onError(Throwable e) {
        // After onError the stream ends, so any remaining concatenated requests deliver no more
        // responses.
        KLog.e("BaseMuiltObserver", e);
        BaseResponse<Object> response = new BaseResponse<>();
        response.setCode(BaseObserver.CODE_NET_ERROR);
        response.setMessage("网络连接失败,请检查网络");
        onRequestError(response);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onRequestSuccess(BaseResponse<?> response);

    public void onRequestError(BaseResponse<?> response) {
        KLog.e("BaseMuiltObserver", "code : " + response.getCode() + " message : " + response.getMessage());
    }

    protected abstract void onTokenLose();

    protected abstract void showInfoChangeNoteDialog();
}
