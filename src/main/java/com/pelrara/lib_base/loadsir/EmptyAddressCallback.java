/*
 * LoadSir state that swaps the wrapped content for the empty-address layout when shown.
 */
package com.pelrara.lib_base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.pelrara.lib_base.R;

/**
 * @function: 地址空提示
 */

public class EmptyAddressCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty_address;
    }

}
