/*
 * Shows the "submitted, awaiting review" page. The back button finishes the activity. When both
 * salesman name and mobile arrived as extras, the content area switches after a short delay to a
 * NoVerifyCallBack view whose title and info text are filled in here. The info text is the
 * passed-in text plus, when a mobile number exists, a contact suffix whose number is coloured and
 * tappable; tapping it asks for the call permission and then dials. ARouter injection in
 * initContentView supplies the three fields that initData reads.
 */
package com.pelrara.module_user.ui.activity;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.kingja.loadsir.core.Transport;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.loadsir.NoVerifyCallBack;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.PostUtil;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.view.textview.tagtextview.TagTextViewNew;
import com.pelrara.lib_wight.view.textview.tagtextview.config.SpanConfig;
import com.pelrara.lib_wight.view.textview.tagtextview.ex.TextViewExKt;
import com.pelrara.module_user.BR;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityImproveInfoSubmitBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 提交完成,等待审核
 */
@Route(path = "/User_module/activity/ImproveInfoSubmitActivity")
public class ImproveInfoSubmitActivity extends BaseMvvMActivity<ActivityImproveInfoSubmitBinding, BaseViewModel> {
    @Override
    public BaseViewModel initViewModel() {
        // Builds the user repository and module factory only to get a plain BaseViewModel; this
        // class itself makes no view-model calls.
        UserHttpDataRepository instance = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), instance);
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills salesman_mobile, salesman_name and text from the Intent extras; initData reads
        // these fields, so the injection has to happen before it uses them.
        ARouter.getInstance().inject(this);
        return R.layout.activity_improve_info_submit;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }


    /**
     * Package-private so the ARouter injector in the same package can assign them; each stays null
     * when its extra is missing.
     */
    String salesman_mobile;
    String salesman_name;
    String text;

    @Override
    public void initData() {
        // throttleFirst keeps only the first tap in each one-second window, so a quick double tap
        // calls finish once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object -> finish()));
        setLoadSir(binding.llContent);
        // With either value null, no callback view is configured and no delayed switch is posted,
        // so the content area stays as setLoadSir left it.
        if(salesman_name==null || salesman_mobile==null)return;

        // order runs against the NoVerifyCallBack view, letting this screen rewrite its title and
        // info text.
        mLoadService.setCallBack(NoVerifyCallBack.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                TextView tv_title = view.findViewById(R.id.tv_title);
                TagTextViewNew ttvn = view.findViewById(R.id.tv_info);
                tv_title.setText("提交成功,等待审核");
                // An empty but non-null mobile shows only the passed text, with no contact suffix
                // and nothing tappable.
                if (TextUtils.isEmpty(salesman_mobile)) {
                    ttvn.setText(text);
                } else {
                    ttvn.setText(text + "联系方式 : " + salesman_mobile);
                    // The suffix "联系方式 : " is 7 characters (four Chinese characters, a space, a
                    // colon, a space), so the number starts right after it; for text of length 10
                    // and an 11-digit mobile the coloured span runs from 17 to 28.
                    int start = text.length() + 7;
                    int length = TextUtils.isEmpty(salesman_mobile) ? 0 : salesman_mobile.length();
                    List<SpanConfig> spanConfigList = new ArrayList<>();
                    SpanConfig info = new SpanConfig(start, start + length,
                            getResources().getColor(R.color.text_color_ff3300));
                    spanConfigList.add(info);
                     // Only the coloured span reacts to taps: it requests CALL_PHONE with an
                     // explanatory message and dials salesman_mobile once granted, while a refusal
                     // does nothing.
                     TextViewExKt.setSpecificTextColor(ttvn, spanConfigList, span ->
                            checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
                                @Override
                                public void onSuccess() {
                                    AppUtils.callPhone(activity, salesman_mobile);
                                }

                                @Override
                                public void onFailed(List<String> permissions) {

                                }
                            }, "通话权限：便于您拨打电话联系工作人员", new String[]{Manifest.permission.CALL_PHONE}));
                }
            }
        });
        // Switches the load service to the configured NoVerifyCallBack view 500 ms later, after
        // the Transport above has been registered.
        PostUtil.postCallbackDelayed(mLoadService, NoVerifyCallBack.class, 500L, false, "");


    }

}
