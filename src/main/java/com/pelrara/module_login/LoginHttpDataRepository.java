/*
 * Wraps each login-related API call in a SingleLiveEvent for the screens. Each public request
 * method gets a call from the API service held by BaseRepository, passes the caller's parameter
 * map to it, applies RxUtils.io_main(), subscribes with a BaseObserverChild and returns the new
 * event at once, so the response arrives on it later. Success and error both set the same event,
 * so callers must tell them apart from the BaseResponse itself. One shared instance is kept in a
 * static field that is created on first use.
 */
package com.pelrara.module_login;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_login.api.LoginApiService;
import com.pelrara.module_login.domain.response.ChangeAccountResponse;
import com.pelrara.module_login.domain.response.LoginResponse;
import com.pelrara.module_login.domain.response.RegisterResponse;

import java.util.ArrayList;
import java.util.Map;

public class LoginHttpDataRepository extends BaseRepository<LoginApiService> {

    /**
     * volatile works with the double-checked locking in getInstance so that no thread sees a
     * half-built instance.
     */
    private volatile static LoginHttpDataRepository INSTANCE = null;

    public LoginHttpDataRepository(LoginApiService mApiService) {
        super(mApiService);
    }


    /**
     * Only the first call's service is used; later calls return the existing instance and ignore
     * their argument, and the public constructor still allows separate instances outside this
     * path.
     */
    public static LoginHttpDataRepository getInstance(LoginApiService mApiService) {
        if (INSTANCE == null) {
            synchronized (LoginHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoginHttpDataRepository(mApiService);
                }
            }
        }
        return INSTANCE;
    }

    //获取快捷登录账号列表
    public SingleLiveEvent<BaseResponse<ChangeAccountResponse>> getAccountList(Map<String, Object> params) {
        // A new event per call, so observers of one request never receive another request's
        // response.
        final SingleLiveEvent<BaseResponse<ChangeAccountResponse>> liveEvent = new SingleLiveEvent<>();
        // Subscribing here starts the request right away, before the caller has had a chance to
        // observe the returned event.
        getApiService().getChangeAccountList(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ChangeAccountResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ChangeAccountResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ChangeAccountResponse> e) {
                        // The base handler runs first, then the error response is forwarded so the
                        // caller still gets a value.
                        super.onRequestError(e);
                        // The same event carries errors, so check the response's status before
                        // using its data.
                        liveEvent.setValue(e);
                    }
                });
        return liveEvent;
    }

    //快捷登录切换账号
    public SingleLiveEvent<BaseResponse<LoginResponse>> changeAccount(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<LoginResponse>> liveEvent = new SingleLiveEvent<>();
        // Switches the logged-in account and gets a LoginResponse back, the same type as the three
        // login methods below.
        getApiService().changeAccount(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<LoginResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<LoginResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<LoginResponse> e) {
                        super.onRequestError(e);
                        liveEvent.setValue(e);
                    }
                });
        return liveEvent;
    }

    //注册动态登录
    public SingleLiveEvent<BaseResponse<LoginResponse>> loginPhone(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<LoginResponse>> liveEvent = new SingleLiveEvent<>();
        // Same flow as changeAccount; only the endpoint called on the API service differs.
        getApiService().loginPhone(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<LoginResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<LoginResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<LoginResponse> e) {
                        super.onRequestError(e);
                        liveEvent.setValue(e);
                    }
                });
        return liveEvent;
    }
    //注册密码登录
    public SingleLiveEvent<BaseResponse<LoginResponse>> loginPwd(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<LoginResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().loginPwd(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<LoginResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<LoginResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<LoginResponse> e) {
                        super.onRequestError(e);
                        liveEvent.setValue(e);
                    }
                });
        return liveEvent;
    }
    //注册第三方登录
    public SingleLiveEvent<BaseResponse<LoginResponse>> loginThird(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<LoginResponse>> liveEvent = new SingleLiveEvent<>();
        // Third-party login follows the same flow and also yields a LoginResponse.
        getApiService().loginThird(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<LoginResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<LoginResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<LoginResponse> e) {
                        super.onRequestError(e);
                        liveEvent.setValue(e);
                    }
                });
        return liveEvent;
    }

    //注册
    public SingleLiveEvent<BaseResponse<RegisterResponse>> register(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<RegisterResponse>> liveEvent = new SingleLiveEvent<>();
        // Registration results come back as a RegisterResponse rather than a LoginResponse.
        getApiService().register(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<RegisterResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<RegisterResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<RegisterResponse> e) {
                        super.onRequestError(e);
                        liveEvent.setValue(e);
                    }
                });
        return liveEvent;
    }

    //忘记密码
    public SingleLiveEvent<BaseResponse<ArrayList>> findPwd(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // ArrayList is used as a raw type, so element types in the response data are not checked.
        getApiService().findPwd(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> e) {
                        // Unlike the login methods, this error handler does not call
                        // super.onRequestError; it only forwards the response to the event.
                        liveEvent.setValue(e);
                    }
                });
        return liveEvent;
    }
    //修改密码
    public SingleLiveEvent<BaseResponse<ArrayList>> updatePwd(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().updatePwd(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> e) {
                        // As in findPwd, the error goes only to the event and the base handler is
                        // not called.
                        liveEvent.setValue(e);
                    }
                });
        return liveEvent;
    }

    //修改手机号
    public SingleLiveEvent<BaseResponse<ArrayList>> revisePhone(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().revisePhone(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> e) {
                        // As in findPwd, the error goes only to the event and the base handler is
                        // not called.
                        liveEvent.setValue(e);
                    }
                });
        return liveEvent;
    }
}
