/*
 * LoadSir state that swaps the wrapped content for the loading layout and ignores taps on it.
 */
package com.pelrara.lib_base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.pelrara.lib_base.R;

/**
 * @function: 页面加载提示
 */

public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_loading;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // 消费点击事件，不触发重新加载
        return true;
    }
}
