/*
 * Shows a titled screen that offers account creation through a dialog taking a phone number and a
 * code. Route injection fills title, phone and text, and initData hands title and text to the view
 * model. The view model steers the dialog through dialogEvent: 1 builds and shows it, 2 starts its
 * countdown, and 3 closes it. The dialog's code requests and submissions go back to the view
 * model.
 */
package com.pelrara.module_login.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.weight.AddConnectAccountDialog;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.module_login.BR;
import com.pelrara.module_login.LoginHttpDataRepository;
import com.pelrara.module_login.ModuleLoginViewModelFactory;
import com.pelrara.module_login.R;
import com.pelrara.module_login.api.LoginApiService;
import com.pelrara.module_login.databinding.ActivityChangeAccountNoInfoBinding;
import com.pelrara.module_login.viewmodel.ChangeAccountNoInfoViewModel;

import java.util.concurrent.TimeUnit;

@Route(path = "/Login_module/activity/ChangeAccountNoInfoActivity")
public class ChangeAccountNoInfoActivity extends BaseMvvMActivity<ActivityChangeAccountNoInfoBinding, ChangeAccountNoInfoViewModel> {

    String title;

    String phone;

    String text;

    private AddConnectAccountDialog.Builder mAddConnectAccountDialogBuilder;

    @Override
    public ChangeAccountNoInfoViewModel initViewModel() {
        LoginApiService apiService =
                RetrofitClient.getInstance().createService(LoginApiService.class);
        LoginHttpDataRepository dataRepository = LoginHttpDataRepository.getInstance(apiService);
        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory
                .getInstance(this.getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(ChangeAccountNoInfoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Must run before initData, which passes the injected title and text to the view model.
        ARouter.getInstance().inject(this);
        return R.layout.activity_change_account_no_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.toolbar.tvTitle.setText("切换账号");
        // phone is not passed here. It only pre-fills the dialog built for event 1.
        viewModel.setParams(title, text);
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.toolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    finish();
                }));

        viewModel.ui.dialogEvent.observe(this, index -> {
            if (index == 1) {
                // Each event 1 builds a new dialog and replaces the stored builder. The dismiss
                // listener calls onDismiss on whichever builder the field holds when it fires.
                mAddConnectAccountDialogBuilder = new AddConnectAccountDialog.Builder(activity)
                        .setAnimStyle(BaseDialog.ANIM_SCALE)
                        .setParams("创建账号", phone)
                        .addOnDismissListener(dialog1 -> mAddConnectAccountDialogBuilder.onDismiss())
                        .setListener(new AddConnectAccountDialog.OnAddConnectedAccountListener() {
                            @Override
                            public void sendYzm(String phone) {
                                // Requests a code for the number typed in the dialog, which may
                                // differ from the pre-filled phone.
                                viewModel.startSendYzm(phone);
                            }

                            @Override
                            public void submit(String phone, String yzm) {
                                // The view model checks the code. Closing the dialog waits for a
                                // later event 3.
                                viewModel.checkYZM(phone, yzm);
                            }
                        });
                mAddConnectAccountDialogBuilder.show();
            } else if (index == 2) {
                // Events 2 and 3 do nothing until event 1 has built the dialog, because the
                // builder field starts null.
                if (mAddConnectAccountDialogBuilder != null)
                    mAddConnectAccountDialogBuilder.startTimer();
            } else if (index == 3) {
                if (mAddConnectAccountDialogBuilder != null)
                    mAddConnectAccountDialogBuilder.dismiss();
            }
        });

    }
}
