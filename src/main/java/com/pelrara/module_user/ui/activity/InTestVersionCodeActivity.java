/*
 * Shows the user's beta-version state from an InTestVersionUpgradeResponse passed in as the "bean"
 * extra, and offers one action through a single button. initData maps the response status to a
 * status label, to whether the version row is visible, and to the button's text and visibility.
 * initListener then uses that button text to decide whether a tap applies for beta access through
 * the view model or starts the app-upgrade flow. The button text is therefore the state shared
 * between the two methods, and ARouter injection in initContentView supplies bean for initData.
 */
package com.pelrara.module_user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.appupgrade.AppUpgradeManager;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_common_res.domain.response.InTestVersionUpgradeResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_user.BR;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityIntTestVersionCodeBinding;
import com.pelrara.module_user.viewmodel.InTestVersionCodeViewModel;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 内测版本号
 */
@Route(path = "/User_module/activity/InTestVersionCode")
public class InTestVersionCodeActivity extends BaseMvvMActivity<ActivityIntTestVersionCodeBinding, InTestVersionCodeViewModel> {
    @Override
    public InTestVersionCodeViewModel initViewModel() {
        UserHttpDataRepository instance = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), instance);
        return new ViewModelProvider(this, factory).get(InTestVersionCodeViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_int_test_version_code;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }


    InTestVersionUpgradeResponse bean;

    @Override
    public void initData() {
        // Installed version code, compared below with the server's version_code to decide whether
        // an update is offered.
        int versionCode = AppUtils.getVersionCode(activity);

        binding.includeToolbar.tvTitle.setText("内测版本");

        if (bean != null) {
            // A missing or empty server version becomes "0", and a non-numeric one is left at 0 by
            // the swallowed parse error; in both cases 0 is compared, so the update button stays
            // hidden for any installed version code of 0 or more.
            String version_code = TextUtils.isEmpty(bean.getVersion_code()) ? "0" : bean.getVersion_code();
            int integer = 0;
            try {
                integer = Integer.parseInt(version_code);
            } catch (Exception e) {

            }
            // Status 1 ("已审核") shows both versions and shows the update button only when the
            // server code is newer; status 2 ("已拒绝") and status 0 ("未申请") offer the apply button;
            // status 4 ("待审核") hides the button; any other status leaves the layout as inflated.
            if (bean.getStatus() == 1) {
                binding.llVersion.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("已审核");
                binding.tvSubmit.setText("更新内测版本");
                binding.tvNetWorkVersion.setText("V" + bean.getA_edition());
                binding.tvLocationVersion.setText("V" + AppUtils.getVersionName(activity));
                // The comparison is strictly greater: server code 105 against installed 104 shows
                // the button, while 104 against 104 hides it.
                if (integer > versionCode) {
                    binding.tvSubmit.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSubmit.setVisibility(View.GONE);
                }
            } else if (bean.getStatus() == 2) {
                binding.llVersion.setVisibility(View.GONE);
                binding.tvSubmit.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("已拒绝");
                binding.tvSubmit.setText("申请内测资格");
            } else if (bean.getStatus() == 4) {
                binding.llVersion.setVisibility(View.GONE);
                binding.tvSubmit.setVisibility(View.GONE);
                binding.tvStatus.setText("待审核");
            } else if (bean.getStatus() == 0) {
                binding.llVersion.setVisibility(View.GONE);
                binding.tvSubmit.setVisibility(View.VISIBLE);
                binding.tvStatus.setText("未申请");
                binding.tvSubmit.setText("申请内测资格");
            }
        }
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object -> {
                    finish();
                }));
        // Only the first tap per second passes, so a quick double tap cannot send two
        // applications.
        addSubscribe(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object -> {
                    // The button's label, as set by initData or by a successful application,
                    // selects the action, so these literals must match those assignments exactly.
                    if (TextUtils.equals("申请内测资格", binding.tvSubmit.getText().toString())) {
                        showLoadingDialog(null);
                        // The application sends an empty parameter map; the observer is tied to
                        // this activity's lifecycle and hides the loading dialog whatever the
                        // outcome.
                        viewModel.applyInTestVersion(new HashMap<String,Object>()).observe(this, response -> {
                            hideLoadingDialog();
                            // On code 200 the page moves to the pending state locally, mirroring
                            // status 4, without reloading bean.
                            if (response.getCode() == 200) {
                                binding.tvStatus.setText("待审核");
                                binding.tvSubmit.setVisibility(View.GONE);
                                ToastUtils.show("申请成功,等待审核");
                            } else {
                                ToastUtils.show(response.getMessage());
                            }
                        });
                    } else if (TextUtils.equals("更新内测版本", binding.tvSubmit.getText().toString())) {
                        // initData sets this label only in the status-1 branch, where bean is
                        // non-null. getIsedit is compared as text, so the flag is true only when
                        // it renders as "1"; a null becomes "null" and counts as false.
                        AppUpgradeManager.checkPermissions(activity, true, "1".equals("" + bean.getIsedit()), bean.getA_explain(), "https://gateway.example", bean.getDownload(), bean.getA_edition(), null);
                    }
                }));
    }
}
