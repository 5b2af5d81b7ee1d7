/*
 * Shows the user's own comments as two swipeable pages under a tab strip. initData first fills the
 * title list from the comment_titles string array and fills the fragment list from two ARouter
 * routes. initMagicIndicator then wires both lists into a ViewPager adapter and a MagicIndicator
 * navigator. The two lists are paired by index, so the array needs exactly one title per fragment,
 * in the same order. The tab count follows the titles. No network data is loaded on this screen
 * itself.
 */
package com.pelrara.module_comment.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.base.ViewPageAdapter;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_comment.CommentHttpDataRepository;
import com.pelrara.module_comment.CommentViewModelFactory;
import com.pelrara.module_comment.R;
import com.pelrara.module_comment.api.CommentApiService;
import com.pelrara.module_comment.databinding.ActivityMyCommentBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyCommentListActivity extends BaseMvvMActivity<ActivityMyCommentBinding, BaseViewModel> {

    /**
     * Filled once in initFragment and handed to the pager adapter. Because the field is final, the
     * adapter keeps reading the same list instance.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> commentTitles = new ArrayList<>();


    public MyCommentListActivity() {
    }

    @Override
    public BaseViewModel initViewModel() {

        CommentHttpDataRepository httpDataRepository = new CommentHttpDataRepository(RetrofitClient.getInstance().createService(CommentApiService.class));

        CommentViewModelFactory factory = CommentViewModelFactory.getInstance(getApplication(), httpDataRepository);

        // Asks the factory for the plain BaseViewModel, since this screen makes no requests of its
        // own.
        return new ViewModelProvider(this, factory).get(BaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_comment;
    }

    @Override
    public int initVariableId() {
        return com.pelrara.module_comment.BR._all;
    }


    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("我的评价");

        // Must run before initMagicIndicator, because the adapter and the navigator are built from
        // these two lists.
        initFragment(getResources().getStringArray(R.array.comment_titles));

        initMagicIndicator();
    }


    @Override
    public void initListener() {

        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v ->
                        finish()
                ));


    }


    private void initMagicIndicator() {
        binding.tablayoutIndicator.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));

        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older FragmentPagerAdapter behaviour of
        // reporting page visibility through setUserVisibleHint.
        binding.viewPager.setAdapter(new ViewPageAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, fragments, commentTitles));

        // With two titles the limit is 2, so both pages stay created once loaded and switching
        // tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(commentTitles.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip instead of letting the strip
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return commentTitles.size();
            }


            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(commentTitles.get(index));
                // Selected and normal titles share one colour, so only the text size, 18 versus
                // 15, marks the current tab.
                titleView.setSelectedTextSize(18);
                titleView.setNormalTextSize(15);
                titleView.setNormalColor(Color.parseColor("#222222"));
                titleView.setSelectedColor(Color.parseColor("#222222"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a title moves the pager, and the helper bound below carries
                        // that change back to the strip.
                        binding.viewPager.setCurrentItem(index);
                    }
                });

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(54);
                // MODE_EXACTLY draws the line at the fixed width set above instead of matching the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#ff3300"));
                return indicator;
            }

        });
        binding.tablayoutIndicator.setNavigator(commonNavigator);

        // Forwards pager scroll and selection events to the indicator so the underline follows
        // swipes.
        ViewPagerHelper.bind(binding.tablayoutIndicator, binding.viewPager);

    }


    private void initFragment(String[] mStrings) {
        // Appends to both lists, which start empty, and this method is only called once, from
        // initData.
        Collections.addAll(commentTitles, mStrings);

        // navigation() on a fragment route returns a fragment instance, which is cast here. The
        // order of these two adds must match the order of the titles.
        fragments.add((Fragment) ARouter.getInstance().build("/comment_module/MyProductComment").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/comment_module/MyOrderComment").navigation());

    }
}
