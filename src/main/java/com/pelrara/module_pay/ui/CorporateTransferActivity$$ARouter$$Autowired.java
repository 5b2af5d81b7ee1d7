/*
 * Reads the money string from the launching intent's extras into a CorporateTransferActivity
 * during ARouter injection. The field keeps its current value when there are no extras or no such
 * key.
 */
package com.pelrara.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CorporateTransferActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CorporateTransferActivity substitute = (CorporateTransferActivity)target;
    substitute.money = substitute.getIntent().getExtras() == null ? substitute.money : substitute.getIntent().getExtras().getString("money", substitute.money);
  }
}
