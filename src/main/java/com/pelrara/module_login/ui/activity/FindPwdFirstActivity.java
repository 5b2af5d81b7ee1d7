/*
 * Collects a phone number and code under a heading that defaults to password recovery, and also
 * hosts a phone change dialog. Injected title, wxBindingPhone and inType reach the view model in
 * initVariableId. A captcha client set up in initData is started by a GraphVerifyEvent or by the
 * dialog's code request. Its JSON result is parsed and sent to the view model verify call that
 * inType chooses. The view model then steers the screen through onBindEvent (dialog, countdown,
 * success, finish) and registerVerifyEvent (offer to register an unknown number).
 */
package com.pelrara.module_login.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alicom.gtcaptcha4.AlicomCaptcha4Client;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.GraphVerifyEvent;
import com.pelrara.lib_common_res.domain.response.GraphVerifyResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.lib_share.loginshare.ThirdLoginUtils;
import com.pelrara.lib_wight.action.AnimAction;
import com.pelrara.lib_wight.action.DialogButtonConfirmClickListener;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.lib_wight.view.edit.LimitNumberTextWatcher;
import com.pelrara.module_login.BR;
import com.pelrara.module_login.LoginHttpDataRepository;
import com.pelrara.module_login.ModuleLoginViewModelFactory;
import com.pelrara.module_login.R;
import com.pelrara.module_login.api.LoginApiService;
import com.pelrara.module_login.databinding.ActivityFindPwdFirstBinding;
import com.pelrara.module_login.viewmodel.FindPwdFirstViewModel;
import com.pelrara.module_login.wight.RevisePhoneDialog;

import io.reactivex.Observable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/Login_module/activity/FindPwdFirstActivity")
@BindEventBus
public class FindPwdFirstActivity extends BaseMvvMActivity<ActivityFindPwdFirstBinding, FindPwdFirstViewModel> {

    /**
     * Heading text. When empty, the default password recovery heading is shown instead.
     */
    String title;

    String wxBindingPhone;

    /**
     * Chooses the verify call after the captcha succeeds: 0 calls the no-login version, while 1, 2
     * and 4 call the login version.
     */
    int inType;

    /**
     * Set when onBindEvent sends 1. Events 2 and 3 then act on this same builder.
     */
    private RevisePhoneDialog.Builder mReviseDialogBuilder;

    private AlicomCaptcha4Client alicomCaptcha4Client;
    /**
     * Number from the dialog's last code request. Only inType 1 sends it with the captcha result.
     */
    private String phoneNum;

