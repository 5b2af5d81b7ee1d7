/*
 * Shows the About Us screen: a titled toolbar, the app version read from the package, and a back
 * button that closes the screen. It fits the base MVVM activity by supplying a layout, a binding
 * variable id and a plain BaseViewModel built through the module's factory.
 */
package com.pelrara.module_user.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_user.BR;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityAboutUsBinding;

import java.util.concurrent.TimeUnit;

/**
 * 关于我们
 */
@Route(path = "/User_module/activity/About_Us")
public class AboutUsActivity extends BaseMvvMActivity<ActivityAboutUsBinding, BaseViewModel> {

    @Override
    public BaseViewModel initViewModel() {
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), repository);
        // The provider is scoped to this activity, so the same BaseViewModel is returned across
        // configuration changes.
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("关于我们");
        // The version name gets a V prefix, so 1.2.0 shows as V1.2.0.
        binding.tvVersion.setText("V" + AppUtils.getVersionName(getApplication()));
    }

    @Override
    public void initListener() {
        // throttleFirst drops further taps within one second, so a double tap calls finish only
        // once. The subscription is registered through addSubscribe.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(a -> finish()));
    }
}
