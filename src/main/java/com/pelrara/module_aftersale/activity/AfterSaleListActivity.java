/*
 * Shows after-sale records in swipeable tabs, with one list fragment for each title in a
 * string-array resource, under a MagicIndicator tab strip. initData fills the fragment and title
 * lists first and then wires the pager and indicator, which both read those two lists, so that
 * order must hold. The view model is built from a repository over a Retrofit service, through a
 * module factory. The toolbar back icon closes the screen, and the more icon opens a separate
 * after-sale list screen.
 */
package com.pelrara.module_aftersale.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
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
import com.pelrara.module_aftersale.databinding.ActivityAfterSaleListBinding;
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
 * 售后列表
 */
public class AfterSaleListActivity extends BaseMvvMActivity<ActivityAfterSaleListBinding, AfterSaleViewModel> {

    /**
     * Filled in parallel with categoryTitles by initFragment, so index i in both lists is the same
     * tab; the pager adapter and the navigator both read these lists.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> categoryTitles = new ArrayList<>();

    @Override
    public AfterSaleViewModel initViewModel() {
        // The repository wraps the after-sale API service that the shared Retrofit client creates.
        AfterSaleHttpDataRepository afterSaleHttpDataRepository = new AfterSaleHttpDataRepository(RetrofitClient.getInstance().createService(AfterSaleApiService.class));
        ModuleAfterSaleViewModelFactory factory = ModuleAfterSaleViewModelFactory.getInstance(this.getApplication(), afterSaleHttpDataRepository);
        // ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes, creating it through the factory only the first time.
        return new ViewModelProvider(this, factory).get(AfterSaleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_after_sale_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {

        binding.includeToolbar.tvTitle.setText("售后列表");
        // Must run before initMagicIndicator, because the adapter, the offscreen limit and the
        // navigator count all come from the lists this call fills.
        initFragment(getResources().getStringArray(R.array.after_sale_titles));
        initMagicIndicator();
    }

    @Override
    public void initListener() {

        // throttleFirst drops further taps within one second of the first, so a double tap cannot
        // call finish twice.
        addSubscribe(
                RxView.clicks(binding.includeToolbar.ivBack)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> {
                            finish();
                        }));


        // The same one-second throttle keeps rapid taps from opening several copies of the more
        // screen.
        addSubscribe(
                RxView.clicks(binding.ivMore)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> {
                            startActivity(new Intent(activity, MoreAfterSaleListActivity.class));

                        }));

    }


    /**
     * 初始化指示器
     */
    private void initMagicIndicator() {
        binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments, categoryTitles));
        // The limit equals the tab count, so each page is kept once created; with four titles,
        // switching tabs never destroys a list.
        binding.viewPager.setOffscreenPageLimit(categoryTitles.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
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
                // The captured index is the tab position, which matches the fragment at that
                // position in the adapter.
                simplePagerTitleView.setOnClickListener(view -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is as wide as the title text rather than the whole tab cell.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#ff3300"));
                return indicator;
            }
        });
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper(binding.tablayoutIndicator);
        // The overshoot tension of 2.0 and the 300 ms duration set how the helper animates
        // switches.
        mFragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        mFragmentContainerHelper.setDuration(300);
        binding.tablayoutIndicator.setNavigator(commonNavigator);

        // Forwards the pager's scroll and selection events to the indicator, so the strip and
        // underline follow swipes as well as taps.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

    private void initFragment(String[] titles) {
        for (int i = 0; i < titles.length; i++) {
            categoryTitles.add(titles[i]);
            Bundle params = new Bundle();
            // The tab position becomes inType, so the first title gets 0 and the second gets 1.
            // Every tab on this screen gets the same "more" value.
            params.putInt("inType", i);
            params.putString("more", "0");
            fragments.add(AfterSaleListFragment.getInstance(params));
        }
    }
}
