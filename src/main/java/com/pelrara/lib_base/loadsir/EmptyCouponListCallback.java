/*
 * LoadSir state that swaps the wrapped content for the empty coupon-list layout.
 */
package com.pelrara.lib_base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.pelrara.lib_base.R;

public class EmptyCouponListCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty_coupon;
    }
}
