/*
 * Backs the login screen and holds the shared post-login steps. Tab and agreement state are bound
 * fields, taps become SingleLiveEvent signals in uc, and loginThird posts a third-party unionid.
 * loginSuccess stores the login with saveLogin and then routes to account choice, new-account
 * creation or the main screen. saveLogin and goMain are static, so other view models such as
 * ChangeAccountViewModel reuse them.
 */
package com.pelrara.module_login.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.AppManager;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.BindingCommand;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.MainTabSelectEvent;
import com.pelrara.lib_network.constants.Constants;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.module_login.LoginHttpDataRepository;
import com.pelrara.module_login.domain.ThirdLoginUnionidEvent;
import com.pelrara.module_login.domain.response.LoginResponse;
import com.pelrara.module_login.ui.activity.LoginActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录页: 协议勾选、第三方登录、登录成功后保存 token 并进入首页 (或先选择账号)
 */
public class LoginViewModel extends BaseViewModel<LoginHttpDataRepository> {

    //协议已勾选
    public ObservableBoolean xyClickAble = new ObservableBoolean(false);
    //当前选项卡 0 密码登录 1 验证码登录
    public ObservableInt viewPagerChange = new ObservableInt(0);

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand<Void> backOnClick = new BindingCommand<>(this::onBackPressed);
    //微信登录
    public BindingCommand<Void> wxLoginOnClick = new BindingCommand<>(() -> uc.onThirdLoginEvent.setValue(1));
    //联系技术支持
    public BindingCommand<Void> callServerOnClick = new BindingCommand<>(() -> uc.onCallServerEvent.call());

    public LoginViewModel(@NonNull Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 登录成功: 保存 token; 有其它账号时先选择账号, 账号已注销时可创建新账号, 否则回到首页
     */
    public void loginSuccess(LoginResponse data) {
        // The token is saved before any branch, so it is stored even when the user must first
        // choose an account. is_change is tested first: with is_change 1 and cancellation 1, the
        // account-choice screen opens, not the new-account one.
        saveLogin(data.getToken(), data.getOwm_type());
        if (data.getIs_change() == 1) {
            ARouter.getInstance().build("/Login_module/activity/ChangeAccountActivity")
                    .withString("token", data.getToken()).withInt("inType", 0).navigation();
        } else if (data.getCancellation() == 1) {
            ARouter.getInstance().build("/Login_module/activity/ChangeAccountNoInfoActivity")
                    .withString("title", data.getTitle()).withString("phone", data.getMobile())
                    .withString("text", data.getText()).navigation();
        } else {
            goMain();
        }
    }

    /**
     * 第三方授权成功后登录; 未绑定手机号时通知登录页面带上 unionid 绑定
     */
    public void loginThird(Map<String, String> accessTokenMap, int thirdLoginType) {
        // A missing unionid is sent as an empty string, but the 201 event carries the raw value,
        // which can be null.
        String unionid = accessTokenMap.get("unionid");
        Map<String, Object> params = new HashMap<>();
        params.put("unionid", unionid == null ? "" : unionid);
        params.put("type", thirdLoginType);
        showLoadingDialog();
        repository.loginThird(params).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                // The third-party type is stored only after a successful login.
                MmkvHelper.getInstance().getMmkv().encode("thirdLoginType", thirdLoginType);
                loginSuccess(response.getData());
            } else {
                // 201 both publishes the unionid and toasts the message; other failures only
                // toast.
                if (response.getCode() == 201) {
                    EventBusUtils.sendEvent(new ThirdLoginUnionidEvent(unionid));
                }
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 从首页其它选项卡进入登录页后返回: 回到首页选项卡
     */
    public void exitToMain() {
        // Clears the shared flag and selects tab 0 without the refresh flag that goMain sets.
        Constants.IS_CLICK_MAIN_OTHER_BOTTOM_TAB = false;
        MainTabSelectEvent event = new MainTabSelectEvent();
        event.setSelectPosition(0);
        EventBusUtils.sendEvent(event);
    }

    /**
     * 保存登录信息: token (请求头) 与用户类型
     */
    public static void saveLogin(String token, int owmType) {
        // Both values go to the same MMKV store under the keys token and owm_type, replacing any
        // earlier values.
        MmkvHelper.getInstance().getMmkv().encode("token", token);
        MmkvHelper.getInstance().getMmkv().encode("owm_type", owmType);
    }

    /**
     * 登录完成: 刷新首页并回到首页, 关闭登录页
     */
    public static void goMain() {
        // The tab event is sent before navigation. FLAG_ACTIVITY_CLEAR_TOP together with
        // SINGLE_TOP reuses an existing main activity and removes the activities above it rather
        // than stacking a new one. LoginActivity is then finished explicitly through AppManager.
        MainTabSelectEvent event = new MainTabSelectEvent();
        event.setSelectPosition(0);
        event.setHomeRefresh(true);
        EventBusUtils.sendEvent(event);
        ARouter.getInstance().build("/Main_module/activity/Main")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
        AppManager.getAppManager().finishActivity(LoginActivity.class);
    }

    public static class UIChangeObservable {
        //第三方登录 1 微信
        public SingleLiveEvent<Integer> onThirdLoginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> onCallServerEvent = new SingleLiveEvent<>();
    }
}
