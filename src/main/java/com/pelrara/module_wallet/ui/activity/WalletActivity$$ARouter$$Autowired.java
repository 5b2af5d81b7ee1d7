/*
 * Copies the launch Intent's "amount", "id" and "isRecharge" extras into a WalletActivity's
 * fields; when an extra is absent, the field keeps its current value.
 */
package com.pelrara.module_wallet.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WalletActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WalletActivity substitute = (WalletActivity)target;
    // The extras Bundle is null-checked first because getString is called on it directly.
    // getIntExtra below handles a missing Bundle itself and returns the default.
    substitute.amount = substitute.getIntent().getExtras() == null ? substitute.amount : substitute.getIntent().getExtras().getString("amount", substitute.amount);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.isRecharge = substitute.getIntent().getIntExtra("isRecharge", substitute.isRecharge);
  }
}
