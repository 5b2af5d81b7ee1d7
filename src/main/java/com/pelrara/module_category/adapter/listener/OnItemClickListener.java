/*
 * Callback for a click on a child view inside a list row.
 */
package com.pelrara.module_category.adapter.listener;

import android.view.View;

/**
 * 自定义item点击事件
 *
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
