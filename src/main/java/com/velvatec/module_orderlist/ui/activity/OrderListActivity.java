/*
 * Shows the full order list as swipeable tabs, one order-list fragment per category title, with a
 * keyword search pushed to every tab. Routing extras are injected into the fields in
 * initContentView. initData then builds titles and fragments from a string-array resource and
 * wires the ViewPager, tab navigator and line indicator to them. The fragments list and
 * categoryTitles stay index-aligned, and the search handlers, tab clicks and page-change listener
 * all address fragments by that shared index. The more button reopens the list through the
 * no-button route with isMore set to 1, forwarding the caller's flags.
 */
package com.velvatec.module_orderlist.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.ViewPageAdapter;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.ModuleOrderListViewModelFactory;
import com.velvatec.module_orderlist.OrderListHttpDataRepository;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.api.OrderListApiService;
import com.velvatec.module_orderlist.databinding.ActivityOrderListBinding;
import com.velvatec.module_orderlist.ui.fragment.OrderListFragment;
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
@Route(path = "/order_list_module/activity/Order_List")
public class OrderListActivity extends BaseMvvMActivity<ActivityOrderListBinding, OrderListViewModel> {
    /**
     * Filled from intent extras by injection, so they cannot be private. index picks the tab shown
     * first and is then overwritten with each newly selected page.
     */
    boolean isOnlyLook;
    int isMore;
    int user_id;
    int index;
    boolean fromAssociatedAccount;

