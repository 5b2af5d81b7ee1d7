/*
 * Drives a two-step phone registration. Step one checks the phone number, has the view run a
 * graphic check through graphVerifyEvent, requests an SMS code in sendYzm and verifies it in
 * next(). Step two receives the phone and code through setParams and submits them with a password
 * in register(). Each request shows a loading dialog before it starts and dismisses it first thing
 * in its response callback. A successful registration saves the login, posts a
 * RegisterVerifyEvent, opens the info-completion screen and closes the login screens.
 */
package com.pelrara.module_login.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.AppManager;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.BindingCommand;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.RegisterVerifyEvent;
import com.pelrara.module_login.LoginHttpDataRepository;
import com.pelrara.module_login.domain.response.RegisterResponse;
import com.pelrara.module_login.ui.activity.LoginActivity;
import com.pelrara.module_login.ui.activity.RegisterFirstActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 注册: 第一步验证手机号, 第二步设置密码; 注册后即登录并去完善门店信息
 */
public class RegisterViewModel extends BaseViewModel<LoginHttpDataRepository> {

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> yzm = new ObservableField<>("");
    /**
     * Label of the send-code button. startCountDown rewrites it every second, and while the
     * countdown runs yzmEnable keeps the button off.
     */
    public ObservableField<String> yzmText = new ObservableField<>("获取验证码");
    public ObservableBoolean yzmEnable = new ObservableBoolean(true);
    public ObservableField<String> pwd = new ObservableField<>("");
    public ObservableField<String> pwdAgain = new ObservableField<>("");

    //开始图形验证
    public SingleLiveEvent<Void> graphVerifyEvent = new SingleLiveEvent<>();

    public BindingCommand<Void> backOnClick = new BindingCommand<>(this::finish);
    /**
     * An empty phone, or one that is not exactly 11 characters, only gets a toast. Otherwise the
     * dialog opens here and stays open until sendYzm's response closes it.
     */
    public BindingCommand<Void> sendYzmOnClick = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(phone.get()) || phone.get().length() != 11) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        showLoadingDialog();
        graphVerifyEvent.call();
    });
    public BindingCommand<Void> nextOnClick = new BindingCommand<>(this::next);
    public BindingCommand<Void> registerOnClick = new BindingCommand<>(this::register);

    public RegisterViewModel(@NonNull Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    //第二步: 第一步验证过的手机号和验证码
    public void setParams(String phone, String code) {
        // register() sends these two values as mobile and code, so they must be set before the
        // user submits.
        this.phone.set(phone);
        this.yzm.set(code);
    }

    /**
     * 图形验证通过后发送验证码
     */
    public void sendYzm(String lot_number, String captcha_output, String pass_token, String gen_time) {
        // The four captcha results go out together with the phone. The countdown starts only on
        // code 200, but the server message is shown in every case.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone.get());
        params.put("lot_number", lot_number);
        params.put("captcha_output", captcha_output);
        params.put("pass_token", pass_token);
        params.put("gen_time", gen_time);
        repository.graphVefiryNoLogin(params).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                startCountDown();
            }
            ToastUtils.show(response.getMessage());
        });
    }

    private void next() {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone.get());
        params.put("code", yzm.get());
        showLoadingDialog();
        // On 200 the same phone and code travel as extras to the second-step screen. Any other
        // code shows the server message and the user stays on this step.
        repository.checkYzm(params).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                ARouter.getInstance().build("/Login_module/activity/RegisterSecondActivity")
                        .withString("phone", phone.get()).withString("code", yzm.get()).navigation();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    private void register() {
        // The bounds are inclusive, so 6 and 20 characters pass while 5 or 21 are rejected. An
        // unset password counts as empty.
        if (TextUtils.isEmpty(pwd.get()) || pwd.get().length() < 6 || pwd.get().length() > 20) {
            ToastUtils.show("请输入6-20位密码");
            return;
        }
        if (!TextUtils.equals(pwd.get(), pwdAgain.get())) {
            ToastUtils.show("两次输入的密码不一致");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // This request names the number mobile, whereas sendYzm and next send it as phone.
        params.put("mobile", phone.get());
        params.put("code", yzm.get());
        params.put("password", pwd.get());
        showLoadingDialog();
        repository.register(params).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                RegisterResponse data = response.getData();
                // The token and owm_type are stored before the next screen opens. The event
                // carries the phone with registerOut set. The first-step and login activities are
                // closed before this one finishes.
                LoginViewModel.saveLogin(data.getToken(), data.getOwm_type());
                RegisterVerifyEvent event = new RegisterVerifyEvent();
                event.setPhone(phone.get());
                event.setRegisterOut(true);
                EventBusUtils.sendEvent(event);
                //注册进入完善信息
                RouterPath.goImproveInfoActivity(false, data.getOwm_type(), 0, true);
                AppManager.getAppManager().finishActivity(RegisterFirstActivity.class);
                AppManager.getAppManager().finishActivity(LoginActivity.class);
                finish();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    //60 秒倒计时
    private void startCountDown() {
        // intervalRange(0, 60, 0, 1s) emits 0 to 59, the first value at once, so the label runs
        // 剩余60s, 剩余59s and so on down to 剩余1s, then becomes 重新获取. The button is disabled on
        // subscribe, before the first tick, and ticks are handled on the main thread.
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
