/*
 * Hosts the phone-and-verification-code login form. A captcha client is built in initData; its
 * successful JSON result is parsed and passed to the view model's regverify, and it is cancelled
 * in onDestroyView. The login button is enabled only while both the phone and code fields are
 * non-empty. Each phone edit drops a trailing run of non-digits and is broadcast as an
 * InputPhoneEvent with change false, while incoming events with change true overwrite the field,
 * so local broadcasts are ignored when received. Event-bus handlers also apply checkbox and
 * unionid values to the view model, react to registration checks and start the captcha.
 */
package com.pelrara.module_login.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alicom.gtcaptcha4.AlicomCaptcha4Client;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.pelrara.lib_base.base.MvvMLazyFragment;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.GraphVerifyEvent;
import com.pelrara.lib_common_res.domain.event.InputPhoneEvent;
import com.pelrara.lib_common_res.domain.event.RegisterVerifyEvent;
import com.pelrara.lib_common_res.domain.response.GraphVerifyResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_login.BR;
import com.pelrara.module_login.LoginHttpDataRepository;
import com.pelrara.module_login.ModuleLoginViewModelFactory;
import com.pelrara.module_login.R;
import com.pelrara.module_login.api.LoginApiService;
import com.pelrara.module_login.databinding.FragmentLoginPhoneBinding;
import com.pelrara.module_login.domain.LoginCheckBoxEvent;
import com.pelrara.module_login.domain.ThirdLoginUnionidEvent;
import com.pelrara.module_login.viewmodel.FragmentLoginPhoneViewModel;

import io.reactivex.Observable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/Login_module/fragment/LoginPhoneFragment")
@BindEventBus
public class LoginPhoneFragment extends MvvMLazyFragment<FragmentLoginPhoneBinding, FragmentLoginPhoneViewModel> {

    /**
     * Assigned in initData and cancelled in onDestroyView; onGraphVerifyEvent uses it without a
     * null check, so that event must only arrive after initData has run.
     */
    private AlicomCaptcha4Client alicomCaptcha4Client;

    @Override
    public FragmentLoginPhoneViewModel initViewModel() {

        // The repository wraps a Retrofit LoginApiService and goes to the module factory, which
        // the ViewModelProvider uses to construct the view model.
        LoginHttpDataRepository instance = LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(LoginApiService.class));

        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory.getInstance(activity.getApplication(), instance);

        // Scoped to this fragment, so the same instance is returned for as long as the fragment's
        // ViewModelStore lives.
        return new ViewModelProvider(this, factory).get(FragmentLoginPhoneViewModel.class);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_login_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {

        // success 为成功标志, 成功时解析 result 并提交校验
        alicomCaptcha4Client = new AlicomCaptcha4Client(activity)
                .init("YOUR_CAPTCHA_ID")
                .addOnSuccessListener((success, result) -> {

                    // A callback with success false does nothing here; the loading dialog is
                    // hidden only by the failure listener.
                    if (success) {

                        // The result is a JSON string mapped onto GraphVerifyResponse, and its
                        // four fields are forwarded unchanged to regverify.
                        GraphVerifyResponse graphVerifyResponse = new Gson().fromJson(result, GraphVerifyResponse.class);

                        viewModel.regverify(graphVerifyResponse.getLot_number(),
                                graphVerifyResponse.getCaptcha_output(),
                                graphVerifyResponse.getPass_token(),
                                graphVerifyResponse.getGen_time());

                    }
                }).addOnFailureListener(e -> hideLoadingDialog());


        // combineLatest emits only after both fields have emitted, and textChanges emits the
        // current text on subscription, so the button state is set at once and then recomputed on
        // every edit of either field; for example phone "138" with an empty code gives false and
        // disables the button.
        addSubscribe(Observable.combineLatest(RxTextView.textChanges(binding.etPhone).map(CharSequence::toString), RxTextView.textChanges(binding.etYzm).map(CharSequence::toString),
                (charSequence, charSequence2) -> !TextUtils.isEmpty(charSequence) && !TextUtils.isEmpty(charSequence2)).subscribe(aBoolean -> {

            if (aBoolean) {

                binding.tvLogin.setEnabled(true);

                binding.tvLogin.setBackgroundResource(R.drawable.shape_gradient_bg);

            } else {

                binding.tvLogin.setEnabled(false);

                binding.tvLogin.setBackgroundResource(R.drawable.shape_next_bg);

            }

        }));

        binding.etPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String editable = binding.etPhone.getText().toString();

                String str = stringFilter(editable);

                if (!editable.equals(str)) {

                    // setText re-enters onTextChanged; the inner pass sees already filtered text,
                    // so equals holds and the recursion ends after one level, though both passes
                    // send an event.
                    binding.etPhone.setText(str);

                    //设置新的光标所在位置
                    binding.etPhone.setSelection(str.length());

                }

                // change false marks this as local typing, so the onInputPhoneEvent handlers shown
                // here skip it and no setText loop starts.
                InputPhoneEvent event = new InputPhoneEvent();

                event.setChange(false);

                event.setPhone(binding.etPhone.getText().toString());

                EventBusUtils.sendEvent(event);

            }


            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    /**
     * Removes only a trailing run of non-digits, then trims: "138ab" becomes "138", "1a38" is
     * returned unchanged because the letter is not at the end, and an empty string stays empty.
     */
    public static String stringFilter(String str) throws PatternSyntaxException {

        String regEx = "[^0-9]+$";

        Pattern p = Pattern.compile(regEx);

        Matcher m = p.matcher(str);

        return m.replaceAll("").trim();

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        // Null if initData never ran.
        if (alicomCaptcha4Client != null) {

            alicomCaptcha4Client.cancel();  // 释放资源

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginCheckBoxEvent(LoginCheckBoxEvent event) {

        // Skips the update while viewModel is still null.
        if (viewModel != null) {

            viewModel.checkBox.set(event.isChecked());

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdLoginUnionidEvent(ThirdLoginUnionidEvent event) {

        if (viewModel != null) {

            viewModel.setUnionid(event.getUnionid());

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterVerifyEvent(RegisterVerifyEvent event) {

        // When registerOut is true the phone is copied into the field; otherwise a dialog says the
        // number is not registered and asks whether to register now, and confirming routes to
        // RegisterFirstActivity with the number as the "phone" extra, while cancel has no
        // callback.
        if (event.isRegisterOut()) {

            binding.etPhone.setText(event.getPhone());

        } else {

            CustomDialogUtils.showMessageDialog(activity, "提示", "该手机号尚未被注册，是否立即注册?"
                    , "注册", "取消", () -> {

                        ARouter.getInstance().build("/Login_module/activity/RegisterFirstActivity").withString("phone", event.getPhone()).navigation();

                    }, null);

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInputPhoneEvent(InputPhoneEvent event) {

        if (event.isChange()) {

            // setText fires the TextWatcher, which sends a change-false event back, and that event
            // is ignored here, so there is no loop.
            binding.etPhone.setText(event.getPhone());

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGraphVerifyEvent(GraphVerifyEvent event) {

        // Only inType -1 starts the captcha; any other value is ignored by this fragment.
        if (event.getInType() == -1) {

            alicomCaptcha4Client.verifyWithCaptcha();

        }

    }

}
