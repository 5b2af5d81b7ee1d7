/*
 * Shows a tabbed list of after-sale records that is not tied to one order. initData turns each
 * string of R.array.after_sale_titles into a tab title and an AfterSaleListFragment.
 * initMagicIndicator then puts the fragments in the ViewPager and builds a MagicIndicator tab
 * strip bound to it, so tapping a title and swiping between pages stay in step. The fragments and
 * categoryTitles lists share indexes, and initFragment must fill them before initMagicIndicator
 * reads them.
 */
package com.pelrara.module_aftersale.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.ViewPageAdapter;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_aftersale.AfterSaleHttpDataRepository;
import com.pelrara.module_aftersale.BR;
import com.pelrara.module_aftersale.ModuleAfterSaleViewModelFactory;
import com.pelrara.module_aftersale.R;
import com.pelrara.module_aftersale.api.AfterSaleApiService;
import com.pelrara.module_aftersale.databinding.ActivityMoreAfterSaleBinding;
import com.pelrara.module_aftersale.fragment.AfterSaleListFragment;
import com.pelrara.module_aftersale.viewmodel.AfterSaleViewModel;

import java.util.ArrayList;
import java.util.List;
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
 * 描述：更多售后 不分某一个订单售后 最直接售后列表
 */
public class MoreAfterSaleListActivity extends BaseMvvMActivity<ActivityMoreAfterSaleBinding, AfterSaleViewModel> {
    /**
     * Pages of the ViewPager; entry i belongs to title i in categoryTitles.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> categoryTitles = new ArrayList<>();

    @Override
    public AfterSaleViewModel initViewModel() {
        AfterSaleHttpDataRepository afterSaleHttpDataRepository = new AfterSaleHttpDataRepository(RetrofitClient.getInstance().createService(AfterSaleApiService.class));
        ModuleAfterSaleViewModelFactory orderViewModelFactory = ModuleAfterSaleViewModelFactory.getInstance(getApplication(), afterSaleHttpDataRepository);
        return new ViewModelProvider(this, orderViewModelFactory).get(AfterSaleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_more_after_sale;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("更多售后");
        initFragment(getResources().getStringArray(R.array.after_sale_titles));
        initMagicIndicator();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            finish();
        }));
    }

    private void initMagicIndicator() {
        binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        // The pager adapter receives both lists, so page i shows fragments.get(i) under
        // categoryTitles.get(i).
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), 0, fragments, categoryTitles));
        // The offscreen limit equals the tab count, so every page stays alive once created instead
        // of being destroyed when the user moves away; with four tabs, up to four pages on each
        // side are kept.
        binding.viewPager.setOffscreenPageLimit(categoryTitles.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip's width instead of letting the strip
        // scroll.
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
                // The underline matches the selected title colour and, in wrap-content mode, is as
                // wide as the title text.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setColors(Color.parseColor("#ff3300"));
                return linePagerIndicator;
            }
        });
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.tablayoutIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        // The navigator is set before ViewPagerHelper.bind, which forwards the pager's scroll and
        // selection events to the strip so that the underline follows swipes.
        binding.tablayoutIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

    private void initFragment(String[] orderLabels) {
        // Each tab's fragment gets its zero-based index as inType and more set to "1", the value
        // that makes ApplyAfterSaleDetailActivity hide its cancel button; with three titles, the
        // inType values are 0, 1 and 2.
        for (int i = 0; i < orderLabels.length; i++) {
            categoryTitles.add(orderLabels[i]);
            Bundle b = new Bundle();
            b.putInt("inType", i);
            b.putString("more", "1");
            AfterSaleListFragment fragment = AfterSaleListFragment.getInstance(b);
            fragments.add(fragment);
        }
    }
}
