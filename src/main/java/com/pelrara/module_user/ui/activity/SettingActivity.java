/*
 * A settings screen that links to the account, privacy and about pages and runs logout, account
 * cancellation and the version check. The injected fields are forwarded to the account page or
 * decide whether the cancellation row is shown. Logout and cancellation both ask for confirmation,
 * post an empty map, and on code 200 clear the token and open login. The version check first asks
 * for a regular upgrade. When none is newer, or after the upgrade flow calls back, it asks whether
 * the user is on the test-version whitelist.
 */
package com.pelrara.module_user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.appupgrade.AppUpgradeManager;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_common_res.domain.response.InTestVersionUpgradeResponse;
import com.pelrara.lib_common_res.domain.response.VersionUpgradeResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.lib_share.loginshare.ThirdLoginUtils;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_user.BR;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivitySettingBinding;
import com.pelrara.module_user.viewmodel.UserViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SettingActivity extends BaseMvvMActivity<ActivitySettingBinding, UserViewModel> {

    /**
     * Shared request body for the two version requests. It is cleared before each one, so they
     * send no parameters.
     */
    private final Map<String, Object> map = new HashMap<>();

    @Autowired(name = "wxBindingStatus")
    int wxBindingStatus;
    @Autowired(name = "wxBindingPhone")
    String wxBindingPhone;

    @Autowired(name = "cancellation")
    //是否开启注销账号0无1有
    int cancellation;

    @Override
    public UserViewModel initViewModel() {
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(UserViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("设置");

        binding.versionTv.setText("当前版本号：" + AppUtils.getVersionName(getApplication()));

        // Only the value 1 makes the row visible. Any other value leaves the layout's own
        // visibility in place.
        if (cancellation == 1){
            binding.cancellationLayout.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(a -> finish()));
        addSubscribe(RxView.clicks(binding.accountSetting).throttleFirst(1, TimeUnit.SECONDS).subscribe(a -> ARouter.getInstance().build("/User_module/activity/Account_setting").withInt("wxBindingStatus", wxBindingStatus).withString("wxBindingPhone", wxBindingPhone).navigation()));
        addSubscribe(RxView.clicks(binding.privacyLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(a -> ARouter.getInstance().build("/User_module/activity/settingPrivacy").navigation()));
        // The confirm button runs cancellation(); the second button is given no action.
        addSubscribe(RxView.clicks(binding.destoryAccountLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(a -> CustomDialogUtils.showMessageDialog(SettingActivity.this, "注销账号", "很抱歉给您带来的不便,注销后无法使用本应用,确认注销?", "注销", "考虑一下", this::cancellation, null)));
        addSubscribe(RxView.clicks(binding.tvLogout).throttleFirst(1, TimeUnit.SECONDS).subscribe(a -> CustomDialogUtils.showMessageDialog(SettingActivity.this, "提示", "确定要退出当前账号?", "确定", "取消", SettingActivity.this::logout, null)));
        addSubscribe(RxView.clicks(binding.aboutUsLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(a -> ARouter.getInstance().build("/User_module/activity/About_Us").navigation()));
        addSubscribe(RxView.clicks(binding.upgradeVersionLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(a -> getVersionUpgrade()));
    }

    private void cancellation() {
        HashMap map = new HashMap();
        showLoadingDialog(null);
        viewModel.cancellation(map).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                hideLoadingDialog();
                // Code 200 clears the token and opens login. The server message is shown as a
                // toast whether or not the call succeeded.
                if (response.getCode() == 200) {
                    RouterPath.clearTokenAndGoLogin();
                }
                ToastUtils.show(response.getMessage());
            }
        });
    }

    private void logout() {
        HashMap map = new HashMap();
        showLoadingDialog(null);
        viewModel.logout(map).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                hideLoadingDialog();
                if (response.getCode() == 200) {
                    // A non-zero thirdLoginType is passed to ThirdLoginUtils.onDeleteOauth and
                    // then reset to 0, so a later logout skips this step.
                    int thirdLoginType = MmkvHelper.getInstance().getMmkv().decodeInt("thirdLoginType", 0);
                    if (thirdLoginType != 0) {
                        ThirdLoginUtils.onDeleteOauth(SettingActivity.this, thirdLoginType);
                        MmkvHelper.getInstance().getMmkv().encode("thirdLoginType", 0);
                    }
                    RouterPath.clearTokenAndGoLogin();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    private void getVersionUpgrade() {
        map.clear();
        // When no newer version is found, this dialog stays open, because
        // requestInTestVersion(false) hides it once its own answer arrives.
        showLoadingDialog(null);
        viewModel.getVersionUpgrade(map).observe(this, new Observer<BaseResponse<VersionUpgradeResponse>>() {
            @Override
            public void onChanged(BaseResponse<VersionUpgradeResponse> response) {
                if (response.getCode() == 200){
                    VersionUpgradeResponse data = response.getData();
                    int version_code = AppUtils.getVersionCode(getApplication());
                    // An empty or non-numeric version_code ends up as 0. Example: local 12 and
                    // server "15" enters the upgrade flow, while a server value of "" becomes 0,
                    // and 12 < 0 is false, so the check goes straight to the test version.
                    String codeStr = TextUtils.isEmpty(response.getData().getVersion_code()) ? "0" : response.getData().getVersion_code();
                    int new_version_code = 0;
                    try {
                        new_version_code = Integer.parseInt(codeStr);
                    } catch (Exception e) {
                    }
                    if (version_code < new_version_code) {
                        hideLoadingDialog();
                        // The third argument is true only when isedit is "1". The callback starts
                        // the test-version request with its own loading dialog, because this
                        // dialog was hidden just before.
                        AppUpgradeManager.checkPermissions(SettingActivity.this, false, "1".equals(data.getIsedit()), data.getA_explain(), "https://app-server.example", data.getDownload(), data.getA_edition(), () -> {
                            requestInTestVersion(true);
                        });
                    } else {
                        requestInTestVersion(false);
                    }
                } else {
                    hideLoadingDialog();
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    /**
     * Pass true when the caller has already hidden its dialog, and false when getVersionUpgrade
     * left its dialog showing.
     */
    private void requestInTestVersion(boolean isShowLoading) {
        map.clear();
        if (isShowLoading) {
            showLoadingDialog(null);
        }
        viewModel.getInTestVersionUpgrade(map).observe(this, new Observer<BaseResponse<InTestVersionUpgradeResponse>>() {
            @Override
            public void onChanged(BaseResponse<InTestVersionUpgradeResponse> response) {
                hideLoadingDialog();
                if (response.getCode() == 200){
                    InTestVersionUpgradeResponse data = response.getData();
                    // An in_whitelist value of 1 opens the test-version page with the response
                    // passed as "bean". Any other value reports that the app is already current.
                    if (data.getIn_whitelist()==1){
                        ARouter.getInstance().build("/User_module/activity/InTestVersionCode").withParcelable("bean",data).navigation();
                    }else {
                        ToastUtils.show("已是最新版本");
                    }
                }else {
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

}
