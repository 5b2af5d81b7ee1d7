/*
 * Shows a credit-amount screen made of a toolbar, the status response passed in at launch, and two
 * tabs ("未结清", "已结清"), each holding a list fragment. initContentView runs ARouter injection, which
 * fills bean before initData binds it to the layout. initData then builds the fragments and the
 * tab indicator, in that order. initListener connects the toolbar's right-hand text to a repayment
 * help dialog.
 */
package com.pelrara.module_pay.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.base.ViewPageAdapter;
import com.pelrara.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.ModulePayViewModelFactory;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.api.PayApiService;
import com.pelrara.module_pay.databinding.ActivityWhiteBarAmountBinding;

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

/**
 * 原e贷额度
 */
@Route(path = "/Pay_module/activity/WhiteBarAmount")
public class WhiteBarAmountActivity extends BaseMvvMActivity<ActivityWhiteBarAmountBinding, BaseViewModel> {

    /**
     * initFragment fills this list once, in the same order as strings, so pager page i is the
     * fragment for tab i.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * The tab titles. Their length sets how many fragments are built, the indicator count and the
     * offscreen page limit.
     */
    private final String[] strings = new String[]{"未结清", "已结清"};
    /**
     * Package-private so the injector in the same package can assign it. It is null when the
     * screen is launched without a "bean" extra.
     */
    WhiteBarApplyStatusQueryResponse bean;

    @Override
    public BaseViewModel initViewModel() {
        PayHttpDataRepository payHttpDataRepository = new PayHttpDataRepository(RetrofitClient.getInstance().createService(PayApiService.class));
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(), payHttpDataRepository);
        // The screen only needs the generic BaseViewModel, obtained through the module factory
        // built from a new repository.
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection must happen here, before initData calls binding.setBean(bean), or the layout
        // would bind null.
        ARouter.getInstance().inject(this);
        return R.layout.activity_white_bar_amount;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("原e贷额度");
        // Puts the red "如何还款" link in the toolbar; initListener attaches its click handling.
        binding.includeToolbar.tvRight.setTextColor(getResources().getColor(R.color.text_color_ff3300));
        binding.includeToolbar.tvRight.setText("如何还款");
        binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
        binding.setBean(bean);
        // throttleFirst(1, SECONDS) drops extra taps within one second, so rapid back taps call
        // finish only once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        // The fragments list must be filled first, because initMagicIndicator builds the pager
        // adapter over this list straight away.
        initFragment();
        initMagicIndicator();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Opens a message dialog with a title, repayment steps and a single "知道了"
                    // button. The trailing null arguments leave the dialog's other options unset.
                    CustomDialogUtils.showMessageDialog(activity, "如何还款?", "1.请于每月20日之前在签约的中原银行卡中存入足额资金，系统将于次日凌晨自动扣款。\n" +
                            "2.至中原银行手机银行发起提前还款申请。\n" +
                            "手机银行 - 贷款频道页 - 原e贷经营版 - 选中借款记录 - 全部结清或输入还款金额 - 立即还款。\n" +
                            "如有疑问请致电95186。", "知道了", null, null, null);
                }));
    }

    private void initMagicIndicator() {
        binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        //设置适配器
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments, Arrays.asList(strings)));
        // With two pages and a limit of 2, the pager keeps both fragments alive, so switching tabs
        // does not recreate them or reload their lists.
        binding.viewPager.setOffscreenPageLimit(strings.length);
        //初始化
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode divides the indicator width evenly between the titles, so each of the two
        // titles takes half the width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return strings == null ? 0 : strings.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // A selected title is drawn at 15sp in #ff3300, an unselected one at 13sp in
                // #222222.
                simplePagerTitleView.setText(strings[index]);
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTextSize(13);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff3300"));
                simplePagerTitleView.setOnClickListener(v -> {
                    // Tapping a title moves the pager to that index. The indicator then follows
                    // through the ViewPagerHelper binding below.
                    binding.viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline match the width of the title text instead
                // of the whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#ff3300"));
                return indicator;
            }
        });
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper(binding.tablayoutIndicator);
        mFragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        mFragmentContainerHelper.setDuration(300);

        binding.tablayoutIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the underline
        // tracks swipes as well as taps.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

    private void initFragment() {
        // Builds one fragment per title through its ARouter route, passing the tab index as
        // "inType": 0 for "未结清" and 1 for "已结清". The fragment's injector reads that argument back.
        for (int i = 0; i < strings.length; i++) {
            Fragment f = (Fragment) ARouter.getInstance()
                    .build("/Pay_module/fragment/WhiteBarAmountFragment")
                    .withInt("inType", i)
                    .navigation();
            fragments.add(f);
        }
    }

}
