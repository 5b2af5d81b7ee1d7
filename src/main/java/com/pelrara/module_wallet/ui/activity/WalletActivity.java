/*
 * Shows the account balance screen. initContentView injects the route extras, and initData shows
 * the balance and uses isRecharge to show or hide the recharge, withdraw and recharge-history
 * controls. initListener maps each control to its target screen. requestAmount refetches the
 * balance when a PaySuccessEvent or CancelWithdrawalEvent is delivered on the main thread, or when
 * the withdrawal screen returns result 100. A refresh only rewrites tvMoney. The amount and
 * amountAll fields keep their launch values.
 */
package com.pelrara.module_wallet.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.CancelWithdrawalEvent;
import com.pelrara.lib_common_res.domain.event.PaySuccessEvent;
import com.pelrara.lib_common_res.domain.response.UserInfoResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.ModuleWalletModelFactory;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.WalletHttpDataRepository;
import com.pelrara.module_wallet.api.WalletApiService;
import com.pelrara.module_wallet.databinding.ActivityWalletBinding;
import com.pelrara.module_wallet.viewmodel.WalletViewModel;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:钱包
 */
@Route(path = "/Wallet_module/activity/Wallet")
@BindEventBus
public class WalletActivity extends BaseMvvMActivity<ActivityWalletBinding, WalletViewModel> {
    /**
     * Balance string from the "amount" extra. It is shown as given and forwarded unchanged to
     * WithdrawalRecordActivity.
     */
    String amount;
    int id;
    /**
     * 1 shows the recharge and withdraw controls. Any other value hides them, including the
     * default 0 when the extra is missing.
     */
    int isRecharge;
    /**
     * Numeric form of amount. It is 0 when amount is null or empty.
     */
    private float amountAll;

    @Override
    public WalletViewModel initViewModel() {
        WalletHttpDataRepository instance =
                WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(WalletApiService.class));
        ModuleWalletModelFactory factory = ModuleWalletModelFactory.getInstance(getApplication(), instance);
        return new ViewModelProvider(this, factory).get(WalletViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills amount, id and isRecharge from the Intent. initData reads those fields, so it
        // depends on this injection having run first.
        ARouter.getInstance().inject(this);
        return R.layout.activity_wallet;
    }


    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("账户余额");
        binding.tvMoney.setText(amount);
        if (TextUtils.isEmpty(amount)) {
            amountAll = 0;
        } else {
            // Float.parseFloat throws NumberFormatException for text that is not a plain number,
            // such as "1,000".
            amountAll = Float.parseFloat(amount);
        }
        if (isRecharge == 1) {
            binding.llRecharge.setVisibility(View.VISIBLE);
            binding.includeToolbar.tvRight.setText("提现");
            binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
            binding.llRechargeHistory.setVisibility(View.VISIBLE);
        } else {
            binding.llRecharge.setVisibility(View.GONE);
            binding.includeToolbar.tvRight.setVisibility(View.GONE);
            binding.llRechargeHistory.setVisibility(View.GONE);
        }
    }


    @Override
    public void initListener() {
        // throttleFirst passes the first tap and drops any further taps within one second, so a
        // double tap cannot finish twice or open a screen twice. Every subscription goes through
        // addSubscribe.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        // Opens the balance-detail list, WalletBillingActivity.
        addSubscribe(RxView.clicks(binding.llWalletBilling)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance().build("/Wallet_module/activity/WalletBilling").navigation()));
        //提现, 提现成功返回 100 时刷新余额
        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance().build("/Pay_module/activity/Tx").navigation(activity, 100)));
        //充值
        addSubscribe(RxView.clicks(binding.llRecharge)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance().build("/Pay_module/activity/Recharge").navigation()));
        //充值记录
        addSubscribe(RxView.clicks(binding.llRechargeHistory)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance().build("/Pay_module/activity/RechargeHistory").navigation()));
        //我的账单
        addSubscribe(RxView.clicks(binding.llElectronicBilling)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance().build("/Wallet_module/activity/myBill").navigation()));
        //提现记录
        addSubscribe(RxView.clicks(binding.llWithdrawalRecord)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Passes the launch-time amount, not a balance refreshed later by
                    // requestAmount.
                    Intent intent = new Intent(activity, WithdrawalRecordActivity.class);
                    intent.putExtra("amount", amount);
                    startActivity(intent);
                }));
    }

    /**
     * 充值成功返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeSuccessEvent(PaySuccessEvent paySuccessEvent) {
        requestAmount();
    }

    /**
     * 取消提现返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelWithdrawalEvent(CancelWithdrawalEvent cancelWithdrawalEvent) {
        requestAmount();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed. Request code 100 matches the navigation(activity, 100) call on
        // the withdraw button, and result 100 means the withdrawal succeeded, so a cancelled
        // return does not trigger a refetch.
        if (requestCode == 100 && resultCode == 100) {
            requestAmount();
        }
    }

    /**
     * Fetches user info with empty parameters and observes the returned LiveData for this
     * activity's lifecycle. Each call registers a new observer on whatever getUserInfo returns.
     */
    private void requestAmount() {
        HashMap<String, Object> params = new HashMap<>();
        viewModel.getUserInfo(params).observe(this, userInfoResponseBaseResponse -> {
            // Only code 200 updates the balance. Any other code just toasts the server message.
            if (userInfoResponseBaseResponse.getCode() == 200) {
                UserInfoResponse userInfoResponse = userInfoResponseBaseResponse.getData();
                if (!TextUtils.isEmpty(userInfoResponse.getAmount())) {
                    // Any '-' in the string counts as negative. For example, "-3.50" is shown as
                    // "0.00", while "12.00" is shown unchanged.
                    boolean isNegative = userInfoResponse.getAmount().contains("-");
                    if (!isNegative) {
                        userInfoResponse.setAmount(userInfoResponse.getAmount());
                    } else {
                        userInfoResponse.setAmount("0.00");
                    }
                } else {
                    userInfoResponse.setAmount("0.00");
                }
                // Only the text view changes. The amount field, and therefore the value passed to
                // the withdrawal record screen, stays at the launch value.
                binding.tvMoney.setText(userInfoResponse.getAmount());
            } else {
                ToastUtils.show(userInfoResponseBaseResponse.getMessage());
            }
        });
    }
}
