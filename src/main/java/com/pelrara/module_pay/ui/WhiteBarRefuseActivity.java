/*
 * Rejection screen for the WhiteBar application. It sets the toolbar title and closes when either
 * the back icon or the confirm button is tapped. It needs no data of its own, so it uses a plain
 * BaseViewModel built through the module's factory.
 */
package com.pelrara.module_pay.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.ModulePayViewModelFactory;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.api.PayApiService;
import com.pelrara.module_pay.databinding.ActivityWhiteBarRefuseBinding;

import java.util.concurrent.TimeUnit;

/**
 * 原e贷申请被拒
 */
@Route(path = "/Pay_module/activity/WhiteBarRefuse")
public class WhiteBarRefuseActivity extends BaseMvvMActivity<ActivityWhiteBarRefuseBinding, BaseViewModel> {

    @Override
    public BaseViewModel initViewModel() {
        PayHttpDataRepository repository = PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(), repository);
        // Requests BaseViewModel itself, so the factory must be able to create that class.
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_white_bar_refuse;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("原e贷");
    }

    @Override
    public void initListener() {
        // Both buttons only call finish, each throttled to one tap per second.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        addSubscribe(RxView.clicks(binding.tvSure)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
    }
}