    /**
     * Parallel lists: entry i of fragments is the page titled by entry i of categoryTitles. Both
     * are filled once in initFragment and only read by this class afterwards.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> categoryTitles = new ArrayList<>();

    private static final long SEARCH_DELAY = 300;
    private Handler handler = new Handler();
    private Runnable searchRunnable;

    @Override
    public OrderListViewModel initViewModel() {
        // A new repository is built around a Retrofit service on every call and handed to the
        // factory; ViewModelProvider returns the OrderListViewModel already stored for this
        // activity if there is one.
        OrderListApiService service = RetrofitClient.getInstance().createService(OrderListApiService.class);
        OrderListHttpDataRepository repository = new OrderListHttpDataRepository(service);
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection has to happen before initFragment reads user_id, isOnlyLook and
        // fromAssociatedAccount, and before initMagicIndicator reads index; otherwise the
        // fragments and starting tab get the field defaults.
        ARouter.getInstance().inject(this);
        return R.layout.activity_order_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("全部订单");
        // The length of this resource array fixes the number of tabs, and its last entry is the
        // one initFragment maps to inType 8.
        String[] s = getResources().getStringArray(R.array.order_list_categorys);
        // Must run before initMagicIndicator, which sizes the adapter and the offscreen limit from
        // the lists filled here.
        initFragment(s);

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
        addSubscribe(
                RxView.clicks(binding.tvAdvanceOrderBtn)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> {
                            startActivity(new Intent(activity, AdvanceSaleOrderListActivity.class));
                        }));
        // 更多
        addSubscribe(RxView.clicks(binding.ivMore)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Passes isMore fixed at 1 together with isOnlyLook, fromAssociatedAccount and
                    // user_id; the current index is not forwarded.
                    ARouter.getInstance()
                            .build("/order_list_module/activity/Order_List_No_Button")
                            .withInt("isMore", 1)
                            .withBoolean("isOnlyLook", isOnlyLook)
                            .withBoolean("fromAssociatedAccount", fromAssociatedAccount)
                            .withInt("user_id", user_id)
                            .navigation();
                }));
        // 搜索
        addSubscribe(
                RxView.clicks(binding.tvSearch)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> {
                            // An empty box only shows a toast. Otherwise every tab gets the
                            // keyword, and refreshData receives true only for the visible page:
                            // with three tabs and current item 1, the calls pass false, true,
                            // false.
                            if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                                ToastUtils.show("请输入商品名称");
                            } else {
                                for (int i = 0; i < fragments.size(); i++) {
                                    // The cast assumes every entry built by initFragment is an
                                    // OrderListFragment; any other fragment from that route would
                                    // throw ClassCastException.
                                    OrderListFragment fragment = (OrderListFragment) fragments.get(i);
                                    fragment.setParams(binding.etSearch.getText().toString());
                                    fragment.refreshData(i == binding.viewPager.getCurrentItem());
                                }
                            }
                        }));
        // Clearing runs the same push without the empty check, so the fragments take whatever text
        // the box holds afterwards and reload with it.
        binding.etSearch.setOnClickClearListener(() -> {
            for (int i = 0; i < fragments.size(); i++) {
                OrderListFragment fragment = (OrderListFragment) fragments.get(i);
                fragment.setParams(binding.etSearch.getText().toString());
                fragment.refreshData(i == binding.viewPager.getCurrentItem());
            }
        });
        // Only the IME search action is handled. Returning true consumes it after the keyword is
        // pushed; an empty box or any other action returns false, so the editor's default handling
        // still runs.
        binding.etSearch.setOnEditorActionListener(( v,  actionId,  event) -> {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                            ToastUtils.show("请输入商品名称");
                            return false;
                        }
                        for (int i = 0; i < fragments.size(); i++) {
                            OrderListFragment fragment = (OrderListFragment) fragments.get(i);
                            fragment.setParams(binding.etSearch.getText().toString());
                            fragment.refreshData(i == binding.viewPager.getCurrentItem());
                        }
                        return true;
                    }
                    return false;
                }
        );
    }

    private void initMagicIndicator() {
        binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        // The limit set just below equals the tab count, so no page is ever out of range and none
        // is destroyed while swiping. For example, with 5 tabs the limit is 5, which exceeds the 4
        // pages separating the first and last.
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
                // Titles grow from 13 to 15 and turn from dark grey to the accent red when
                // selected; a tap jumps the pager to that title's page.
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
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);
        // Selecting the injected index after binding keeps the indicator in step, and ViewPager
        // clamps an out-of-range value. The listener is added afterwards, so this initial
        // selection skips the keyword check below.
        binding.viewPager.setCurrentItem(index);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int index) {
                // The parameter shadows the field, hence the qualified name; the field keeps the
                // last selected tab.
                OrderListActivity.this.index = index;

                OrderListFragment fragment = (OrderListFragment) fragments.get(index);
                // Refreshes only when the tab's keyword differs from the box, passing false as the
                // refresh flag. For example, if the user types "apple" and swipes without
                // searching, the new tab takes "apple" and reloads. A null stored keyword also
                // counts as different.
                if (!binding.etSearch.getText().toString().equals(fragment.getParams())) {
                    fragment.setParams(binding.etSearch.getText().toString());
                    fragment.refreshData(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initFragment(String[] s) {
        // Titles and fragments are appended in the same pass, so their indices line up. The last
        // title gets inType 8 and the rest get their position; six titles give 0, 1, 2, 3, 4, 8.
        for (int i = 0; i < s.length; i++) {
            categoryTitles.add(s[i]);
            if (i == s.length - 1) {
                fragments.add((Fragment) ARouter.getInstance()
                        .build("/order_list_module/fragment/Order_List_Fragment")
                        .withInt("inType", 8)
                        .withInt("user_id", user_id)
                        .withBoolean("isOnlyLook", isOnlyLook)
                        .withBoolean("fromAssociatedAccount", fromAssociatedAccount)
                        .navigation());
            } else {
                fragments.add((Fragment) ARouter.getInstance()
                        .build("/order_list_module/fragment/Order_List_Fragment")
                        .withInt("inType", i)
                        .withInt("user_id", user_id)
                        .withBoolean("isOnlyLook", isOnlyLook)
                        .withBoolean("fromAssociatedAccount", fromAssociatedAccount)
                        .navigation());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 移除待执行的搜索任务
        if (handler != null && searchRunnable != null) {
            handler.removeCallbacks(searchRunnable);
        }
    }
}
