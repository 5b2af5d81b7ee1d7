/*
 * Account settings screen that shows whether WeChat is bound and lets the user change it. The
 * binding status and phone arrive as Intent extras. Tapping the row either asks for confirmation
 * and sends the unbind request, or runs third-party authorization and passes the returned unionid
 * with the phone to WxBindingSendYzmActivity for SMS verification. A WxBindingSuccessEvent
 * received on the main thread marks the account as bound, and activity results are forwarded to
 * ThirdLoginUtils for the authorization flow.
 */
package com.pelrara.module_user.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_share.interf.ThirdLoginInterface;
import com.pelrara.lib_share.loginshare.ThirdLoginUtils;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_user.BR;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityAccountSettingBinding;
import com.pelrara.module_user.domain.WxBindingSuccessEvent;
import com.pelrara.module_user.viewmodel.UserViewModel;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账号设置：微信绑定(短信验证)与解绑
 */
@BindEventBus
@Route(path = "/User_module/activity/Account_setting")
public class AccountSettingActivity extends BaseMvvMActivity<ActivityAccountSettingBinding, UserViewModel> {

    //微信绑定状态 0未绑定 1已绑定
    private int wxBindingStatus;
    /**
     * The caller's phone number, passed on to the verification screen unchanged. It is null when
     * the extra is absent.
     */
    private String wxBindingPhone;

    @Override
    public UserViewModel initViewModel() {
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(UserViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_setting;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Defaults to 0 (unbound) when the extra is missing, so the row offers binding.
        wxBindingStatus = getIntent().getIntExtra("wxBindingStatus", 0);
        wxBindingPhone = getIntent().getStringExtra("wxBindingPhone");
        binding.includeToolbar.tvTitle.setText("账号设置");
        showWxStatus();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(a -> finish()));
        addSubscribe(RxView.clicks(binding.llWxBinding).throttleFirst(1, TimeUnit.SECONDS).subscribe(a -> {
            // Only status 1 leads to the unbind confirmation. Any other value, including
            // unexpected codes, starts binding.
            if (wxBindingStatus == 1) {
                CustomDialogUtils.showMessageDialog(activity, "提示", "确定要解除微信绑定?", "解除", "取消", this::wxUnbind, null);
            } else {
                wxLogin();
            }
        }));
    }

    private void showWxStatus() {
        binding.tvWxStatus.setText(wxBindingStatus == 1 ? "已绑定" : "未绑定");
    }

    /**
     * 微信授权，拿到unionid后短信验证绑定
     */
    private void wxLogin() {
        // Starts authorization with type 1. Nothing changes locally on success; the status flips
        // only when the binding event arrives later.
        ThirdLoginUtils.onThirdLogin(activity, 1, new ThirdLoginInterface() {
            @Override
            public void onThirdLoginSuccess(Map<String, String> map, int loginType) {
                // map.get returns null if the authorization result has no unionid key, and that
                // null is forwarded as the extra.
                startActivity(new Intent(activity, WxBindingSendYzmActivity.class)
                        .putExtra("wxBindingPhone", wxBindingPhone)
                        .putExtra("unionid", map.get("unionid")));
            }

            @Override
            public void onThirdLoginFail(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void wxUnbind() {
        showLoadingDialog(null);
        // The loading dialog is hidden on every response and the server message is shown either
        // way. The status resets to 0 only on code 200, so a failed unbind leaves the row showing
        // bound.
        viewModel.wxUnbind().observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                wxBindingStatus = 0;
                showWxStatus();
            }
            ToastUtils.show(response.getMessage());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to ThirdLoginUtils, so the authorization started in wxLogin can
        // receive its result through this activity.
        ThirdLoginUtils.onActivityResult(activity, requestCode, resultCode, data);
    }

    /**
     * Runs on the main thread because it updates the status TextView. It sets bound from the event
     * alone, without querying the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxBindingSuccessEvent(WxBindingSuccessEvent event) {
        wxBindingStatus = 1;
        showWxStatus();
    }
}
