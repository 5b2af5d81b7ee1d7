/*
 * A binding adapter for the checked attribute of SmoothCheckBox.
 */
package com.pelrara.lib_base.binding.viewadapter.checkbox;

import androidx.databinding.BindingAdapter;

import com.pelrara.lib_wight.view.checkbox.SmoothCheckBox;

/**
 * 选择框的绑定适配
 */
public class ViewAdapter {

    @BindingAdapter("checked")
    public static void setChecked(SmoothCheckBox checkBox, boolean checked) {
        // setChecked is called only when the state differs, so a rebind with an unchanged value
        // leaves the box untouched.
        if (checkBox.isChecked() != checked) {
            checkBox.setChecked(checked);
        }
    }
}
