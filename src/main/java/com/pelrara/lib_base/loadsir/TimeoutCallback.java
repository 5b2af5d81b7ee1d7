/*
 * LoadSir state that swaps the wrapped content for the timeout layout.
 */
package com.pelrara.lib_base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.pelrara.lib_base.R;

/**
 * @function: 超时页
 */

public class TimeoutCallback extends Callback {

  @Override
  protected int onCreateView() {
    return R.layout.base_layout_timeout;
  }

}
