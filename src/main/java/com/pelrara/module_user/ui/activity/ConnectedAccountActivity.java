/*
 * Lists the accounts linked to the user. From here the user can open a linked account's orders,
 * delete one, or add one through a dialog guarded by a captcha and an SMS code.
 * ConnectedAccountViewModel loads the list and publishes it on connectedAccountListEvent, and
 * confirms each delete through deleteSuccessEvent. dialogEvent codes 1, 2 and 3 show the add
 * dialog, start its countdown and dismiss it. The phone number typed in the dialog is kept in a
 * field, so the captcha success callback can pass it on to the SMS verification request.
 */
package com.pelrara.module_user.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alicom.gtcaptcha4.AlicomCaptcha4Client;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.weight.AddConnectAccountDialog;
import com.pelrara.lib_common_res.domain.response.GraphVerifyResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.BaseDialog;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.adapter.ConnectedAccountAdapter;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityConnectedAccountBinding;
import com.pelrara.module_user.domain.response.ConnectedAccountListResponse;
import com.pelrara.module_user.viewmodel.ConnectedAccountViewModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 关联账号
 */
public class ConnectedAccountActivity extends BaseMvvMActivity<ActivityConnectedAccountBinding, ConnectedAccountViewModel> {

    private ConnectedAccountAdapter mAdapter;
    /**
     * Row index of the last delete request. deleteSuccessEvent removes this index, so it assumes
     * one delete in flight and an unchanged list until it completes.
     */
    private int currentPosition;
    /**
     * Created only when dialogEvent emits 1. Codes 2 and 3 act on the latest instance.
     */
    private AddConnectAccountDialog.Builder mAddConnectAccountDialogBuilder;
    private String phoneNum;//短信验证模块时保存点击发送验证码的手机号
    private AlicomCaptcha4Client alicomCaptcha4Client;
    /**
     * Package-visible so the injector can set it from the intent. It is forwarded unchanged to the
     * order list screen.
     */
    boolean fromAssociatedAccount;
    @Override
    public ConnectedAccountViewModel initViewModel() {
        UserHttpDataRepository dataRepository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().
                createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(ConnectedAccountViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        // Injection runs before the layout is returned, so fromAssociatedAccount holds the intent
        // value before any listener reads it.
        ARouter.getInstance().inject(this);
        return R.layout.activity_connected_account;
    }

    @Override
    public int initVariableId() {
        return com.pelrara.module_user.BR.viewModel;
    }

    @Override
    public void initData() {
        // On success, the captcha result JSON is parsed into lot number, output, pass token and
        // generation time. These go to the view model together with the saved phone number. A
        // failure only hides the loading dialog.
        alicomCaptcha4Client = new AlicomCaptcha4Client(activity).init("YOUR_CAPTCHA_ID")
                .addOnSuccessListener((isSuccess, result) -> {
                    if (isSuccess) {
                        GraphVerifyResponse graphVerifyResponse = new Gson().fromJson(result, GraphVerifyResponse.class);
                        viewModel.graphVefiryNeedLogin(graphVerifyResponse.getLot_number(),
                                graphVerifyResponse.getCaptcha_output(),
                                graphVerifyResponse.getPass_token(),
                                graphVerifyResponse.getGen_time(),
                                phoneNum);
                    }
                })
                .addOnFailureListener(error -> hideLoadingDialog());
        binding.includeToolbar.tvTitle.setText("关联账号");
        binding.setContext(this);
        initAdapter();
        setLoadSir(binding.recyclerView);
        // The list arrives later through connectedAccountListEvent, observed in initListener.
        viewModel.requestConnectedAccountList();
    }

    private void initAdapter() {
        mAdapter = new ConnectedAccountAdapter();
        // Only clicks on these two child views reach the child click listener.
        mAdapter.addChildClickViewIds(R.id.ll_child_order, R.id.tv_delete);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A second click on the same view too soon after the first is ignored.
            if (!FastClickUtils.isFastDoubleClick(view.getId())) {
                if (view.getId() == R.id.ll_child_order) {
                    // Opens the order list of this row's user in look-only mode and passes the
                    // injected flag on.
                    ARouter.getInstance()
                            .build("/order_list_module/activity/Order_List")
                            .withBoolean("isOnlyLook", true)
                            .withBoolean("fromAssociatedAccount", fromAssociatedAccount)
                            .withInt("user_id", mAdapter.getData().get(position).getUserid())
                            .navigation();
                } else if (view.getId() == R.id.tv_delete) {
                    currentPosition = position;
                    // Closes the row's open menu before the delete request is sent.
                    binding.recyclerView.closeMenu();
                    viewModel.delAccount(mAdapter.getData().get(position).getId());
                }
            }
        });
        viewModel.uc.deleteSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Removes the row saved at request time. Once no rows remain, the view model shows
                // the empty state.
                mAdapter.removeAt(currentPosition);
                if (mAdapter.getData().size() == 0) {
                    viewModel.showLoadSirEmpty("暂无关联账号");
                }
            }
        });
        // 1 builds and shows a fresh dialog, 2 starts its countdown if a dialog exists, and 3
        // dismisses it.
        viewModel.uc.dialogEvent.observe(this, integer -> {
            if (integer == 1) {
                mAddConnectAccountDialogBuilder = new AddConnectAccountDialog.Builder(activity)
                        .setAnimStyle(BaseDialog.ANIM_SCALE)
                        .setParams("添加账号", null)
                        .addOnDismissListener(dismiss -> mAddConnectAccountDialogBuilder.onDismiss())
                        .setListener(new AddConnectAccountDialog.OnAddConnectedAccountListener() {
                            @Override
                            public void sendYzm(String phoneNum) {
                                // The number is saved before the captcha starts so the success
                                // callback in initData can send it with the token.
                                ConnectedAccountActivity.this.phoneNum = phoneNum;
                                alicomCaptcha4Client.verifyWithCaptcha();
                            }

                            @Override
                            public void submit(String phone, String yzm) {
                                // Submits the phone and code. The view model replies through
                                // dialogEvent.
                                viewModel.addAccount(phone, yzm);
                            }
                        });
                mAddConnectAccountDialogBuilder.show();
            } else if (integer == 2) {
                if (mAddConnectAccountDialogBuilder != null) {
                    mAddConnectAccountDialogBuilder.startTimer();
                }
            } else if (integer == 3) {
                mAddConnectAccountDialogBuilder.dismiss();
            }
        });
        viewModel.uc.connectedAccountListEvent.observe(this, new Observer<List<ConnectedAccountListResponse>>() {
            @Override
            public void onChanged(List<ConnectedAccountListResponse> connectedAccountListResponses) {
                // Each emission replaces the whole adapter list.
                mAdapter.setList(connectedAccountListResponses);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any captcha flow still running when the screen is destroyed.
        if (alicomCaptcha4Client != null) {
            alicomCaptcha4Client.cancel();
        }
    }
}
