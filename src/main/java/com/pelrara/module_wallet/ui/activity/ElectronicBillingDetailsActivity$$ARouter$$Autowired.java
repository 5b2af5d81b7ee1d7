/*
 * Copies the "id" and "time" string extras from the launching intent into the details activity's
 * fields. Each field keeps its current value when the intent has no extras or lacks that key.
 */
package com.pelrara.module_wallet.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElectronicBillingDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target passed to inject is cast straight to the details activity, so this injector only
    // works for that class.
    ElectronicBillingDetailsActivity substitute = (ElectronicBillingDetailsActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.time = substitute.getIntent().getExtras() == null ? substitute.time : substitute.getIntent().getExtras().getString("time", substitute.time);
  }
}
