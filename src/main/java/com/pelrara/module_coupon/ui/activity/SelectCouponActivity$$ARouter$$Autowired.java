/*
 * Fills SelectCouponActivity's bean field from the launching intent's "bean" parcelable extra when
 * inject is called with that activity.
 */
package com.pelrara.module_coupon.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelrara.lib_common_res.domain.response.CouponListResponse;

public class SelectCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCouponActivity substitute = (SelectCouponActivity)target;
    // The cast assumes target is a SelectCouponActivity, and a missing extra leaves bean null.
    substitute.bean = (CouponListResponse) substitute.getIntent().getParcelableExtra("bean");
  }
}
