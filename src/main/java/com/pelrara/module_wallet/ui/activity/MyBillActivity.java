/*
 * Hosts the bill screen as two tabs, week and month. Each tab is a MyBillFragment created with its
 * type constant and placed in a ViewPager linked to a TabLayout. The activity makes no requests of
 * its own. It obtains a plain BaseViewModel through the wallet factory, while each fragment builds
 * its own MyBillViewModel.
 */
package com.pelrara.module_wallet.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.base.ViewPageAdapter;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.ModuleWalletModelFactory;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.WalletHttpDataRepository;
import com.pelrara.module_wallet.api.WalletApiService;
import com.pelrara.module_wallet.databinding.ActivityMyBillBinding;
import com.pelrara.module_wallet.ui.fragment.MyBillFragment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description:我的账单（周账单、月账单）
 */
@Route(path = "/Wallet_module/activity/myBill")
public class MyBillActivity extends BaseMvvMActivity<ActivityMyBillBinding, BaseViewModel> {
    /**
     * Tab labels, passed beside the fragment list in initData. The two must stay in the same
     * order, week then month.
     */
    private final String[] titles = new String[]{"周账单", "月账单"};

    @Override
    public BaseViewModel initViewModel() {
        WalletHttpDataRepository instance =
                WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(WalletApiService.class));
        ModuleWalletModelFactory factory = ModuleWalletModelFactory.getInstance(getApplication(), instance);
        // The ViewModel is scoped to this activity through ViewModelProvider, so it is kept across
        // configuration changes of this screen.
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_bill;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("我的账单");
        // Each fragment gets its type through newInstance arguments rather than a field, so a
        // fragment recreated by the system still knows whether it shows weeks or months.
        List<Fragment> fragments = Arrays.asList(MyBillFragment.newInstance(MyBillFragment.TYPE_WEEK), MyBillFragment.newInstance(MyBillFragment.TYPE_MONTH));
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older paging behaviour. Off-screen pages are
        // resumed and told their visibility through setUserVisibleHint, instead of being held at
        // STARTED.
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments, Arrays.asList(titles)));
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab
        // selection and swiping in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initListener() {
        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // double tap cannot call finish twice.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
    }
}
