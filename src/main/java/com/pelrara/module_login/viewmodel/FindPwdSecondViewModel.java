/*
 * Final step of password recovery or change. It takes the phone and code checked on the previous
 * screen, confirms the two entries match, and posts the new password. An empty title sends it to
 * findPwd and a non-empty one to updatePwd; success reaches the view through
 * onFindPwdSuccessEvent.
 */
package com.pelrara.module_login.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.BindingCommand;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.module_login.LoginHttpDataRepository;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置新密码: 没有 title 为找回密码, 有 title 为登录后修改密码
 */
public class FindPwdSecondViewModel extends BaseViewModel<LoginHttpDataRepository> {

    public ObservableField<String> pwd = new ObservableField<>("");
    public ObservableField<String> pwdAgain = new ObservableField<>("");

    public UIChangeObservable uc = new UIChangeObservable();

    private String phone;
    private String code;
    private String title;

    public BindingCommand<Void> backOnClick = new BindingCommand<>(this::finish);
    public BindingCommand<Void> overOnClick = new BindingCommand<>(this::submit);

    public FindPwdSecondViewModel(@NonNull Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Must be called before submit. A null phone or code is later sent as an empty string.
     */
    public void setParams(String phone, String code, String title) {
        this.phone = phone;
        this.code = code;
        this.title = title;
    }

    private void submit() {
        // Exact equality of the two entries is the only local check; length and emptiness are not
        // checked here.
        if (!TextUtils.equals(pwd.get(), pwdAgain.get())) {
            ToastUtils.show("两次输入的密码不一致");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone == null ? "" : phone);
        params.put("code", code == null ? "" : code);
        params.put("password", pwd.get());
        showLoadingDialog();
        (TextUtils.isEmpty(title) ? repository.findPwd(params) : repository.updatePwd(params)).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                uc.onFindPwdSuccessEvent.call();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<Void> onFindPwdSuccessEvent = new SingleLiveEvent<>();
    }
}
