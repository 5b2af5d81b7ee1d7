/*
 * Hosts the phone-and-password login form. The login button is enabled only while both the phone
 * and password fields are non-empty. Phone edits drop a trailing run of non-digits and are
 * broadcast as InputPhoneEvent with change false, while incoming events with change true overwrite
 * the field. A tap on the eye icon toggles between masked and plain password through the
 * isHideFirstPwd flag. Each list the view model posts to dialogEvent opens a single-select region
 * dialog. Event-bus handlers apply checkbox and unionid values to the view model and copy a phone
 * number back in after a registration check.
 */
package com.pelrara.module_login.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.pelrara.lib_base.base.MvvMLazyFragment;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.InputPhoneEvent;
import com.pelrara.lib_common_res.domain.event.RegisterVerifyEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.lib_wight.dialog.SelectDialog;
import com.pelrara.module_login.BR;
import com.pelrara.module_login.LoginHttpDataRepository;
import com.pelrara.module_login.ModuleLoginViewModelFactory;
import com.pelrara.module_login.R;
import com.pelrara.module_login.api.LoginApiService;
import com.pelrara.module_login.databinding.FragmentLoginPwdBinding;
import com.pelrara.module_login.domain.LoginCheckBoxEvent;
import com.pelrara.module_login.domain.ThirdLoginUnionidEvent;
import com.pelrara.module_login.viewmodel.FragmentLoginPwdViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/Login_module/fragment/LoginPwdFragment")
@BindEventBus
public class LoginPwdFragment extends MvvMLazyFragment<FragmentLoginPwdBinding, FragmentLoginPwdViewModel> {

    /**
     * True while the password is masked; changeStatus reads it and then flips it, so it has to
     * match the field's current transformation.
     */
    private boolean isHideFirstPwd = true;

    @Override
    public FragmentLoginPwdViewModel initViewModel() {

        // The repository wraps a Retrofit LoginApiService and goes to the module factory, which
        // the ViewModelProvider uses to build the view model.
        LoginHttpDataRepository instance = LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(LoginApiService.class));

        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory.getInstance(activity.getApplication(), instance);

        // Scoped to this fragment, so recreating the view reuses the same instance while the
        // fragment's ViewModelStore lives.
        return new ViewModelProvider(this, factory).get(FragmentLoginPwdViewModel.class);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_login_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        // textChanges emits the current text on subscription, so combineLatest sets the button
        // state at once and re-evaluates it on every edit; for example phone "138" with password
        // "a" gives true and enables the button.
        addSubscribe(Observable.combineLatest(RxTextView.textChanges(binding.etPhone).map(CharSequence::toString), RxTextView.textChanges(binding.etPwd).map(CharSequence::toString),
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

                    // setText re-enters onTextChanged; the inner pass finds the text already
                    // filtered, so the recursion stops after one level, with an event sent from
                    // each pass.
                    binding.etPhone.setText(str);

                    //设置新的光标所在位置
                    binding.etPhone.setSelection(str.length());

                }

                // change false lets the onInputPhoneEvent handlers shown here skip this local edit
                // instead of writing it back.
                InputPhoneEvent event = new InputPhoneEvent();

                event.setChange(false);

                event.setPhone(binding.etPhone.getText().toString());

                EventBusUtils.sendEvent(event);

            }


            @Override
            public void afterTextChanged(Editable s) {
            }

        });

        // Observed with this fragment as lifecycle owner, so lists are delivered only while it is
        // active; the dialog is titled "please select a region", and setSelect(-1) leaves nothing
        // preselected.
        viewModel.dialogEvent.observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> strings) {

                new SelectDialog.Builder(activity)
                        .setTitle("请选择地区")
                        .setList(strings)
                        .setSingleSelect()
                        .setSelect(-1)
                        .setListener(new SelectDialog.OnListener<String>() {

                            // Empty body: a selection does not reach the view model from here.
                            @Override
                            public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {

                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {


                            }
                        })
                        .show();

            }
        });

        // Passes the password field and its icon, so changeStatus acts on exactly this pair.
        binding.ivPwd.setOnClickListener(v -> changeStatus(binding.etPwd, binding.ivPwd));


    }

    // 登录密码可见信息
    private void changeStatus(AppCompatEditText editText, AppCompatImageView img) {

        // Example: the first tap, with isHideFirstPwd true, shows plain text and the open-eye
        // icon, and the next tap masks again with the closed eye.
        if (isHideFirstPwd) {

            img.setImageResource(R.mipmap.icon_open_eye);

            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        } else {

            img.setImageResource(R.mipmap.icon_close_eye);

            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());

        }

        // Moves the cursor back to the end of the password after the transformation is swapped.
        editText.setSelection(editText.getText().toString().length());

        isHideFirstPwd = !isHideFirstPwd;

    }

    /**
     * Strips only a trailing run of non-digits and then trims: "139x!" becomes "139", "1x39" stays
     * unchanged, and an empty string stays empty.
     */
    public static String stringFilter(String str) throws PatternSyntaxException {

        String regEx = "[^0-9]+$";

        Pattern p = Pattern.compile(regEx);

        Matcher m = p.matcher(str);

        return m.replaceAll("").trim();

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

        // Only registerOut true is handled here; the other case does nothing in this fragment.
        if (event.isRegisterOut()) {

            binding.etPhone.setText(event.getPhone());

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInputPhoneEvent(InputPhoneEvent event) {

        if (event.isChange()) {

            // setText triggers the TextWatcher, whose change-false event this handler ignores, so
            // the sync does not loop.
            binding.etPhone.setText(event.getPhone());

        }

    }

}
