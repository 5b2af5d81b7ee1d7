/*
 * Shows the result screen after a recharge or an order payment, choosing texts, buttons and
 * broadcast events from the injected inType. An inType of 1 means a recharge; any other value
 * shows the order layout, and only 0 and 2 open the order detail from it.
 */
package com.pelrara.module_pay.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.PaySuccessEvent;
import com.pelrara.lib_common_res.domain.event.RefreshOrderRelatedEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.ModulePayViewModelFactory;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.api.PayApiService;
import com.pelrara.module_pay.databinding.ActivityPaySuccessBinding;
import com.pelrara.module_pay.viewmodel.PayViewModel;

import java.util.concurrent.TimeUnit;

@Route(path = "/Pay_module/activity/PaySuccess")
public class PaySuccessActivity extends BaseMvvMActivity<ActivityPaySuccessBinding, PayViewModel> {


    /**
     * Routing extra; it stays 0 when absent, which takes the order branch.
     */
    int inType;

    String money;

    String orderId;

    @Override
    public PayViewModel initViewModel() {
        PayHttpDataRepository repository = PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(PayViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Must run before initData reads inType, money and orderId.
        ARouter.getInstance().inject(this);
        return R.layout.activity_pay_success;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.layoutToolbar.tvTitle.setText("成功");

        // A recharge relabels the home button as back; only the non-recharge branch makes the
        // order detail button visible.
        if (inType == 1) {
            binding.tvContent.setText("充值成功");
            binding.tvBackHome.setText("返回");
        } else {
            binding.tvLookOrderDetails.setVisibility(View.VISIBLE);
            binding.tvContent.setText("下单成功");
        }

        // Events go out once when the screen initialises, before any button is pressed.
        backEvent();

        addSubscribe(RxView.clicks(binding.layoutToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> finish()));
        //进入首页
        addSubscribe(RxView.clicks(binding.tvBackHome)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    // Opens the main screen, then closes this one.
                    ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                    finish();
                }));
        //查看我的订单
        addSubscribe(RxView.clicks(binding.tvLookOrderDetails)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    // For inType 3 the detail button is visible but only closes the screen; the
                    // order detail opens, with orderId, only for 0 and 2.
                    if (inType == 0 || inType == 2) {
                        ARouter.getInstance()
                                .build("/order_list_module/activity/Order_Detail")
                                .withString("orderId", orderId)
                                .navigation();
                    }
                    finish();
                }));
    }


    private void backEvent() {
        // Values 2 and 3 ask order screens to refresh with the action pay_order, and 1 posts a
        // PaySuccessEvent. For 0 or any other value nothing is sent.
        if (inType == 2 || inType == 3) {
            RefreshOrderRelatedEvent refreshOrderRelatedEvent = new RefreshOrderRelatedEvent();
            refreshOrderRelatedEvent.setAction("pay_order");
            EventBusUtils.sendEvent(refreshOrderRelatedEvent);
        } else if (inType == 1) {
            EventBusUtils.sendEvent(new PaySuccessEvent());
        }
    }

}
