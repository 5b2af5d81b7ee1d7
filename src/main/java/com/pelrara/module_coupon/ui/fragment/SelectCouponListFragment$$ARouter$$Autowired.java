/*
 * Copies the "bean" Parcelable and the "position" int from SelectCouponListFragment's arguments
 * Bundle into its fields when ARouter injects the fragment.
 */
package com.pelrara.module_coupon.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelrara.lib_common_res.domain.response.CouponListResponse;

public class SelectCouponListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCouponListFragment substitute = (SelectCouponListFragment)target;
    substitute.bean = (CouponListResponse) substitute.getArguments().getParcelable("bean");
    // The field's current value is the default, so a missing "position" key leaves the field as it
    // was, which is 0 for a new fragment.
    substitute.position = substitute.getArguments().getInt("position", substitute.position);
  }
}
