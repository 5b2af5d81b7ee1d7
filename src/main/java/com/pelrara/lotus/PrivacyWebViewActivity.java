/*
 * Shows a web page in a WebView, with the page address and toolbar title passed in as the intent
 * extras url and title. initData reads both extras, configures the WebView, loads the address and
 * installs a chrome client. That client reads the title field to decide whether the page's own
 * title should replace it, and it drives the progress bar. initListener closes the screen when the
 * back icon is tapped. initViewModel builds a BaseViewModel through the web module's factory and
 * repository.
 */
package com.pelrara.lotus;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.api.ApiService;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lotus.databinding.ActivityPrivacyPolicyBinding;
import com.pelrara.module_web.AndroidJsInterface;
import com.pelrara.module_web.ModuleWebViewModelFactory;

import java.util.concurrent.TimeUnit;

public class PrivacyWebViewActivity extends BaseMvvMActivity<ActivityPrivacyPolicyBinding, BaseViewModel> {

    @Override
    public BaseViewModel initViewModel() {
        // The repository wraps the ApiService built by the shared Retrofit client.
        BaseRepository repository = new BaseRepository(RetrofitClient.getInstance().createService(ApiService.class));
        ModuleWebViewModelFactory factory = ModuleWebViewModelFactory.getInstance(getApplication(), repository);
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes.
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    /**
     * Either extra may be missing, which leaves the field null. A null or empty title lets the
     * page's own title be shown instead.
     */
    String title;
    String url;

    @Override
    public void initData() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        binding.includeToolbar.tvTitle.setText(title);
        // Clearing the cache and history, together with LOAD_NO_CACHE below, makes each visit
        // fetch the page fresh and leaves no earlier page to go back to.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        //保存密码
        settings.setSavePassword(false);
        settings.setLoadsImagesAutomatically(true);
        if (Build.VERSION.SDK_INT >= 21) {
            //android 5.0(api21)以后，设置混合内容加载模式
            WebSettings settings1 = binding.webView.getSettings();
            settings1.setMixedContentMode(settings1.getMixedContentMode());
        }
        //定义要与JavaScript交互的java对象
        binding.webView.addJavascriptInterface(new AndroidJsInterface(), "android");
        //硬件加速
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        //加载URL
        binding.webView.loadUrl(url);
        //根据页面更新标题和加载进度
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String mtitle) {
                super.onReceivedTitle(view, mtitle);
                // TextUtils.isEmpty covers both null and "", so the page's title is used only when
                // no usable title extra was passed.
                if (TextUtils.isEmpty(title)){
                    binding.includeToolbar.tvTitle.setText(mtitle);
                }
            }
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // For example, a progress of 40 shows the bar at 40, and 100 hides it. INVISIBLE
                // keeps the bar's layout space, so the page does not shift when the bar
                // disappears.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    settings.setBlockNetworkImage(false);//放开图片显示

                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }
        });
    }

    @Override
    public void initListener() {
        // throttleFirst lets the first tap finish the activity and ignores any further taps in the
        // next second. The subscription is handed to addSubscribe rather than kept here.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        }));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // This layout is the one DataBinderMapperImpl maps to ActivityPrivacyPolicyBindingImpl.
        return R.layout.activity_privacy_policy;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

}
