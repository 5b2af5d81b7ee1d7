/*
 * Lets the user pick a recharge amount from a three-column grid and go on to the payment type
 * screen. The grid holds five preset amounts plus a custom-amount item. Choices arrive as
 * RechargeAmountSelectEvent on the event bus, and this activity records them in selectPosition and
 * selectRechargeMoney. The pay button continues only once an amount has been recorded, passing it
 * along with inType 1.
 */
package com.pelrara.module_pay.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.ModulePayViewModelFactory;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.adapter.RechargeAmountAdapter;
import com.pelrara.module_pay.api.PayApiService;
import com.pelrara.module_pay.databinding.ActivityRechargeBinding;
import com.pelrara.module_pay.domain.RechargeAmountSelectEvent;
import com.pelrara.module_pay.domain.RechargeItemModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
@Route(path = "/Pay_module/activity/Recharge")
public class RechargeActivity extends BaseMvvMActivity<ActivityRechargeBinding, BaseViewModel> {

    private RechargeAmountAdapter mRechargeAmountAdapter;
    /**
     * Preset amounts in display order; getData prefixes each with ¥, and positions 0 to 4
     * correspond to these entries.
     */
    private final String[] rechargeAmounts = {"500", "1000", "2000", "3000", "5000"};
    /**
     * Starts at -1, the same no-selection value the event handler checks for.
     */
    private int selectPosition = -1;
    /**
     * Stays null until an event arrives; the pay button refuses to continue while it is empty.
     */
    private String selectRechargeMoney;

    @Override
    public BaseViewModel initViewModel() {
        PayHttpDataRepository repository = PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(), repository);
        // A plain BaseViewModel is used because this screen keeps its state in its own fields.
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Turns on ImmersionBar's keyboard handling so the content can adjust when the soft
        // keyboard opens.
        ImmersionBar
                .with(this)
                .keyboardEnable(true)
                .init();
        binding.includeToolbar.tvTitle.setText("充值");
        binding.includeToolbar.tvRight.setText("充值记录");
        binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);

        mRechargeAmountAdapter = new RechargeAmountAdapter(getData());

        // Three columns place the six items from getData in two rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 8), AppUtils.dip2px(activity, 8), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setAdapter(mRechargeAmountAdapter);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeAmountSelectEvent(RechargeAmountSelectEvent event) {
        // Positions 0 to 4 are preset items whose text carries the ¥ prefix, so the prefix is
        // stripped; for example, ¥500 becomes 500. For position 5, the custom item, and for -1,
        // the event's money is used as is.
        int position = event.getPosition();
        selectPosition = position;
        if (position != -1 && position != 5) {
            selectRechargeMoney = event.getMoney().replace("¥", "");
        } else {
            selectRechargeMoney = event.getMoney();
        }
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unused -> finish()));

        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unused -> {
                    ARouter.getInstance().build("/Pay_module/activity/RechargeHistory").navigation();
                }));

        // The flatMap turns the click into an empty Observable when no amount is set, so only a
        // recorded amount reaches the navigation below.
        addSubscribe(RxView.clicks(binding.tvPay)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(unused -> {
                    if (TextUtils.isEmpty(selectRechargeMoney)) {
                        ToastUtils.show("请选择或者输入要充值的金额");
                        return Observable.empty();
                    } else {
                        return Observable.just(true);
                    }
                }).subscribe(aBoolean -> {
                    // Passes inType 1 and the amount without the ¥ prefix to the payment type
                    // screen.
                    ARouter.getInstance()
                            .build("/Pay_module/activity/Recharge_select_pay_type")
                            .withInt("inType", 1)
                            .withString("money", selectRechargeMoney)
                            .navigation();
                }));

    }


    /**
     * Builds six items: one type 0 item per preset amount with a ¥ prefix, then one type 1 item
     * with no amount.
     */
    public ArrayList<RechargeItemModel> getData() {
        ArrayList<RechargeItemModel> rechargeModels = new ArrayList<>();
        RechargeItemModel rechargeModel;
        for (String rechargeAmount : rechargeAmounts) {
            rechargeAmount = "¥" + rechargeAmount;
            rechargeModel = new RechargeItemModel(rechargeAmount, 0);
            rechargeModels.add(rechargeModel);
        }
        // trailing item for a custom amount
        rechargeModel = new RechargeItemModel(null, 1);
        rechargeModels.add(rechargeModel);
        return rechargeModels;
    }


}
