/*
 * Feeds a ViewPager from a fixed list of fragments and passes behavior straight to
 * FragmentPagerAdapter. The page count comes from fragments alone; titles are optional and matched
 * by index.
 */
package com.pelrara.lib_base.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器, 页标题与 fragments 一一对应
 */
public class ViewPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    public ViewPageAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments, List<String> titles) {
        super(fm, behavior);
        this.fragments = fragments;
        this.titles = titles;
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A null or shorter titles list gives null for pages without a title instead of an index
        // error.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}
