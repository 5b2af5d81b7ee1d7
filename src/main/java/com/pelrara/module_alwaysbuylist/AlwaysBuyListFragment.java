/*
 * Tabbed always-buy-list screen, registered with ARouter under the path the standalone activity
 * navigates to. On initData it sets up the toolbar, creates one item fragment per title through
 * the item route with its index as position, then gives those fragments and titles to a ViewPager
 * adapter and binds a MagicIndicator navigator to the same pager. The titles array drives the tab
 * count: the creation loop, the offscreen limit and the navigator's getCount all read its length,
 * so a new title adds a page, a tab and an item fragment whose position is the new index.
 */
package com.pelrara.module_alwaysbuylist;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.pelrara.lib_base.base.MVVMLazyImmersionFragment;
import com.pelrara.lib_base.base.ViewPageAdapter;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_alwaysbuylist.api.AlwaysBuyListApiService;
import com.pelrara.module_alwaysbuylist.databinding.FragmentAlwaysBuyListBinding;
import com.pelrara.module_alwaysbuylist.viewmodel.AlwaysBuyListViewModel;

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
 * description: 常购清单Fragment
 */

@Route(path = "/AlwaysBuyList_module/fragment/AlwaysBuyList", name = "常购清单Fragment")
public class AlwaysBuyListFragment extends MVVMLazyImmersionFragment<FragmentAlwaysBuyListBinding, AlwaysBuyListViewModel> {


    /**
     * Tab labels; their indices, 0 and 1, are the position values given to the item fragments.
     */
    private static final String[] titles = {"常用菜单", "近30天菜单"};
    /**
     * Filled by initFragment and read by the adapter, so initFragment must run before
     * initMagicIndicator.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public AlwaysBuyListViewModel initViewModel() {
        AlwaysBuyListApiService accountApiService = RetrofitClient.getInstance().createService(AlwaysBuyListApiService.class);
        AlwaysBuyListHttpDataRepository httpDataRepository = AlwaysBuyListHttpDataRepository.getInstance(accountApiService);
        ModuleAlwaysBuyListViewModelFactory viewModelFactory = ModuleAlwaysBuyListViewModelFactory.getInstance(activity.getApplication(), httpDataRepository);
        // The view model is scoped to this fragment and built on the same singleton repository the
        // standalone activity obtains.
        return new ViewModelProvider(this, viewModelFactory).get(AlwaysBuyListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_always_buy_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initImmersionBar() {
        // Base setup runs first; this call then switches the status bar to dark text and icons.
        super.initImmersionBar();
        //子类重写此方法初始化额外的参数
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        // Fits the included toolbar below the status bar; its back arrow is hidden here.
        ImmersionBar.setTitleBar(this, binding.includeToolbar.toolbar);
        binding.includeToolbar.ivBack.setVisibility(View.GONE);
        // The title is set once to the first tab's label; nothing here changes it when the page
        // switches.
        binding.includeToolbar.tvTitle.setText("常用菜单");

        initFragment();
        initMagicIndicator();
    }

    private void initFragment() {
        for (int i = 0; i < titles.length; i++) {

            // Each route call builds a fresh item fragment carrying its index under the key
            // position.
            Fragment alwaysBuyListItemFragment = (Fragment) ARouter.getInstance()
                    .build("/AlwaysBuyList_module/fragment/AlwaysBuyListItem")
                    .withInt("position", i)
                    .navigation();

            fragments.add(alwaysBuyListItemFragment);
        }
    }

    private void initMagicIndicator() {
        // Adapter and navigator both read titles in the same order, so tab i, page i and
        // fragments.get(i) line up.
        binding.viewPager.setAdapter(new ViewPageAdapter(
                getChildFragmentManager(), 0, fragments, Arrays.asList(titles)));
        // The limit equals the page count (2), so once created both pages stay attached while the
        // user switches tabs.
        binding.viewPager.setOffscreenPageLimit(titles.length);

        CommonNavigator commonNavigator = new CommonNavigator(activity);
        //设置自适应模式，宽度撑满父控件
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles[i]);
                // The selected title grows from 13 to 15 while its page is current.
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTextSize(13);
                //正常状态下的字体颜色
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                //选中状态下的字体颜色
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff3300"));
                //点击切换
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(i));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                //线条的模式
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // In MODE_EXACTLY the line is drawn at this fixed width, 18dp converted to pixels,
                // rather than the title's width.
                indicator.setLineWidth(AppUtils.dip2px(context, 18));
                //线条的颜色
                indicator.setColors(Color.parseColor("#ff3300"));
                return indicator;
            }
        });

        //设置指示器
        binding.tablayoutIndicator.setNavigator(commonNavigator);
        //绑定在一起
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

}
