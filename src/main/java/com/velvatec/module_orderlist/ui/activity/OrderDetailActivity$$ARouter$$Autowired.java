/*
 * Copies launch extras into the target OrderDetailActivity's orderId, user_id, isOnlyLook and
 * order_sn fields. It also looks up a SerializationService through ARouter. Each read passes the
 * field's current value as the default, so a missing extra leaves that field as it was.
 */
package com.velvatec.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    // The String extras are read from the extras Bundle only when it exists; with no extras at
    // all, orderId (and order_sn below) keep their prior values.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.user_id = substitute.getIntent().getIntExtra("user_id", substitute.user_id);
    substitute.isOnlyLook = substitute.getIntent().getBooleanExtra("isOnlyLook", substitute.isOnlyLook);
    substitute.order_sn = substitute.getIntent().getExtras() == null ? substitute.order_sn : substitute.getIntent().getExtras().getString("order_sn", substitute.order_sn);
  }
}
