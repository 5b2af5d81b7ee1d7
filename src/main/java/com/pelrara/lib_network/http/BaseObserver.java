/*
 * Code 200 goes only to onRequestSuccess, and every other code ends in onRequestError. Codes 401
 * and 508 first call onTokenLose or showInfoChangeNoteDialog. onError wraps a transport failure as
 * a response with code 507 and a fixed message, so subclasses receive network and server failures
 * through the same onRequestError path.
 */
package com.pelrara.lib_network.http;

import com.pelrara.lib_network.klog.KLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 统一处理接口返回: 200 成功, 其他为失败; 登录失效、资料变更单独回调; 网络异常转为 507
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    /** 成功 */
    static final int CODE_SUCCESS = 200;
    /** 登录失效 */
    static final int CODE_TOKEN_LOSE = 401;
    /** 商品资料变更 */
    static final int CODE_INFO_CHANGE = 508;
    /** 网络异常 */
    static final int CODE_NET_ERROR = 507;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // The return keeps a successful response from also reaching onRequestError.
        if (response.getCode() == CODE_SUCCESS) {
            onRequestSuccess(response);
            return;
        }
        // Example: code 401 calls onTokenLose and then onRequestError; code 500 calls only
        // onRequestError.
        if (response.getCode() == CODE_TOKEN_LOSE) {
            onTokenLose();
        } else if (response.getCode() == CODE_INFO_CHANGE) {
            showInfoChangeNoteDialog();
        }
        onRequestError(response);
    }

    @Override
    public void onError(Throwable e) {
        KLog.e("BaseObserver", e);
        // The synthetic response has null data. A server reply carrying code 507 looks the same to
        // onRequestError.
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode(CODE_NET_ERROR);
        response.setMessage("网络连接失败,请检查网络");
        onRequestError(response);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onRequestSuccess(BaseResponse<T> response);

    /**
     * Not abstract: the default only logs, and subclasses override it to show the error.
     */
    public void onRequestError(BaseResponse<T> response) {
        KLog.e("BaseObserver", "code : " + response.getCode() + " message : " + response.getMessage());
    }

    protected abstract void onTokenLose();

    protected abstract void showInfoChangeNoteDialog();
}
