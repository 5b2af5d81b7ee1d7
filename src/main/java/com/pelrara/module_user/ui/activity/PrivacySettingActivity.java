/*
 * Shows a single privacy switch whose state lives in MMKV under "personalPrivacyStatus". When the
 * screen opens, the switch is set from the stored value. Each toggle writes the new value straight
 * back, so no view model or network call is involved.
 */
package com.pelrara.module_user.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.module_user.BR;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityPrivacySettingBinding;
import com.pelrara.module_user.viewmodel.UserViewModel;

import java.util.concurrent.TimeUnit;

@Route(path = "/User_module/activity/settingPrivacy")
public class PrivacySettingActivity extends BaseMvvMActivity<ActivityPrivacySettingBinding, UserViewModel> {


    @Override
    public UserViewModel initViewModel() {
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(UserViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("隐私设置");

        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(a -> finish()));

        // When the key is missing, the read returns true, so a user who has never changed the
        // setting sees the switch on.
        if (MmkvHelper.getInstance().getMmkv().getBoolean("personalPrivacyStatus", true)) {
            binding.switchButton.toggleOn();
        } else {
            binding.switchButton.toggleOff();
        }
        binding.switchButton.setOnToggleChanged(on -> {
            // The value is written on every toggle and nowhere else on this screen.
            MmkvHelper.getInstance().getMmkv().putBoolean("personalPrivacyStatus", on);
        });
    }
}
