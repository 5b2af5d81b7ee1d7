/*
 * Intro screen for the WhiteBar flow. It shows an image from the url extra. On the apply button it
 * loads the user's saved application info and opens WhiteBarApplyActivity with it. The view model
 * comes from the module's factory over a repository built on a Retrofit service. Clicks are
 * throttled to one per second, and each subscription is registered through addSubscribe.
 */
package com.pelrara.module_pay.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.ModulePayViewModelFactory;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.api.PayApiService;
import com.pelrara.module_pay.databinding.ActivityWhiteBarImageBinding;
import com.pelrara.module_pay.viewmodel.WhiteBarImageViewModel;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 原e贷介绍页：展示介绍图片，点击申请进入信息采集
 */
@Route(path = "/Pay_module/activity/WhiteBarImage")
public class WhiteBarImageActivity extends BaseMvvMActivity<ActivityWhiteBarImageBinding, WhiteBarImageViewModel> {

    @Override
    public WhiteBarImageViewModel initViewModel() {
        // Rebuilt on every initViewModel call; ViewModelProvider still returns the same view model
        // instance while the activity lives.
        PayHttpDataRepository repository = PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(WhiteBarImageViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_white_bar_image;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("原e贷");
        // A missing url extra is passed on as null.
        GlideUtils.getInstance().customLoadNiceImageViewNoPlace(activity, getIntent().getStringExtra("url"), binding.ivImage, true);
    }

    @Override
    public void initListener() {
        // throttleFirst drops repeat taps within one second, so a double tap cannot call finish
        // twice.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        //立即申请：带上已填写过的信息进入信息采集
        addSubscribe(RxView.clicks(binding.tvApply)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    showLoadingDialog(null);
                    // Observing with the activity as owner stops the callback once the activity is
                    // destroyed; the loading dialog is hidden on success and on failure.
                    viewModel.getWhiteBarApplyInfo(new HashMap<>()).observe(this, response -> {
                        hideLoadingDialog();
                        // Only code 200 opens the form; any other code shows the server message
                        // and keeps this screen.
                        if (response.getCode() == 200) {
                            // The data goes into the bean extra so the form can show earlier
                            // answers; putExtra accepts it only as Serializable or Parcelable.
                            startActivity(new Intent(activity, WhiteBarApplyActivity.class).putExtra("bean", response.getData()));
                        } else {
                            ToastUtils.show(response.getMessage());
                        }
                    });
                }));
    }
}
