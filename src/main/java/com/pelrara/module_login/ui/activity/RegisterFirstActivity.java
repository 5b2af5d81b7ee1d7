/*
 * Runs the first registration screen. initData pre-fills the phone number from the intent and
 * builds a captcha client. When the view model posts graphVerifyEvent, the client shows the
 * captcha; on success its JSON result is parsed into GraphVerifyResponse and passed to
 * viewModel.sendYzm. A combined text stream keeps the next button's enabled state and background
 * in step with both inputs. The captcha client is cancelled in onDestroy.
 */
package com.pelrara.module_login.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alicom.gtcaptcha4.AlicomCaptcha4Client;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_common_res.domain.response.GraphVerifyResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.view.edit.LimitNumberTextWatcher;
import com.pelrara.module_login.BR;
import com.pelrara.module_login.LoginHttpDataRepository;
import com.pelrara.module_login.ModuleLoginViewModelFactory;
import com.pelrara.module_login.R;
import com.pelrara.module_login.api.LoginApiService;
import com.pelrara.module_login.databinding.ActivityRegisterFirstBinding;
import com.pelrara.module_login.viewmodel.RegisterViewModel;

import io.reactivex.Observable;

/**
 * 注册第一步: 手机号 + 验证码 (图形验证后发送); "phone" 为带入的手机号
 */
@Route(path = "/Login_module/activity/RegisterFirstActivity")
public class RegisterFirstActivity extends BaseMvvMActivity<ActivityRegisterFirstBinding, RegisterViewModel> {

    private AlicomCaptcha4Client alicomCaptcha4Client;

    @Override
    public RegisterViewModel initViewModel() {
        // Both the repository and the factory come from getInstance. ViewModelProvider(this)
        // scopes RegisterViewModel to this activity.
        LoginHttpDataRepository httpDataRepository = LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(LoginApiService.class));
        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(RegisterViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_first;
    }

    @Override
    public int initVariableId() {
        // Tells the base class which layout variable receives the view model.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        String phone = getIntent().getStringExtra("phone");
        // A missing or empty extra leaves viewModel.phone untouched.
        if (!TextUtils.isEmpty(phone)) {
            viewModel.phone.set(phone);
        }
        alicomCaptcha4Client = new AlicomCaptcha4Client(activity).init("YOUR_CAPTCHA_ID")
                .addOnSuccessListener((success, result) -> {
                    // Only a passed check sends a code. The four captcha values are given to
                    // sendYzm in the order lot number, output, pass token, gen time.
                    if (success) {
                        GraphVerifyResponse response = new Gson().fromJson(result, GraphVerifyResponse.class);
                        viewModel.sendYzm(response.getLot_number(), response.getCaptcha_output(),
                                response.getPass_token(), response.getGen_time());
                    }
                })
                .addOnFailureListener(e -> hideLoadingDialog());
    }

    @Override
    public void initListener() {
        binding.etPhone.addTextChangedListener(new LimitNumberTextWatcher(binding.etPhone));
        // 手机号和验证码都填写后才可下一步
        addSubscribe(Observable.combineLatest(RxTextView.textChanges(binding.etPhone).map(CharSequence::toString),
                RxTextView.textChanges(binding.etYzm).map(CharSequence::toString),
                (phone, yzm) -> !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(yzm))
                .subscribe(enable -> {
                    binding.tvNext.setEnabled(enable);
                    // Enabled uses the gradient background; disabled uses shape_next_bg.
                    binding.tvNext.setBackgroundResource(enable ? R.drawable.shape_gradient_bg : R.drawable.shape_next_bg);
                }));
        // Relies on the client created in initData already existing when the event fires.
        viewModel.graphVerifyEvent.observe(this, unused -> alicomCaptcha4Client.verifyWithCaptcha());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before initData built the client.
        if (alicomCaptcha4Client != null) {
            alicomCaptcha4Client.cancel();
        }
    }
}
