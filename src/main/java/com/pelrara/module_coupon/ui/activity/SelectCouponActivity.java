/*
 * Shows the user's coupons in tabs, in one of two modes picked by the bean passed through the
 * route. With no bean it lists all coupons under three tabs and shows the coupon center link. With
 * a bean it offers two tabs for choosing a coupon and hides the link. initData fills the title
 * list, builds one routed fragment per title, then wires a ViewPager and a MagicIndicator tab
 * strip to that list. The bean has to be injected before initData reads it.
 */
package com.pelrara.module_coupon.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.ViewPageAdapter;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_common_res.domain.response.CouponListResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_coupon.BR;
import com.pelrara.module_coupon.CouponHttpDataRepository;
import com.pelrara.module_coupon.ModuleCouponViewModelFactory;
import com.pelrara.module_coupon.R;
import com.pelrara.module_coupon.api.CouponApiService;
import com.pelrara.module_coupon.databinding.ActivityCouponListBinding;
import com.pelrara.module_coupon.viewModel.CouponViewModel;

import java.util.ArrayList;
import java.util.Arrays;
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

@Route(path = "/coupon_module/activity/Coupon_list")
public class SelectCouponActivity extends BaseMvvMActivity<ActivityCouponListBinding, CouponViewModel> {
    /**
     * Left package-private so the route injector in this package can assign it; null means browse
     * mode.
     */
    CouponListResponse bean;
    private List<Fragment> fragments = new ArrayList<>();
    private static final String[] selectTitles = {"未使用", "不可用"};
    private static final String[] AllTitles = {"未使用", "已使用", "已过期"};
    /**
     * Titles for the current mode; its size sets the fragment count, the navigator's tab count and
     * the offscreen page limit.
     */
    private ArrayList<String> mSelectList = new ArrayList<>();

    @Override
    public CouponViewModel initViewModel() {
        CouponHttpDataRepository repository = CouponHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(CouponApiService.class));
        ModuleCouponViewModelFactory viewModelFactory =
                ModuleCouponViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, viewModelFactory).get(CouponViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection has to come before initData, which branches on bean.
        ARouter.getInstance().inject(this);
        return R.layout.activity_coupon_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // For example, opened without a bean, the list gets the three titles and three fragments
        // are built; opened with a bean, it gets two titles and two fragments.
        if (bean == null) {
            binding.includeToolbar.tvTitle.setText("优惠券");
            mSelectList.addAll(Arrays.asList(AllTitles));
            binding.tvCouponCenter.setVisibility(View.VISIBLE);
        } else {
            binding.includeToolbar.tvTitle.setText("选择优惠券");
            mSelectList.addAll(Arrays.asList(selectTitles));
            binding.tvCouponCenter.setVisibility(View.GONE);
        }
        initFragment();
        initMagicIndicator();
    }

    private void initFragment() {
        // Each fragment gets its tab index and the same bean, so index 1 means the second title of
        // whichever mode is active, and the fragment needs bean to tell the modes apart.
        for (int i = 0; i < mSelectList.size(); i++) {
            // navigation returns Object, so the routed result is cast to Fragment.
            Fragment fragment = (Fragment) ARouter.getInstance()
                    .build("/coupon_module/fragment/Coupon_list_Fragment")
                    .withParcelable("bean", bean)
                    .withInt("position", i)
                    .navigation();
            fragments.add(fragment);
        }
    }

    private void initMagicIndicator() {
        ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager(), 0, fragments, mSelectList);
        binding.viewPager.setAdapter(adapter);
        // With the limit equal to the tab count (2 or 3), every page stays alive, so switching
        // tabs does not rebuild fragments.
        binding.viewPager.setOffscreenPageLimit(mSelectList.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting the
        // strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mSelectList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // index matches the fragment's position, so tapping title i shows fragment i.
                simplePagerTitleView.setText(mSelectList.get(index));
                //设置文本大小
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTextSize(13);
                //未选中颜色
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                //选中颜色
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff3300"));
                //点击事件
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 18 dp width set next, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(AppUtils.dip2px(context, 18f));
                indicator.setColors(Color.parseColor("#ff3300"));
                return indicator;
            }

        });

        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.tablayoutIndicator);
        //设置点击动画
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        binding.tablayoutIndicator.setNavigator(commonNavigator);
        // Binding makes the tab strip follow the pager's scrolls and page selection.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

    /**
     * Both clicks are throttled to one per second, and the coupon center link opens
     * CouponCenterActivity by its route path; the link is visible only in browse mode.
     */
    @Override
    public void initListener() {
        //返回
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> finish()));
        //进入优惠券优惠券中心
        addSubscribe(RxView.clicks(binding.tvCouponCenter)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> ARouter.getInstance().build("/coupon_module/activity/Coupon_center_list").navigation()));
    }
}
