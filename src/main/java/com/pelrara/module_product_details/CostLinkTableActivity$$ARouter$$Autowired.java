/*
 * Copies router extras into CostLinkTableActivity's fields. inject looks up the router's
 * SerializationService, casts the target and reads the int extra "id" into the activity.
 */
package com.pelrara.module_product_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CostLinkTableActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Passing any object other than CostLinkTableActivity throws ClassCastException here.
    CostLinkTableActivity substitute = (CostLinkTableActivity)target;
    // The current field value is the default, so a missing extra leaves id unchanged (0 on a new
    // activity).
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
