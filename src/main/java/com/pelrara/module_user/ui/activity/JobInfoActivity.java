/*
 * Shows one job posting. The JobBannerResponse passed as the Serializable "bean" extra gives the
 * title and the id; getInfo fetches the details by that id, and the returned HTML content is
 * wrapped by getHtmlData and loaded into the WebView. The contact button needs the fetched
 * JobInfoResponse and offers a call to its tel after a CALL_PHONE permission check. The apply
 * button collects a name and phone number in a popup and submits them with the job id. setLoadSir
 * must run before getInfo, because the response switches the page between content, network-error
 * and failure states; retry repeats the fetch.
 */
package com.pelrara.module_user.ui.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_user.BR;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityJobInfoBinding;
import com.pelrara.module_user.domain.response.JobBannerResponse;
import com.pelrara.module_user.domain.response.JobInfoResponse;
import com.pelrara.module_user.pop.JobApplyPop;
import com.pelrara.module_user.pop.JobContactPop;
import com.pelrara.module_user.viewmodel.UserViewModel;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 招聘信息详情
 */
public class JobInfoActivity extends BaseMvvMActivity<ActivityJobInfoBinding, UserViewModel> {
    /**
     * Passed-in posting whose id drives both the detail fetch and the application.
     */
    private JobBannerResponse bean;
    private String id;
    /**
     * Details from the last successful getInfo; null until then, which keeps the contact popup
     * from opening.
     */
    private JobInfoResponse jobInfoResponse;

    @Override
    public UserViewModel initViewModel() {
        UserHttpDataRepository instance = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication(), instance);
        return new ViewModelProvider(this, factory).get(UserViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_job_info;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable(true) lets ImmersionBar adjust the window for the soft keyboard, on top
        // of the base setup.
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    public void initData() {

        // The launching Intent must carry "bean", since getName here, getInfo and the apply
        // handler all dereference it.
        bean = (JobBannerResponse) getIntent().getSerializableExtra("bean");
        binding.includeToolbar.tvTitle.setText(bean.getName());
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object -> {
                    finish();
                }));
        addSubscribe(RxView.clicks(binding.tvContact)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object -> {
                    // jobInfoResponse stays null until getInfo receives a 200 response; until
                    // then the tap does nothing.
                    if (jobInfoResponse == null) {
                        return;
                    }
                    // isDestroyOnDismiss(false) keeps a dismissed popup instance alive; a new
                    // JobContactPop is still built on every tap.
                    new XPopup.Builder(activity)
                    .dismissOnTouchOutside(true)
                    .isDestroyOnDismiss(false)
                    .asCustom(new JobContactPop(activity,jobInfoResponse, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Reads tel from the current jobInfoResponse at the moment the popup's
                            // call action is clicked.
                            checkPhonePermissions(jobInfoResponse.getTel());
                        }
                    })).show();
                }));
        addSubscribe(RxView.clicks(binding.tvApply)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(item -> {
                    new XPopup.Builder(activity)
                    .dismissOnTouchOutside(true)
                    .isDestroyOnDismiss(false)
                    .asCustom(new JobApplyPop(activity, view -> {
                        // JobApplyPop hands back its entries as a JSONObject stored in the clicked
                        // view's tag; optString yields an empty string for a missing name or tel,
                        // which is then sent as is.
                        JSONObject jsonObject= (JSONObject) view.getTag();
                        String name=jsonObject.optString("name");
                        String tel=jsonObject.optString("tel");
                        Map<String,Object> map=new HashMap<>();
                        // The application uses the passed-in posting's id, not jobInfoResponse, so
                        // it can be submitted before the details have loaded.
                        map.put("id",bean.getId());
                        map.put("contact",name);
                        map.put("tel",tel);
                        showLoadingDialog("");
                        viewModel.jobSubmit(map).observe(activity, response -> {
                            hideLoadingDialog();
                            // Code 200 only shows a confirmation toast; the page state does not
                            // change.
                            if(response.getCode()==200)
                            ToastUtils.show("提交成功");
                            else {
                                ToastUtils.show(response.getMessage());
                            }
                        });
                    })).show();
                }));
        // Registers the load service on llContent; showContent, showNetWorkError and showFailure
        // in getInfo act on it, so this must come before the first fetch.
        setLoadSir(binding.llContent);
        // Cache and history are cleared and LOAD_NO_CACHE is set below, so each visit renders
        // freshly fetched resources instead of stored ones.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        WebSettings settings = binding.webView.getSettings();
        // JavaScript and DOM storage are enabled for the posting's HTML, and images load
        // automatically.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setSavePassword(false);
        settings.setLoadsImagesAutomatically(true);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(settings.getMixedContentMode());
        }
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // At 100 percent the bar is hidden and network images are allowed; below that the
                // bar shows the current value, so a progress of 40 sets the bar to 40.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    settings.setBlockNetworkImage(false);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }
        });

        getInfo();
    }

    /**
     * Shows the loading state first, so the error view is replaced while the request is in flight.
     */
    @Override
    protected void onRetryBtnClick() {
        showLoading();
        getInfo();
    }

    /**
     * Requests the details for bean's id. Code 200 stores them and shows the content, 507 shows
     * the network-error view, and any other code shows the failure view with the server message.
     */
    private void getInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        viewModel.jobInfo(map).observe(this, response -> {
                    if (response.getCode() == 200) {
                        // Stored before rendering, so the contact button works as soon as the
                        // content is shown.
                        jobInfoResponse=response.getData();
                        showContent();
                        String htmlData = getHtmlData(response.getData().getContent());
                        // The assets base URL lets relative links in the wrapped HTML resolve
                        // against the app's bundled assets.
                        binding.webView.loadDataWithBaseURL("file:///android_asset/", htmlData, "text/html", "utf-8", null);
                    } else if (response.getCode() == 507) {
                        showNetWorkError();
                    } else {
                        showFailure(response.getMessage());
                    }
                }
        );
    }

    /**
     * Wraps a body fragment in a full document. The head sets a device-width, non-zoomable
     * viewport and styles that scale img and video to 100% width with auto height, zero page
     * margins, and 14px grey text for p and span. The fragment is inserted unchanged, so
     * "<p>Hi</p>" ends up as the only content of the body.
     */
    public static String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{display: block; width:100%; height:auto;}" +
                "video{ width:100%; height:auto;}" +
                "html, body {margin: 0px;padding: 0px;}" +
                "p{color:#666666;font-size: 14px!important;word-break: break-word;}" +
                "span{color: #666;font-size: 14px!important;}" +
                "</style></head>";
        return head + "<body style:'height:auto; width:100%;'>" + bodyHTML + "</body></html>";
    }

    /**
     * The empty-number check runs only after CALL_PHONE is granted, so a missing tel still
     * triggers the permission prompt and then shows a toast instead of dialling; a denial does
     * nothing.
     */
    private void checkPhonePermissions(String callPhone) {
        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                if (StringUtils.isEmpty(callPhone)) {
                    ToastUtils.show("电话不能为空");
                    return;
                }
                AppUtils.callPhone(activity, callPhone);
            }

            @Override
            public void onFailed(List<String> permissions) {

            }
        }, true, "通话权限：便于您拨打电话联系工作人员", new String[]{Manifest.permission.CALL_PHONE});
    }
}
