/*
 * Second registration screen: it reads the phone number and code from the intent, hands them to
 * RegisterViewModel, and enables the register button only while both password fields hold text.
 * The view model is built through the module factory over a Retrofit-backed repository, and the
 * layout is bound to it through BR.viewModel.
 */
package com.pelrara.module_login.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.view.edit.LimitTextWatcher;
import com.pelrara.module_login.BR;
import com.pelrara.module_login.LoginHttpDataRepository;
import com.pelrara.module_login.ModuleLoginViewModelFactory;
import com.pelrara.module_login.R;
import com.pelrara.module_login.api.LoginApiService;
import com.pelrara.module_login.databinding.ActivityRegisterSecondBinding;
import com.pelrara.module_login.viewmodel.RegisterViewModel;

import io.reactivex.Observable;

/**
 * 注册第二步: 设置密码后注册; "phone" "code" 为第一步验证过的手机号和验证码
 */
@Route(path = "/Login_module/activity/RegisterSecondActivity")
public class RegisterSecondActivity extends BaseMvvMActivity<ActivityRegisterSecondBinding, RegisterViewModel> {

    @Override
    public RegisterViewModel initViewModel() {
        // The repository wraps the LoginApiService created by the shared Retrofit client, and the
        // factory passes it with the Application into the view model constructor.
        LoginHttpDataRepository httpDataRepository = LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(LoginApiService.class));
        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory.getInstance(getApplication(), httpDataRepository);
        // A ViewModelProvider scoped to this activity returns the same RegisterViewModel instance
        // across configuration changes instead of building a new one.
        return new ViewModelProvider(this, factory).get(RegisterViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_second;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // getStringExtra returns null when an extra is absent, so the view model can receive a
        // null phone or code if the screen is opened without them.
        viewModel.setParams(getIntent().getStringExtra("phone"), getIntent().getStringExtra("code"));
    }

    @Override
    public void initListener() {
        // Each field gets its own LimitTextWatcher bound to that EditText.
        binding.etPwd.addTextChangedListener(new LimitTextWatcher(binding.etPwd));
        binding.etPwdAgain.addTextChangedListener(new LimitTextWatcher(binding.etPwdAgain));
        // RxTextView.textChanges emits the current text on subscribe, so combineLatest produces a
        // state at once. For example, pwd "abc" with an empty second field gives false, which
        // disables the button and shows shape_next_bg. The only condition is that both fields are
        // non-empty.
        addSubscribe(Observable.combineLatest(RxTextView.textChanges(binding.etPwd).map(CharSequence::toString),
                RxTextView.textChanges(binding.etPwdAgain).map(CharSequence::toString),
                (pwd, again) -> !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(again))
                .subscribe(enable -> {
                    binding.tvRegister.setEnabled(enable);
                    binding.tvRegister.setBackgroundResource(enable ? R.drawable.shape_gradient_bg : R.drawable.shape_next_bg);
                }));
    }
}
