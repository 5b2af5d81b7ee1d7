/*
 * Copies routed intent extras into OrderListActivityNoButton's package-private fields when
 * injection runs for it. Each read falls back to the field's current value, so an absent extra
 * leaves that field as it was instead of zeroing it.
 */
package com.velvatec.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListActivityNoButton$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be an OrderListActivityNoButton; another type throws
    // ClassCastException.
    OrderListActivityNoButton substitute = (OrderListActivityNoButton)target;
    substitute.isMore = substitute.getIntent().getIntExtra("isMore", substitute.isMore);
    substitute.user_id = substitute.getIntent().getIntExtra("user_id", substitute.user_id);
    substitute.isOnlyLook = substitute.getIntent().getBooleanExtra("isOnlyLook", substitute.isOnlyLook);
    substitute.fromAssociatedAccount = substitute.getIntent().getBooleanExtra("fromAssociatedAccount", substitute.fromAssociatedAccount);
  }
}
