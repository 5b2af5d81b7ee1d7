/*
 * Copies routed intent extras into OrderListActivity's package-private fields when injection runs
 * for it. Each read passes the field's current value as the default, so a missing extra leaves
 * that field unchanged (false or 0 for a fresh activity) rather than resetting it.
 */
package com.velvatec.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be an OrderListActivity; any other type throws
    // ClassCastException.
    OrderListActivity substitute = (OrderListActivity)target;
    substitute.isOnlyLook = substitute.getIntent().getBooleanExtra("isOnlyLook", substitute.isOnlyLook);
    substitute.isMore = substitute.getIntent().getIntExtra("isMore", substitute.isMore);
    substitute.user_id = substitute.getIntent().getIntExtra("user_id", substitute.user_id);
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    substitute.fromAssociatedAccount = substitute.getIntent().getBooleanExtra("fromAssociatedAccount", substitute.fromAssociatedAccount);
  }
}
