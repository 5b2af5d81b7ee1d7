/*
 * Lists the accounts tied to the current token and lets the user pick one to switch to. Route
 * injection fills token and inType. initData passes the token to the view model and requests the
 * list, and the loaded list preselects a row. Taps and that preselection keep id, owm_type and
 * isDefault in step with the view model's id. The view model's switch event checks these fields
 * before asking it to change account. When inType is 0, leaving by the toolbar back icon or the
 * back key clears the stored token.
 */
package com.pelrara.module_login.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_login.BR;
import com.pelrara.module_login.LoginHttpDataRepository;
import com.pelrara.module_login.ModuleLoginViewModelFactory;
import com.pelrara.module_login.R;
import com.pelrara.module_login.adapter.ChangeAccountListAdapter;
import com.pelrara.module_login.api.LoginApiService;
import com.pelrara.module_login.databinding.ActivityChangeAccountBinding;
import com.pelrara.module_login.domain.response.ChangeAccountResponse;
import com.pelrara.module_login.viewmodel.ChangeAccountViewModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@Route(path = "/Login_module/activity/ChangeAccountActivity")
public class ChangeAccountActivity extends BaseMvvMActivity<ActivityChangeAccountBinding, ChangeAccountViewModel> {

    /**
     * Login token from the launch extras. initData copies it to the view model before the list
     * request.
     */
    String token;

    /**
     * Entry mode from the launch extras, 0 when absent. Mode 0 clears the token on leaving, and
     * modes 1 and 2 refuse a switch to the default account.
     */
    int inType;

    private ChangeAccountListAdapter accountListAdapter;

    /**
     * Whether the selected account is the default one. It is read together with inType to refuse a
     * switch that is not needed.
     */
    private boolean isDefault;

    /**
     * Set when the account list loads or a row is tapped. The switch check in nowChangeEvent reads this field.
     */
    private String id;//账号id
    private int owm_type = -1;//账号类型

    @Override
    public ChangeAccountViewModel initViewModel() {
        LoginApiService apiService =
                RetrofitClient.getInstance().createService(LoginApiService.class);
        LoginHttpDataRepository dataRepository = LoginHttpDataRepository.getInstance(apiService);
        ModuleLoginViewModelFactory factory = ModuleLoginViewModelFactory.getInstance(this.getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(ChangeAccountViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills token and inType from the intent extras. initData reads token, so this has to run
        // before it.
        ARouter.getInstance().inject(this);
        return R.layout.activity_change_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.toolbar.tvTitle.setText("切换账号");
        // The view model needs the token before getAccountList below sends the request, so this
        // assignment comes first.
        viewModel.token = token;

        initAdapter();

        setLoadSir(binding.llContent);
        viewModel.getAccountList();
    }

    private void initAdapter() {
        accountListAdapter = new ChangeAccountListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Item spacing of 10dp, converted to pixels for the screen density.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10f)));
        binding.recyclerView.setAdapter(accountListAdapter);

    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.toolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Only entry mode 0 drops the token on leaving. Other modes keep it.
                    if (inType == 0) {
                        RouterPath.clearToken();
                    }
                    finish();
                }));
        // A tap marks the row as current and copies its id, type and default flag. The id is
        // copied to this field and the view model.
        accountListAdapter.setOnItemClickListener((adapter, view, position) -> {
            accountListAdapter.setCurrentPosition(position);
            owm_type = accountListAdapter.getData().get(position).getOwm_type();
            id = accountListAdapter.getData().get(position).getId();
            viewModel.id = id;
            isDefault = accountListAdapter.getData().get(position).isIs_default();
        });

        // Preselects the first account that is not the default. If the list is empty or every
        // entry is default, the previous selection stays. On first load that leaves id null until
        // a row is tapped, and the switch check then shows the prompt.
        viewModel.accountListEvent.observe(this, accountResponse -> {
            //默认选择下面的账号
            ArrayList<ChangeAccountResponse.UserBean> user = accountResponse.getUser();
            accountListAdapter.setList(user);
            // Example: for users [A default, B, C] the loop stops at i = 1 and selects B, copying
            // B's id, type and default flag.
            for (int i = 0; i < user.size(); i++) {
                if (!user.get(i).isIs_default()) {
                    id = user.get(i).getId();
                    viewModel.id = id;
                    isDefault = user.get(i).isIs_default();
                    owm_type = user.get(i).getOwm_type();
                    break;
                }
            }


        });

        viewModel.nowChangeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (TextUtils.isEmpty(id)) {
                    ToastUtils.show("请选择要切换的账号");
                    return;
                }
                // Example: inType 1 with the default row selected shows the no-switch-needed
                // toast. inType 0 with the same row still calls changeAccount.
                if ((inType == 1 || inType == 2) && isDefault) {
                    ToastUtils.show("当前账号无需切换");
                } else {
                    viewModel.changeAccount();
                }
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reruns the same list request as initData, using the token the view model already
        // holds.
        viewModel.getAccountList();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs for the back key only, before the default handling.
        if (inType == 0 && keyCode == KeyEvent.KEYCODE_BACK) {
            RouterPath.clearToken();
        }
        // Returning the base result keeps the normal key handling for every key, the back key
        // included.
        return super.onKeyDown(keyCode, event);
    }
}
