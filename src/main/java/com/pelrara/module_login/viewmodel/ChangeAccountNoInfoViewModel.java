/*
 * Handles a user with no usable account: a dialog collects a phone number, sends it a code, checks
 * the code, and then routes to the info-completion screen as a new account. The view and this view
 * model communicate through dialogEvent, whose value drives the dialog: 1 opens it, 2 starts its
 * countdown, 3 closes it.
 */
package com.pelrara.module_login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.BindingCommand;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.module_login.LoginHttpDataRepository;

import java.util.HashMap;
import java.util.Map;

/**
 * 没有可用账号: 验证手机号后创建新账号 (完善门店信息后提交审核)
 */
public class ChangeAccountNoInfoViewModel extends BaseViewModel<LoginHttpDataRepository> {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> text = new ObservableField<>("");

    public UIChangeObservable ui = new UIChangeObservable();

    public BindingCommand<Void> createOnClick = new BindingCommand<>(() -> ui.dialogEvent.setValue(1));

    public ChangeAccountNoInfoViewModel(@NonNull Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    public void setParams(String title, String text) {
        this.title.set(title);
        this.text.set(text);
    }

    /**
     * The loading dialog closes on every response. Only code 200 moves the dialog to its countdown
     * (2), but the server message is toasted whatever the code.
     */
    public void startSendYzm(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        showLoadingDialog();
        repository.sendYzm(params).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                ui.dialogEvent.setValue(2);
            }
            ToastUtils.show(response.getMessage());
        });
    }

    /**
     * On 200 the dialog is closed (3), the improve-info screen opens with inType 1, and this
     * screen finishes. Any other code only shows the server message, so the dialog stays open.
     */
    public void checkYZM(String phone, String yzm) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", yzm);
        showLoadingDialog();
        repository.checkYzm(params).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                ui.dialogEvent.setValue(3);
                //inType 1: 完善信息以新账号提交
                RouterPath.goImproveInfoActivity(false, -1, 1, false);
                finish();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    public static class UIChangeObservable {
        //1 打开创建账号弹窗 2 弹窗开始倒计时 3 关闭弹窗
        public SingleLiveEvent<Integer> dialogEvent = new SingleLiveEvent<>();
    }
}
