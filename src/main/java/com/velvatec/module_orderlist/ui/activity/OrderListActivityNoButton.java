/*
 * Shows the full order list as six fixed tabs, each a no-button order-list fragment, with no
 * search and only a back action. Routing extras are injected in initContentView. initData then
 * fills the title and fragment lists from the built-in category array and binds the ViewPager, tab
 * navigator and indicator to them. isMore, isOnlyLook, user_id and fromAssociatedAccount are
 * passed unchanged to every fragment, and the pager opens on its first tab.
 */
package com.velvatec.module_orderlist.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.ViewPageAdapter;
import com.pelrara.lib_network.http.RetrofitClient;
import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.ModuleOrderListViewModelFactory;
import com.velvatec.module_orderlist.OrderListHttpDataRepository;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.api.OrderListApiService;
import com.velvatec.module_orderlist.databinding.ActivityOrderListNoButtonBinding;
import com.velvatec.module_orderlist.viewmodel.OrderListViewModel;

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
 * 全部订单列表
 */
@Route(path = "/order_list_module/activity/Order_List_No_Button")
public class OrderListActivityNoButton extends BaseMvvMActivity<ActivityOrderListNoButtonBinding, OrderListViewModel> {
    /**
     * Injected from intent extras and read only when the fragments are built, so a later change to
     * them would not reach existing pages.
     */
    int isMore;
    int user_id;
    boolean isOnlyLook;
    boolean fromAssociatedAccount;
    /**
     * Index-aligned: fragments.get(i) is the page for categoryTitles.get(i), both filled once by
     * initFragment.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> categoryTitles = new ArrayList<>();
    /**
     * Fixed tab labels. Their count of six sets the tab count, and the last label is the one
     * mapped to inType 8.
     */
    private final String[] categorys = {"全部", "待支付", "待发货", "待收货", "已收货", "已取消"};

    @Override
    public OrderListViewModel initViewModel() {
        OrderListApiService service = RetrofitClient.getInstance().createService(OrderListApiService.class);
        OrderListHttpDataRepository repository = new OrderListHttpDataRepository(service);
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Has to run before initData, so that initFragment forwards the caller's values instead of
        // the defaults 0 and false.
        ARouter.getInstance().inject(this);
        return R.layout.activity_order_list_no_button;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("全部订单");
        // Fragments and titles must exist before initMagicIndicator builds the adapter and
        // offscreen limit from them.
        initFragment();
        initMagicIndicator();
    }

    @Override
    public void initListener() {
        addSubscribe(
                RxView.clicks(binding.includeToolbar.ivBack)  // 返回点击
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> {
                            finish();
                        }));
    }

    private void initMagicIndicator() {
        binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        // With the limit set to the tab count of 6, all six pages stay alive, since the farthest
        // page is only five away from any other.
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT,
                fragments, categoryTitles));
        //设置预加载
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
                // Titles grow from 13 to 15 and switch from dark grey to accent red when selected;
                // tapping one moves the pager to its page.
                simplePagerTitleView.setText(categoryTitles.get(index));
                simplePagerTitleView.setSelectedTextSize(15);
                simplePagerTitleView.setNormalTextSize(13);
                simplePagerTitleView.setNormalColor(Color.parseColor("#222222"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff3300"));
                simplePagerTitleView.setOnClickListener((view) -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#ff3300"));
                return indicator;
            }
        });
        FragmentContainerHelper helper = new FragmentContainerHelper(binding.tablayoutIndicator);
        helper.setInterpolator(new OvershootInterpolator(2.0f));
        helper.setDuration(300);
        binding.tablayoutIndicator.setNavigator(commonNavigator);
        // No setCurrentItem follows, so the pager shows page 0. No page-change listener is
        // attached, since these tabs carry no keyword to sync.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
    }

    private void initFragment() {
        // Positions 0 to 4 pass inType 0 to 4, and the sixth label passes 8. Both branches add the
        // title before its fragment, so the two lists stay aligned.
        for (int i = 0; i < categorys.length; i++) {
            if (categorys.length - 1 == i) {
                categoryTitles.add(categorys[i]);
                fragments.add((Fragment) ARouter.getInstance()
                        .build("/order_list_module/fragment/Order_List_Fragment_No_Button")
                        .withInt("inType", 8)
                        .withInt("isMore", isMore)
                        .withBoolean("isOnlyLook", isOnlyLook)
                        .withInt("user_id", user_id)
                        .withBoolean("fromAssociatedAccount", fromAssociatedAccount)
                        .navigation());
            } else {
                categoryTitles.add(categorys[i]);
                fragments.add((Fragment) ARouter.getInstance()
                        .build("/order_list_module/fragment/Order_List_Fragment_No_Button")
                        .withInt("inType", i)
                        .withInt("isMore", isMore)
                        .withBoolean("isOnlyLook", isOnlyLook)
                        .withInt("user_id", user_id)
                        .withBoolean("fromAssociatedAccount", fromAssociatedAccount)
                        .navigation());
            }
        }
    }
}
