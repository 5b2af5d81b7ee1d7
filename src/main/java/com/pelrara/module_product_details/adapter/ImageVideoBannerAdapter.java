/*
 * Serves a fixed list of prebuilt views to a ViewPager. Each view is returned as its own page key,
 * so isViewFromObject can compare by identity. Positions are reduced modulo the size taken at
 * construction, and instantiateItem first detaches a view from any earlier parent so that the same
 * view can be attached again.
 */
package com.pelrara.module_product_details.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 图片和视频的轮播图适配器
 */
public class ImageVideoBannerAdapter extends PagerAdapter {

    private List<View> viewList;
    private int size;
    private final int cacheCount = 3;

    public ImageVideoBannerAdapter(List<View> viewList) {
        this.viewList = viewList;
        this.size = viewList.size();
    }

    @Override
    public int getCount() {
        return size;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // With three or fewer views, destroyed pages stay attached, and instantiateItem removes
        // them from that parent before adding them again.
        if (viewList.size() > cacheCount) {
            container.removeView(viewList.get(position % size));
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewParent vp = viewList.get(position % size).getParent();
        if (vp != null) {
            ViewGroup parent = (ViewGroup) vp;
            parent.removeView(viewList.get(position % size));
        }
        container.addView(viewList.get(position % size));
        return viewList.get(position % size);
    }

}
