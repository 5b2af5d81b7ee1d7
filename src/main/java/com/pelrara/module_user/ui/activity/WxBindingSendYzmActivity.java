/*
 * Screen that sends an SMS code to a phone number and then binds a WeChat account with that code.
 * The phone and unionid arrive as intent extras, and initData sends a code automatically when a
 * phone is present. Each confirmed send starts a countdown that disables the resend button. When
 * the code input reports it is finished, wxBinding posts the code with the unionid, and on success
 * it posts WxBindingSuccessEvent and closes the screen.
 */
package com.pelrara.module_user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_user.BR;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityWxBindingSentYzmBinding;
import com.pelrara.module_user.domain.WxBindingSuccessEvent;
import com.pelrara.module_user.viewmodel.UserViewModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class WxBindingSendYzmActivity extends BaseMvvMActivity<ActivityWxBindingSentYzmBinding, UserViewModel> {

    private Disposable disposable;
    /**
     * These fields are package-private because the injector in this package assigns them directly.
     */
    String wxBindingPhone;
    String unionid;

    @Override
    public UserViewModel initViewModel() {
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(activity.getApplication()
                , repository);
        return new ViewModelProvider(this, factory).get(UserViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills wxBindingPhone and unionid from the intent, and initData and the listeners read
        // those fields later.
        ARouter.getInstance().inject(this);
        return R.layout.activity_wx_binding_sent_yzm;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.setPhone(wxBindingPhone);
        // With no phone, no code is sent, and tapping the send button only shows a toast.
        if (!TextUtils.isEmpty(wxBindingPhone)) {
           sendYzm();
        }
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> finish())
        );

        addSubscribe(RxView.clicks(binding.tvSendYzm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap((Function<Object, ObservableSource<Boolean>>) o -> {
                    if (TextUtils.isEmpty(wxBindingPhone)) {
                        ToastUtils.show("手机号不能为空");
                        return Observable.empty();
                    }
                    return Observable.just(true);
                })
                .subscribe(b -> {
                    sendYzm();
                })
        );
        binding.etInput.setOnTextChangeListener((text, finished) -> {
            // Only a finished input with a phone present triggers binding, and each such callback
            // starts a new bind request.
            if (!TextUtils.isEmpty(wxBindingPhone) && finished)
                wxBinding(text);
        });
    }

    private void wxBinding(String text) {
        showLoadingDialog("正在绑定...");
        Map<String, Object> params = new HashMap<>();
        params.put("code", text);
        params.put("unionid", unionid);
        // The LiveData is observed with this activity as owner, and the loading dialog is hidden
        // on both the success and failure paths.
        viewModel.wxBind(params).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                ToastUtils.show("绑定成功");
                // The event goes out before finish, so other screens learn of the binding while
                // this one closes.
                EventBusUtils.sendEvent(new WxBindingSuccessEvent());
                finish();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    private void sendYzm() {
        showLoadingDialog("正在发送...");
        Map<String, Object> params = new HashMap<>();
        params.put("phone", wxBindingPhone);
        viewModel.sendYzm(params).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                ToastUtils.show("验证码已发送");
                // The countdown starts only after the server answers with code 200, and a failed
                // send leaves the button enabled.
                startTimer();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    // 60 second countdown; the send button stays disabled until it ends
    private void startTimer() {
        // intervalRange emits 0 through 59, the first value at once and then one per second, so
        // the label reads 60s down to 1s before completion re-enables the button.
        disposable = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> binding.tvSendYzm.setEnabled(false))
                .doOnNext(aLong -> binding.tvSendYzm.setText("剩余" + (60 - aLong) + "s"))
                .doOnError(throwable -> {
                    // An error restores the button just as completion does, so it never stays
                    // disabled.
                    binding.tvSendYzm.setText("重新获取");
                    binding.tvSendYzm.setEnabled(true);
                })
                .doOnComplete(() -> {
                    binding.tvSendYzm.setText("重新获取");
                    binding.tvSendYzm.setEnabled(true);
                })
                .subscribe();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the countdown, so it can no longer touch the binding views after the
        // activity is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
