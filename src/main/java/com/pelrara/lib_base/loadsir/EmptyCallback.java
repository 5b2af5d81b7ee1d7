/*
 * LoadSir state that swaps the wrapped content for the generic empty-page layout.
 */
package com.pelrara.lib_base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.pelrara.lib_base.R;

/**
 * @function: 页面空提示
 */

public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty;
    }

}
