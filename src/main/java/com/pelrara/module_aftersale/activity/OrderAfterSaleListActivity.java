/*
 * Shows an order's after-sale header and, below it, tabbed after-sale lists for that order.
 * ARouter injection fills order_id, then initData calls getHeaderInfo, which posts order_id with
 * type 1 to orderAfterSaleList. Only a 200 response builds the tabs, one
 * OrderAfterSaleListFragment per string in R.array.after_sale_titles, shown in a ViewPager with a
 * MagicIndicator tab strip, and binds the response's order to the layout. After a failed load,
 * onRetryBtnClick reruns the same request and rebuilds the tabs.
 */
package com.pelrara.module_aftersale.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.ViewPageAdapter;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_aftersale.AfterSaleHttpDataRepository;
import com.pelrara.module_aftersale.BR;
import com.pelrara.module_aftersale.ModuleAfterSaleViewModelFactory;
import com.pelrara.module_aftersale.R;
import com.pelrara.module_aftersale.api.AfterSaleApiService;
import com.pelrara.module_aftersale.databinding.ActivityOrderAfterSaleListBinding;
import com.pelrara.module_aftersale.fragment.OrderAfterSaleListFragment;
import com.pelrara.module_aftersale.viewmodel.AfterSaleViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 描述：更多售后会发生售后的订单信息
 */
@Route(path = "/AfterSale_module/OrderAfterList")
public class OrderAfterSaleListActivity extends BaseMvvMActivity<ActivityOrderAfterSaleListBinding, AfterSaleViewModel> {
    /**
     * Pages and titles share indexes, and initFragment rebuilds both on each successful header
     * load.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> categoryTitles = new ArrayList<>();
    // filled from the "order_id" extra by ARouter injection; empty (all orders) when the caller gives none
    String order_id = "";

    @Override
    public AfterSaleViewModel initViewModel() {
        AfterSaleHttpDataRepository afterSaleHttpDataRepository = new AfterSaleHttpDataRepository(RetrofitClient.getInstance().createService(AfterSaleApiService.class));
        ModuleAfterSaleViewModelFactory orderViewModelFactory = ModuleAfterSaleViewModelFactory.getInstance(getApplication(), afterSaleHttpDataRepository);
        return new ViewModelProvider(this, orderViewModelFactory).get(AfterSaleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // inject copies the order_id extra into the field; it must run before getHeaderInfo reads
        // order_id, or the request goes out with the empty default.
        ARouter.getInstance().inject(this);
        return R.layout.activity_order_after_sale_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("售后申请");
        // llContent goes to setLoadSir before getHeaderInfo, whose handler then calls showContent,
        // showNetWorkError or showFailure.
        setLoadSir(binding.llContent);
        getHeaderInfo();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            finish();
        }));
    }

    @Override
    protected void onRetryBtnClick() {
        // showLoading comes before the repeated request, and a later success rebuilds the tabs
        // from scratch.
        showLoading();
        getHeaderInfo();
    }

    private void initMagicIndicator() {
        binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        // A new pager adapter is set on every call, so each successful load replaces the earlier
        // pages rather than adding to them.
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), 0, fragments, categoryTitles));
        // The offscreen limit equals the tab count, so every created page stays alive.
        binding.viewPager.setOffscreenPageLimit(categoryTitles.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categoryTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(categoryTitles.get(index));
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTextSize(13);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff3300"));
                simplePagerTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(Color.parseColor("#ff3300"));
                return linePagerIndicator;
            }
        });
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.tablayoutIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        binding.tablayoutIndicator.setNavigator(commonNavigator);
        // bind feeds pager scrolls and page changes to the tab strip once the navigator is in
        // place.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

    private void initFragment(String[] orderLabels) {
        // Both lists are cleared first because getHeaderInfo, and with it this method, can run
        // again after a retry; without the clear, tabs and pages would be duplicated.
        categoryTitles.clear();
        fragments.clear();
        for (int i = 0; i < orderLabels.length; i++) {
            categoryTitles.add(orderLabels[i]);
            Bundle b = new Bundle();
            // inType is one-based here, unlike in MoreAfterSaleListActivity; with three titles the
            // fragments get 1, 2 and 3, and each also carries order_id under "id".
            b.putInt("inType", i + 1);
            b.putString("id", order_id);
            OrderAfterSaleListFragment fragment = OrderAfterSaleListFragment.getInstance(b);
            fragments.add(fragment);
        }
    }

    /**
     * If the "order_id" extra was absent, order_id stays empty and the lists cover every order.
     */
    private void getHeaderInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        // type is sent as the fixed value 1 with every header request.
        params.put("type", 1);
        viewModel.orderAfterSaleList(params).observe(activity, orderBaseResponse -> {
            // Tabs are built only after a 200 response, so after a failure the screen has no pages
            // until a retry succeeds.
            if (orderBaseResponse.getCode() == 200) {
                showContent();
                //初始化fragment 及 tab
                initFragment(getResources().getStringArray(R.array.after_sale_titles));
                initMagicIndicator();
                // getData().getOrder() is bound as the layout's bean after the tabs exist.
                binding.setBean(orderBaseResponse.getData().getOrder());
            } else if (orderBaseResponse.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(orderBaseResponse.getMessage());
            }
        });
    }
}
