/*
 * A binding adapter that lets a layout set the right-hand text of a HorizatolLinearlayout through
 * the horizatolLinearlayoutText attribute.
 */
package com.pelrara.lib_base.binding.viewadapter.HorizatolLinearlayout;

import androidx.databinding.BindingAdapter;

import com.pelrara.lib_wight.view.HorizatolLinearlayout;

/**
 * 左标题右数值的横向条目的绑定适配
 */
public class ViewAdapter {

    @BindingAdapter("horizatolLinearlayoutText")
    public static void onHorizatolLinearlayoutText(HorizatolLinearlayout layout, String text) {
        layout.setRightText(text);
    }
}
