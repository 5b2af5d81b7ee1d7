/*
 * LoadSir state that shows the no-verify layout and, by returning true from onReloadEvent, keeps
 * taps on it from reaching the reload listener.
 */
package com.pelrara.lib_base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.pelrara.lib_base.R;

/**
 * @function: 没有认证提示
 */

public class NoVerifyCallBack extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_no_verify;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
