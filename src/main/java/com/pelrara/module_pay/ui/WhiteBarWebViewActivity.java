/*
 * Hosts a WhiteBar web page for application or payment, loaded from the url extra with JavaScript
 * and DOM storage turned on. Page scripts can call back through a bridge object exposed as
 * android. The @Subscribe handler closes the screen when a WhiteBarWebViewApplyEvent arrives.
 * Result code 100 is set before anything loads, so the caller receives it however the page is
 * left.
 */
package com.pelrara.module_pay.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.ModulePayViewModelFactory;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.api.PayApiService;
import com.pelrara.module_pay.databinding.ActivityWhiteBarWebViewBinding;
import com.pelrara.module_pay.domain.WhiteBarWebViewApplyEvent;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 原e贷网页（申请额度、支付）：返回结果码 100，调用方再根据 Constants.WhiteBarApplyWebViewApplyStatus 查询结果
 */
@BindEventBus
@Route(path = "/Pay_module/activity/WhiteBarWebView")
public class WhiteBarWebViewActivity extends BaseMvvMActivity<ActivityWhiteBarWebViewBinding, BaseViewModel> {

    @Override
    public BaseViewModel initViewModel() {
        PayHttpDataRepository repository = PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_white_bar_web_view;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("原e贷");
        // Set before loading, so system back, the toolbar back icon and the event handler all
        // return 100.
        setResult(100);
        // JavaScript must be on for the page to reach the bridge added below.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.webView.setWebViewClient(new WebViewClient());
        // Page scripts see this object as the global android; on API 17 and up, only its methods
        // marked @JavascriptInterface can be called.
        binding.webView.addJavascriptInterface(new WhiteBarWebViewJsToAndroidInterface(), "android");
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
    }

    /**
     * 网页返回审核结果，关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWhiteBarWebViewApplyEvent(WhiteBarWebViewApplyEvent event) {
        // Closing here returns the 100 result set in initData.
        finish();
    }
}
