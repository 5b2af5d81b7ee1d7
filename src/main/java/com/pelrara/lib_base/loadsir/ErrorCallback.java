/*
 * LoadSir state that swaps the wrapped content for the page-error layout.
 */
package com.pelrara.lib_base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.pelrara.lib_base.R;

/**
 * @function: 页面错误提示
 */

public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_error;
    }

}
