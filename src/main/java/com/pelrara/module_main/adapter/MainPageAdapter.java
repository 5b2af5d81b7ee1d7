/*
 * Supplies the pager with fragments from a list that it keeps by reference. Position n returns the
 * nth fragment and the page count is the list size, so the list order is the page order.
 */
package com.pelrara.module_main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 首页 viewpager 的 fragment 适配器
 */
public class MainPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public MainPageAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
