/*
 * ARouter calls inject on this helper to fill the activity's fields from the launching intent;
 * inject runs once, from initContentView.
 */
package com.pelrara.module_location;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocationHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationHomeActivity substitute = (LocationHomeActivity)target;
    // Keeps the current value when the intent has no extras or no "location" key; otherwise copies
    // that string extra.
    substitute.location = substitute.getIntent().getExtras() == null ? substitute.location : substitute.getIntent().getExtras().getString("location", substitute.location);
  }
}
