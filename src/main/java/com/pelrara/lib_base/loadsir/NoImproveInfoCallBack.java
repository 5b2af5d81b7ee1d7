/*
 * LoadSir state that shows the base_layout_no_improve_info layout; onReloadEvent returns true, so
 * tapping it never reaches the page's reload listener.
 */
package com.pelrara.lib_base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.pelrara.lib_base.R;

/**
 * @function: 空提示
 */

public class NoImproveInfoCallBack extends Callback {

    private long count;

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_no_improve_info;
    }



    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }


}
