/*
 * Backs the SMS-code login tab. The send button first requires an 11-character phone, then
 * requests a graphic verification over the event bus with inType -1. The result returns through
 * regverify, which either has the server send the code and starts a 60-second countdown or reports
 * an unregistered number. login then posts the phone and code and publishes the outcome as a
 * LoginPhoneOrPwdSuccessEvent for the hosting screen.
 */
package com.pelrara.module_login.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.BindingCommand;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.GraphVerifyEvent;
import com.pelrara.lib_common_res.domain.event.RegisterVerifyEvent;
import com.pelrara.module_login.LoginHttpDataRepository;
import com.pelrara.module_login.domain.LoginPhoneOrPwdSuccessEvent;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 手机验证码登录: 图形验证通过后由服务端发送验证码 (regverify), 再用验证码登录
 */
public class FragmentLoginPhoneViewModel extends BaseViewModel<LoginHttpDataRepository> {

    public ObservableBoolean checkBox = new ObservableBoolean(false);
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> yzm = new ObservableField<>("");
    //获取验证码按钮文字与可点击状态 (倒计时)
    public ObservableField<String> yzmText = new ObservableField<>("获取验证码");
    public ObservableBoolean yzmEnable = new ObservableBoolean(true);

    /**
     * When non-empty, it is sent with the login request.
     */
    private String unionid;

    //先做图形验证 (inType -1 为验证码登录)
    public BindingCommand<Void> sendYzmOnClick = new BindingCommand<>(() -> {
        // Only the length is checked, so any 11 characters pass and a 10-character entry is
        // rejected.
        if (TextUtils.isEmpty(phone.get()) || phone.get().length() != 11) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        // The loading dialog is closed only in regverify's response handler.
        showLoadingDialog();
        GraphVerifyEvent event = new GraphVerifyEvent();
        event.setInType(-1);
        EventBusUtils.sendEvent(event);
    });
    public BindingCommand<Void> loginOnClick = new BindingCommand<>(this::login);

    public FragmentLoginPhoneViewModel(@NonNull Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    /**
     * 图形验证结果交给服务端, 已注册的手机号发送验证码; 未注册时提示注册
     */
    public void regverify(String lot_number, String captcha_output, String pass_token, String gen_time) {
        // The phone is read when the graphic result arrives, not when the button was pressed.
        String mobile = phone.get();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", mobile);
        params.put("lot_number", lot_number);
        params.put("captcha_output", captcha_output);
        params.put("pass_token", pass_token);
        params.put("gen_time", gen_time);
        repository.regverify(params).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                startCountDown();
                ToastUtils.show(response.getMessage());
            } else if (response.getCode() == 201) {
                RegisterVerifyEvent event = new RegisterVerifyEvent();
                event.setPhone(mobile);
                event.setRegisterOut(false);
                EventBusUtils.sendEvent(event);
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    private void login() {
        String mobile = phone.get();
        // The agreement box is the only local check before the request is built.
        if (!checkBox.get()) {
            ToastUtils.show("请阅读并同意用户协议和隐私政策");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", yzm.get());
        if (!TextUtils.isEmpty(unionid)) {
            params.put("unionid", unionid);
        }
        showLoadingDialog();
        repository.loginPhone(params).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            // 200 publishes success with the login data. 201 publishes success false with null
            // data and the phone. Other codes only toast.
            if (response.getCode() == 200) {
                EventBusUtils.sendEvent(new LoginPhoneOrPwdSuccessEvent(true, response.getData(), mobile));
            } else if (response.getCode() == 201) {
                EventBusUtils.sendEvent(new LoginPhoneOrPwdSuccessEvent(false, null, mobile));
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    //60 秒倒计时
    private void startCountDown() {
        // The same 60-value countdown as the verification page: 剩余60s down to 剩余1s, then 重新获取 with
        // the button enabled again.
        addSubscribe(Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> yzmEnable.set(false))
                .doOnComplete(() -> {
                    yzmText.set("重新获取");
                    yzmEnable.set(true);
                })
                .subscribe(aLong -> yzmText.set("剩余" + (60 - aLong) + "s")));
    }
}
