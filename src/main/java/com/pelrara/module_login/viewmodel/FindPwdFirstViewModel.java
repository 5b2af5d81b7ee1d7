/*
 * Drives phone verification for several flows chosen by inType and isTx. The user enters a phone,
 * passes a graphic verification requested over the event bus, receives an SMS code, and submits
 * it. The graphic result comes back into graphVefiryNoLogin or graphVefiryNeedLogin, which have
 * the code sent and start a 60-second countdown. next then checks the code and either opens the
 * set-password screen or emits onBindEvent for the view. isTx is written by the two graphVefiry
 * methods and read later by next, so the most recent verification decides where next goes.
 */
package com.pelrara.module_login.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.BindingCommand;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.GraphVerifyEvent;
import com.pelrara.module_login.LoginHttpDataRepository;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 验证手机号: inType 0 找回密码(未登录), 1 更换手机号, 2 修改密码, 4 提现账号安全验证
 */
public class FindPwdFirstViewModel extends BaseViewModel<LoginHttpDataRepository> {

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> yzm = new ObservableField<>("");
    /**
     * The label and enabled state of the send-code button, both driven by startCountDown.
     */
    public ObservableField<String> yzmText = new ObservableField<>("获取验证码");
    public ObservableBoolean yzmEnable = new ObservableBoolean(true);
    //传入手机号时不可修改
    public ObservableBoolean phoneEnable = new ObservableBoolean(true);

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * title is only forwarded to the set-password screen, while inType 1 alone makes next open the
     * change-phone dialog.
     */
    private String title;
    private int inType;
    //提现账号验证: 验证通过后返回上一页
    private boolean isTx;

    public BindingCommand<Void> backOnClick = new BindingCommand<>(this::finish);
    //先做图形验证
    public BindingCommand<Void> sendYzmOnClick = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.show("请输入手机号");
            return;
        }
        showLoadingDialog();
        // The event is sent without setting inType, unlike the phone-login tab, which sets -1.
        EventBusUtils.sendEvent(new GraphVerifyEvent());
    });
    public BindingCommand<Void> nextOnClick = new BindingCommand<>(this::next);

    public FindPwdFirstViewModel(@NonNull Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * A non-empty wxBindingPhone fills and locks the phone field. An empty one leaves the field as
     * it was and keeps it editable.
     */
    public void setTitleAndPhone(String title, String wxBindingPhone, int inType) {
        this.title = title;
        this.inType = inType;
        if (!TextUtils.isEmpty(wxBindingPhone)) {
            phone.set(wxBindingPhone);
            phoneEnable.set(false);
        }
    }

    /**
     * 未登录: 已注册的手机号发送验证码, 未注册时提示注册
     */
    public void graphVefiryNoLogin(String lot_number, String captcha_output, String pass_token, String gen_time,
                                   String phone, boolean isTx, boolean dismissLoading) {
        // A phone argument, when given, takes precedence over the bound field.
        String mobile = TextUtils.isEmpty(phone) ? this.phone.get() : phone;
        this.isTx = isTx;
        repository.regverify(params(lot_number, captcha_output, pass_token, gen_time, mobile)).observe(getLifecycleOwner(), response -> {
            if (dismissLoading) {
                dismissLoadingDialog();
            }
            // 200 means the code was sent, so the countdown starts. 201 means the number is not
            // registered; it goes to the view through registerVerifyEvent with no toast.
            if (response.getCode() == 200) {
                startCountDown();
                ToastUtils.show(response.getMessage());
            } else if (response.getCode() == 201) {
                uc.registerVerifyEvent.setValue(mobile);
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 已登录: phone 为空时发给本页的手机号, 否则发给 phone (更换手机号弹窗里的新手机号)
     */
    public void graphVefiryNeedLogin(String lot_number, String captcha_output, String pass_token, String gen_time,
                                     String phone, boolean isTx, boolean dismissLoading) {
        // A non-empty phone means the code goes to a new number from the change-phone dialog. On
        // success the dialog is told to count down (2) instead of counting down on this page.
        boolean isNewPhone = !TextUtils.isEmpty(phone);
        this.isTx = isTx;
        repository.graphVefiryNeedLogin(params(lot_number, captcha_output, pass_token, gen_time,
                isNewPhone ? phone : this.phone.get())).observe(getLifecycleOwner(), response -> {
            if (dismissLoading) {
                dismissLoadingDialog();
            }
            if (response.getCode() == 200) {
                if (isNewPhone) {
                    uc.onBindEvent.setValue(2);
                } else {
                    startCountDown();
                }
            }
            // The server message is toasted for every response code.
            ToastUtils.show(response.getMessage());
        });
    }

    /**
     * Only phone is defaulted to an empty string; the verification fields are put as given, null
     * included.
     */
    private Map<String, Object> params(String lot_number, String captcha_output, String pass_token, String gen_time,
                                       String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone == null ? "" : phone);
        params.put("lot_number", lot_number);
        params.put("captcha_output", captcha_output);
        params.put("pass_token", pass_token);
        params.put("gen_time", gen_time);
        return params;
    }

    /**
     * 校验验证码后: 找回/修改密码进入设置密码, 更换手机号打开弹窗, 提现验证返回
     */
    private void next() {
        String mobile = phone.get();
        String code = yzm.get();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", mobile);
        params.put("code", code);
        showLoadingDialog();
        repository.checkYzm(params).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            // Branch order matters: isTx is tested before inType, so with isTx true and inType 1
            // the result is 4, not 1. Any inType other than 1 (0, 2 and so on) opens the
            // set-password screen with the checked phone, code and title.
            if (response.getCode() != 200) {
                ToastUtils.show(response.getMessage());
            } else if (isTx) {
                uc.onBindEvent.setValue(4);
            } else if (inType == 1) {
                uc.onBindEvent.setValue(1);
            } else {
                ARouter.getInstance().build("/Login_module/activity/FindPwdSecondActivity")
                        .withString("phone", mobile).withString("code", code).withString("title", title).navigation();
            }
        });
    }

    /**
     * 更换手机号: 成功后弹窗提示重新登录 (3)
     */
    public void revisePhone(String phone, String yzm) {
        // Takes the new number and code from the change-phone dialog. Success emits 3, and
        // failures only toast.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", yzm);
        showLoadingDialog();
        repository.revisePhone(params).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                uc.onBindEvent.setValue(3);
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    //60 秒倒计时
    private void startCountDown() {
        // intervalRange(0, 60, 0, 1s) emits 0 through 59, the first one at once, so the label runs
        // from 剩余60s down to 剩余1s. The button is disabled on subscribe and re-enabled with 重新获取
        // when the stream completes after the sixtieth value.
        addSubscribe(Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> yzmEnable.set(false))
                .doOnComplete(() -> {
                    yzmText.set("重新获取");
                    yzmEnable.set(true);
                })
                .subscribe(aLong -> yzmText.set("剩余" + (60 - aLong) + "s")));
    }

    public static class UIChangeObservable {
        //1 打开更换手机号弹窗 2 弹窗开始倒计时 3 更换成功 4 验证通过返回
        public SingleLiveEvent<Integer> onBindEvent = new SingleLiveEvent<>();
        //未注册的手机号
        public SingleLiveEvent<String> registerVerifyEvent = new SingleLiveEvent<>();
    }
}
