/*
 * Pages a ViewPager through a fixed list of prebuilt views. Each page's key object is the view
 * itself, which is added to the container when the page is instantiated and removed when it is
 * destroyed.
 */
package com.pelrara.lib_base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 以现成的 View 作为每一页的 ViewPager 适配器
 */
public class TopicPagerAdapter extends PagerAdapter {

    private final List<? extends View> views;

    public TopicPagerAdapter(List<? extends View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing only detaches the view; it stays in the list, so the same instance is added
        // again if the page returns.
        container.removeView((View) object);
    }
}