    @Override
    public FindPwdFirstViewModel initViewModel() {
        LoginApiService apiService =
                RetrofitClient.getInstance().createService(LoginApiService.class);
        LoginHttpDataRepository dataRepository = LoginHttpDataRepository.getInstance(apiService);
        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory
                .getInstance(this.getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(FindPwdFirstViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_find_pwd_first;
    }

    @Override
    public int initVariableId() {
        // Depends on the injection in initContentView having run already. Otherwise title,
        // wxBindingPhone and inType are still null, null and 0.
        viewModel.setTitleAndPhone(title, wxBindingPhone, inType);
        return BR.viewModel;
    }

    @Override
    public void initData() {
        alicomCaptcha4Client = new AlicomCaptcha4Client(activity).init("YOUR_CAPTCHA_ID")
                .addOnSuccessListener((result1, result2) -> {
                    // A false result1 does nothing. result2 is the captcha's JSON, mapped onto the
                    // GraphVerifyResponse fields.
                    if (result1) {
                        com.pelrara.lib_common_res.domain.response.GraphVerifyResponse graphVerifyResponse =
                                new Gson().fromJson(result2, com.pelrara.lib_common_res.domain.response.GraphVerifyResponse.class);
                        // Example: inType 4 uses the login call with an empty phone and the sixth
                        // argument true. inType 1 sends phoneNum with that argument false. A value
                        // with no case, such as 3, sends no request.
                        switch (inType) {
                            case 0: {
                                viewModel.graphVefiryNoLogin(graphVerifyResponse.getLot_number(),
                                        graphVerifyResponse.getCaptcha_output(),
                                        graphVerifyResponse.getPass_token(),
                                        graphVerifyResponse.getGen_time(),
                                        "", false, true);
                            }
                            break;
                            case 1: {
                                viewModel.graphVefiryNeedLogin(graphVerifyResponse.getLot_number(),
                                        graphVerifyResponse.getCaptcha_output(),
                                        graphVerifyResponse.getPass_token(),
                                        graphVerifyResponse.getGen_time(),
                                        phoneNum, false, true);
                            }
                            break;
                            case 2: {
                                viewModel.graphVefiryNeedLogin(graphVerifyResponse.getLot_number(),
                                        graphVerifyResponse.getCaptcha_output(),
                                        graphVerifyResponse.getPass_token(),
                                        graphVerifyResponse.getGen_time(),
                                        "", false, true);
                            }
                            break;
                            case 4: {
                                viewModel.graphVefiryNeedLogin(graphVerifyResponse.getLot_number(),
                                        graphVerifyResponse.getCaptcha_output(),
                                        graphVerifyResponse.getPass_token(),
                                        graphVerifyResponse.getGen_time(),
                                        "", true, true);
                            }
                            break;
                        }
                    }
                })
                .addOnFailureListener(errorResult -> {
                    // A captcha failure only hides the loading dialog and makes no retry.
                    hideLoadingDialog();
                });
        if (TextUtils.isEmpty(title)) {
            binding.pwdHintTv.setText("找回密码");
            // The 11-character cap on the phone field applies only with the default heading. A
            // custom title leaves the length open.
            binding.etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else {
            binding.pwdHintTv.setText(title);
        }
    }

    @Override
    public void initListener() {
        binding.etPhone.addTextChangedListener(new LimitNumberTextWatcher(binding.etPhone));
        // combineLatest emits once both fields have emitted, and textChanges emits the current
        // text on subscribe, so the button state is set at once. Example: a filled phone with an
        // empty code gives false, which disables the button and uses the plain background.
        addSubscribe(Observable.combineLatest(RxTextView.textChanges(binding.etPhone).map(CharSequence::toString),
                RxTextView.textChanges(binding.etYzm).map(CharSequence::toString),
                (phone, yzm) -> !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(yzm))
                .subscribe(event -> {
                    if (event) {
                        binding.tvNext.setEnabled(true);
                        binding.tvNext.setBackgroundResource(R.drawable.shape_gradient_bg);
                    } else {
                        binding.tvNext.setEnabled(false);
                        binding.tvNext.setBackgroundResource(R.drawable.shape_next_bg);
                    }
                }));

        // 1 builds and shows the phone change dialog, 2 starts its countdown, 3 closes it and
        // offers a new login, and 4 finishes with a result.
        viewModel.uc.onBindEvent.observe(this, integer -> {
            if (integer == 1) {
                mReviseDialogBuilder = new RevisePhoneDialog.Builder(activity)
                        .setAnimStyle(AnimAction.ANIM_SCALE);
                mReviseDialogBuilder.setListener(new RevisePhoneDialog.OnRevisePhoneListener() {
                            @Override
                            public void sendYzm(String number) {
                                // The number is kept for the captcha success callback. The code
                                // request itself waits until the captcha succeeds.
                                phoneNum = number;
                                alicomCaptcha4Client.verifyWithCaptcha();
                            }

                            @Override
                            public void bindingPhone(String phone, String yzm) {
                                viewModel.revisePhone(phone, yzm);
                            }
                        })
                        .addOnDismissListener(dialog1 -> mReviseDialogBuilder.onDismiss())
                        .show();
            } else if (integer == 2) {
                mReviseDialogBuilder.startTimer();
            } else if (integer == 3) {
                mReviseDialogBuilder.dismiss();
                CustomDialogUtils.showMessageDialog(activity, "恭喜您", "更换成功",
                        "重新登录", null, false, false,
                        new DialogButtonConfirmClickListener() {
                            @Override
                            public void onConfirmClick() {
                                // A stored third-party login type other than 0 is revoked and
                                // reset to 0 before the token is cleared and the login screen
                                // opens.
                                int type = MmkvHelper.getInstance().getMmkv().decodeInt("thirdLoginType", 0);
                                if (type != 0) {
                                    ThirdLoginUtils.onDeleteOauth(activity, type);
                                    MmkvHelper.getInstance().getMmkv().encode("thirdLoginType", 0);
                                }
                                RouterPath.clearTokenAndGoLogin();
                            }
                        }, null);
            } else if (integer == 4) {
                // Returns result code 100 to the screen that started this one for a result, then
                // closes.
                setResult(100);
                finish();
            }
        });

        viewModel.uc.registerVerifyEvent.observe(this, s -> {
            CustomDialogUtils.showMessageDialog(activity, "提示", "该手机号尚未被注册，是否立即注册?", "注册", "取消",
                    () -> {
                        // Carries the unregistered number s to the register screen as the phone
                        // extra, then closes this screen so going back skips it.
                        ARouter.getInstance().build("/Login_module/activity/RegisterFirstActivity")
                                .withString("phone", s).navigation();
                        finish();
                    }, null);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is null only if initData never ran, so the check stops a null call during
        // teardown.
        if (alicomCaptcha4Client != null) {
            alicomCaptcha4Client.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGraphVerifyEvent(GraphVerifyEvent event) {
        // Runs on the main thread for an event posted elsewhere. The captcha result then goes
        // through the same inType switch in initData.
        alicomCaptcha4Client.verifyWithCaptcha();
    }
}
