/*
 * Copies the boolean extra fromAssociatedAccount from the launching intent into
 * ConnectedAccountActivity when ARouter.inject is called. If the extra is missing, the field keeps
 * its current value.
 */
package com.pelrara.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConnectedAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConnectedAccountActivity substitute = (ConnectedAccountActivity)target;
    substitute.fromAssociatedAccount = substitute.getIntent().getBooleanExtra("fromAssociatedAccount", substitute.fromAssociatedAccount);
  }
}
