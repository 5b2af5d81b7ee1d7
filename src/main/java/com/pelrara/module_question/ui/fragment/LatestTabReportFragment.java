/*
 * Hosts a two-tab pager of latest-report lists, with one LatestReportFragment per entry in titles
 * and each given its tab index as the "type" argument. initData must build the fragments before
 * the pager adapter is created, because the adapter takes the fragments list. A MagicIndicator
 * CommonNavigator draws the tab titles and a line indicator, and tapping a title switches pages.
 * ViewPagerHelper keeps the indicator in step with the pager while swiping.
 */
package com.pelrara.module_question.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.ViewPageAdapter;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_question.BR;
import com.pelrara.module_question.ModuleQuestionViewModelFactory;
import com.pelrara.module_question.QuestionHttpDataRepository;
import com.pelrara.module_question.R;
import com.pelrara.module_question.api.QuestionApiService;
import com.pelrara.module_question.databinding.FragmentTabLatestReportBinding;
import com.pelrara.module_question.viewmodel.QuestionViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 最新报告
 */
public class LatestTabReportFragment extends MvvMLazyCommonFragment<FragmentTabLatestReportBinding, QuestionViewModel> {
    /**
     * Tab labels. Their order fixes each tab's type, so the first tab loads type 0 and the second
     * type 1, and the array length sets the tab count.
     */
    private String[] titles = {"蔬菜", "肉类"};
    /**
     * Filled once by initFragment in title order and handed to the pager adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();


    public static Fragment newInstance(Bundle bundle) {
        LatestTabReportFragment latestReportFragment = new LatestTabReportFragment();
        latestReportFragment.setArguments(bundle);
        return latestReportFragment;
    }

    @Override
    public QuestionViewModel initViewModel() {

        ModuleQuestionViewModelFactory factory = ModuleQuestionViewModelFactory.getInstance(activity.getApplication(),
                QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(QuestionApiService.class)));
        return new ViewModelProvider(this, factory).get(QuestionViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_latest_report;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        initFragment();
        initMagicIndicator();
    }


    private void initFragment() {
        for (int i = 0; i < titles.length; i++) {
            Bundle mBundle = new Bundle();
            // Index i becomes the value the child fragment's injected type field receives.
            mBundle.putInt("type", i);
            fragments.add(LatestReportFragment.newInstance(mBundle));
        }
    }


    private void initMagicIndicator() {
        // Only the visible page is resumed, while an offscreen limit equal to the tab count keeps
        // both pages alive when switching.
        binding.viewPager.setAdapter(new ViewPageAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, Arrays.asList(titles)));
        binding.viewPager.setOffscreenPageLimit(titles.length);
        CommonNavigator mNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the titles evenly across the indicator's width.
        mNavigator.setAdjustMode(true);
        mNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                // Selected titles grow to size 15 and turn the accent colour; unselected ones are
                // size 13 in dark grey.
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTextSize(13);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff3300"));
                simplePagerTitleView.setOnClickListener(v -> {
                    binding.viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 18 dp width set next, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(AppUtils.dip2px(context, 18));
                indicator.setColors(Color.parseColor("#ff3300"));
                return indicator;
            }
        });

        binding.tablayoutIndicator.setNavigator(mNavigator);
        // Binding passes pager scrolls and page changes on to the indicator; title clicks already
        // move the pager the other way.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);//关联
    }

}
