/*
 * Opens the page named by the url extra in an in-app WebView with a toolbar and a progress bar.
 * The toolbar shows the title extra, or the page's own title when that extra is empty. Back, from
 * the toolbar or the system, first walks back through the page history. It leaves the activity
 * only when there is no history left.
 */
package com.pelrara.module_web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_web.databinding.ActivityWebViewBinding;

import java.util.concurrent.TimeUnit;

/**
 * 通用网页：extras title（可空，空时取网页标题）、url
 */
@Route(path = "/WebView_module/WebView")
public class WebViewActivity extends BaseMvvMActivity<ActivityWebViewBinding, BaseViewModel> {

    /**
     * Title from the launching intent. It may be null, in which case the page title fills the
     * toolbar.
     */
    private String title;

    @Override
    public BaseViewModel initViewModel() {
        BaseRepository repository = new BaseRepository<>(RetrofitClient.getInstance().createService(ApiService.class));
        ModuleWebViewModelFactory factory = ModuleWebViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        title = getIntent().getStringExtra("title");
        binding.includeToolbar.tvTitle.setText(title);
        WebSettings settings = binding.webView.getSettings();
        // Scripts and DOM storage are switched on so pages that rely on them run as in a browser.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport together with overview mode lets pages scale to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //定义要与JavaScript交互的java对象
        binding.webView.addJavascriptInterface(new AndroidJsInterface(), "android");
        // A plain WebViewClient makes link navigation load inside this WebView instead of handing
        // the URL to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String webTitle) {
                super.onReceivedTitle(view, webTitle);
                // A non-empty title from the intent always wins, and later page titles are
                // ignored.
                if (TextUtils.isEmpty(title)) {
                    binding.includeToolbar.tvTitle.setText(webTitle);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift
                // when loading finishes.
                binding.progressBar.setVisibility(newProgress == 100 ? View.INVISIBLE : View.VISIBLE);
                binding.progressBar.setProgress(newProgress);
            }
        });
        // Loading comes last so the settings, bridge and clients above already apply to the first
        // page.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void initListener() {
        // The toolbar back button goes through onBackPressed, so it follows the same page-history
        // rule as the system back key.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> onBackPressed()));
    }

    @Override
    public void onBackPressed() {
        // Checked on every press, so each press goes back one page until the history is exhausted.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
