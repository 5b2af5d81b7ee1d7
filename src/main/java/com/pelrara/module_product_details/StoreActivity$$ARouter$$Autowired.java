/*
 * Copies the launching intent's int extra "id" into StoreActivity's supplierId when inject is
 * called with that activity, which StoreActivity does from initContentView through ARouter's
 * inject.
 */
package com.pelrara.module_product_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreActivity substitute = (StoreActivity)target;
    // With no "id" extra, getIntExtra returns the current field value, so supplierId keeps
    // whatever it already held.
    substitute.supplierId = substitute.getIntent().getIntExtra("id", substitute.supplierId);
  }
}
