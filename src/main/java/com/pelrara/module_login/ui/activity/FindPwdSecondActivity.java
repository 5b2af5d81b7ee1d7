/*
 * Second step of finding or changing a password: takes the phone, verification code and optional
 * title from the router, then lets the user enter a new password twice. The submit button is
 * enabled only while both entries are valid. The view model receives the parameters and reports
 * success through onFindPwdSuccessEvent, which opens a dialog. An empty title means the
 * find-password flow, which closes this screen and FindPwdFirstActivity. A non-empty title is
 * treated as a password change, which clears any third-party authorization and the token and
 * routes to login.
 */
package com.pelrara.module_login.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.pelrara.lib_base.base.AppManager;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.utils.MmkvHelper;
import com.pelrara.lib_share.loginshare.ThirdLoginUtils;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.lib_wight.view.edit.LimitTextWatcher;
import com.pelrara.module_login.BR;
import com.pelrara.module_login.LoginHttpDataRepository;
import com.pelrara.module_login.ModuleLoginViewModelFactory;
import com.pelrara.module_login.R;
import com.pelrara.module_login.api.LoginApiService;
import com.pelrara.module_login.databinding.ActivityFindPwdSecondBinding;
import com.pelrara.module_login.viewmodel.FindPwdSecondViewModel;

import io.reactivex.Observable;

@Route(path = "/Login_module/activity/FindPwdSecondActivity")
public class FindPwdSecondActivity extends BaseMvvMActivity<ActivityFindPwdSecondBinding, FindPwdSecondViewModel> {

    @Autowired
    String phone;
    @Autowired
    String code;
    @Autowired
    String title;
    /**
     * Current hidden state of each password field, where true means the text is masked;
     * changeStatus flips the matching flag after every eye-icon tap.
     */
    private boolean isHideFirstPwd = true;
    private boolean isHideFirstPwdAgain = true;

    @Override
    public FindPwdSecondViewModel initViewModel() {
        LoginHttpDataRepository httpDataRepository = LoginHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(LoginApiService.class));
        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(FindPwdSecondViewModel.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills phone, code and title from the intent extras through the generated syringe; if
        // there are no extras they stay null.
        ARouter.getInstance().inject(this);
        return R.layout.activity_find_pwd_second;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(title)) {
            binding.tvTitle.setText("找回密码");
        } else {
            binding.tvTitle.setText(title);
        }

    }

    @Override
    public void initListener() {
        viewModel.setParams(phone, code, title);

        // Combines the latest text of both fields, and the button is enabled only when each field
        // holds 6 to 20 characters. For example, lengths 6 and 20 enable it, while a length of 5
        // or 21 in either field disables it and restores the inactive background.
        addSubscribe(Observable.combineLatest(RxTextView.textChanges(binding.etPwd).map((CharSequence charSequence) -> String.valueOf(charSequence)),
                RxTextView.textChanges(binding.etPwdAgain).map((CharSequence charSequence) -> String.valueOf(charSequence)),
                (s1, s2) -> !TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2) && s1.length() > 5 && s1.length() < 21 && s2.length() > 5 && s2.length() < 21
        ).subscribe(aBoolean -> {
            if (aBoolean) {
                binding.tvOver.setEnabled(true);
                binding.tvOver.setBackgroundResource(R.drawable.shape_gradient_bg);
            } else {
                binding.tvOver.setEnabled(false);
                binding.tvOver.setBackgroundResource(R.drawable.shape_next_bg);
            }
        }));

        viewModel.uc.onFindPwdSuccessEvent.observe(this, unused ->
                CustomDialogUtils.showMessageDialog(activity, "恭喜您", "密码修改成功", TextUtils.isEmpty(title) ? "返回" : "去登录", null, () -> {
                    if (!TextUtils.isEmpty(title)) {//修改密码 跳登录页
                        //删除第三方授权
                        int thirdLoginType = MmkvHelper.getInstance().getMmkv().decodeInt("thirdLoginType", 0);//第三方登录类型
                        // Type 0 is the stored default and means no third-party login, so revoking
                        // the authorization and resetting the type to 0 happen only for other
                        // values.
                        if (thirdLoginType != 0) {//清除第三方登录信息
                            ThirdLoginUtils.onDeleteOauth(activity, thirdLoginType);
                            MmkvHelper.getInstance().getMmkv().encode("thirdLoginType", 0);
                        }
                        RouterPath.clearTokenAndGoLogin();
                    } else {
                        // In the find-password flow both steps close, returning to the screen
                        // before FindPwdFirstActivity.
                        AppManager.getAppManager().finishActivity(FindPwdFirstActivity.class);
                        finish();
                    }
                }, null)
        );

        binding.etPwd.addTextChangedListener(new LimitTextWatcher(binding.etPwd));
        binding.etPwdAgain.addTextChangedListener(new LimitTextWatcher(binding.etPwdAgain));
        // Each listener passes its field's current hidden flag, and the last boolean selects which
        // flag changeStatus flips: true for the first field, false for the confirmation field.
        binding.ivPwd.setOnClickListener(view -> changeStatus(binding.etPwd, binding.ivPwd, isHideFirstPwd, true));
        binding.ivPwdAgain.setOnClickListener(view -> changeStatus(binding.etPwdAgain, binding.ivPwdAgain, isHideFirstPwdAgain, false));
    }

    /**
     * Shows the text with the open-eye icon when isHide is true, or masks it otherwise, then flips
     * the matching flag. For example, the first tap on a masked field reveals it and sets its flag
     * to false, so the next tap masks it again.
     */
    private void changeStatus(AppCompatEditText editText, AppCompatImageView image, boolean isHide, boolean isShow) {
        if (isHide) {
            image.setImageResource(R.mipmap.icon_open_eye);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            image.setImageResource(R.mipmap.icon_close_eye);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Keeps the cursor at the end of the text after the display change.
        editText.setSelection(editText.getText().toString().length());
        if (isShow) {
            isHideFirstPwd = !isHideFirstPwd;
        } else {
            isHideFirstPwdAgain = !isHideFirstPwdAgain;
        }
    }
}
