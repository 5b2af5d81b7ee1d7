/*
 * Backs the password login tab. It validates the agreement box and an 11-character phone, posts
 * the mobile and password (plus unionid when one was set), and publishes the outcome as a
 * LoginPhoneOrPwdSuccessEvent for the hosting screen. It also supplies the area list for a picker
 * dialog and a link into the find-password flow.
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
import com.pelrara.module_login.LoginHttpDataRepository;
import com.pelrara.module_login.R;
import com.pelrara.module_login.domain.LoginPhoneOrPwdSuccessEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 账号密码登录
 */
public class FragmentLoginPwdViewModel extends BaseViewModel<LoginHttpDataRepository> {

    //用户协议已勾选
    public ObservableBoolean checkBox = new ObservableBoolean(false);
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> pwd = new ObservableField<>("");
    //地区列表弹窗
    public SingleLiveEvent<ArrayList<String>> dialogEvent = new SingleLiveEvent<>();

    //第三方登录未绑定时的 unionid, 登录时一并绑定
    private String unionid;

    /**
     * Each tap copies the module_login_area string array into a new ArrayList and posts it for the
     * view to show.
     */
    public BindingCommand<Void> areaOnClick = new BindingCommand<>(() -> dialogEvent.setValue(
            new ArrayList<>(Arrays.asList(getApplication().getResources().getStringArray(R.array.module_login_area)))));
    /**
     * Opens the verification screen without extras.
     */
    public BindingCommand<Void> forgetPwdOnClick = new BindingCommand<>(() ->
            ARouter.getInstance().build("/Login_module/activity/FindPwdFirstActivity").navigation());
    public BindingCommand<Void> loginOnClick = new BindingCommand<>(this::login);

    public FragmentLoginPwdViewModel(@NonNull Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    /**
     * Checks run in order: the agreement box first, then the phone length. An unticked box is
     * reported even when the phone is also invalid.
     */
    private void login() {
        String mobile = phone.get();
        if (!checkBox.get()) {
            ToastUtils.show("请阅读并同意用户协议和隐私政策");
            return;
        }
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", pwd.get());
        if (!TextUtils.isEmpty(unionid)) {
            params.put("unionid", unionid);
        }
        showLoadingDialog();
        repository.loginPwd(params).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            // Outcomes reach the host only through the event bus: 200 carries the login data, and
            // 201 carries success false with null data. Other codes stay here as a toast.
            if (response.getCode() == 200) {
                EventBusUtils.sendEvent(new LoginPhoneOrPwdSuccessEvent(true, response.getData(), mobile));
            } else if (response.getCode() == 201) {
                //手机号未注册
                EventBusUtils.sendEvent(new LoginPhoneOrPwdSuccessEvent(false, null, mobile));
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }
}
