/*
 * Backs the add-reminder form. Data-bound fields hold the time, phone and code, and commands
 * validate them before making requests. Sending a code posts the phone and, on code 200, starts a
 * countdown that disables the send button. Saving checks time, phone and code in that order, then
 * on success sets result code 100 and finishes. Time selection is handed to the view through
 * selectTimeEvent.
 */
package com.pelrara.module_user.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.BindingCommand;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.module_user.UserHttpDataRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 添加下单提醒：提醒时间、接收短信的手机号及验证码
 */
public class AddPlaceOrderViewModel extends BaseViewModel<UserHttpDataRepository> {

    public ObservableField<String> selectTime = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> yzm = new ObservableField<>();
    /**
     * Send-button text. It starts as the get-code prompt, shows remaining seconds during the
     * countdown, then a retry label.
     */
    public ObservableField<String> yzmContent = new ObservableField<>("获取验证码");
    /**
     * False while the countdown runs, so the bound send button cannot fire again.
     */
    public ObservableField<Boolean> sendYzmClickAble = new ObservableField<>(true);
    //选择提醒时间，由页面弹出时间选择器
    public SingleLiveEvent<Void> selectTimeEvent = new SingleLiveEvent<>();

    public AddPlaceOrderViewModel(@NonNull Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Calls selectTimeEvent with no value. The view observes it and opens the picker.
     */
    public BindingCommand<Void> onSelectTimeCommand = new BindingCommand<>(() -> selectTimeEvent.call());

    public BindingCommand<Void> onSendYzmCommand = new BindingCommand<>(() -> {
        // Only emptiness is checked here; the phone format is not validated.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.show("请输入手机号");
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone.get());
        sendYzm(map).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            ToastUtils.show(response.getMessage());
            // The timer starts only on success, so a failed send leaves the button enabled for
            // another try.
            if (response.getCode() == 200) {
                startTimer();
            }
        });
    });

    public BindingCommand<Void> onSaveCommand = new BindingCommand<>(() -> {
        // The checks stop at the first empty field, so only one toast is shown per tap.
        if (TextUtils.isEmpty(selectTime.get())) {
            ToastUtils.show("请选择提醒时间");
        } else if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.show("请输入手机号");
        } else if (TextUtils.isEmpty(yzm.get())) {
            ToastUtils.show("请输入验证码");
        } else {
            showLoadingDialog();
            Map<String, Object> map = new HashMap<>();
            map.put("time", selectTime.get());
            map.put("phone", phone.get());
            map.put("code", yzm.get());
            repository.addPlaceOrder(map).observe(getLifecycleOwner(), response -> {
                dismissLoadingDialog();
                ToastUtils.show(response.getMessage());
                if (response.getCode() == 200) {
                    //返回100，列表页刷新
                    Map<Integer, Intent> result = new HashMap<>();
                    // Keyed by result code, with an Intent that carries no extras.
                    result.put(100, new Intent());
                    setResult(result);
                    finish();
                }
            });
        }
    });

    //60秒倒计时，结束前不可重复发送
    private void startTimer() {
        // intervalRange(0, 60, 0, 1s) emits 0 through 59, the first value at once and then one per
        // second, so the label runs from 60s down to 1s. doOnSubscribe disables the button before
        // the first tick. Completion follows the last value and restores the button.
        addSubscribe(Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> sendYzmClickAble.set(false))
                .doOnComplete(() -> {
                    yzmContent.set("重新获取");
                    sendYzmClickAble.set(true);
                })
                .subscribe(aLong -> yzmContent.set("剩余" + (60 - aLong) + "s")));
    }
}
