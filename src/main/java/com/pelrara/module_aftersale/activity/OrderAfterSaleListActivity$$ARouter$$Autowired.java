/*
 * ARouter injector for OrderAfterSaleListActivity: inject copies the "order_id" string extra into
 * the activity's order_id field and keeps the field's current value when there are no extras or no
 * such key.
 */
package com.pelrara.module_aftersale.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderAfterSaleListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderAfterSaleListActivity substitute = (OrderAfterSaleListActivity)target;
    substitute.order_id = substitute.getIntent().getExtras() == null ? substitute.order_id : substitute.getIntent().getExtras().getString("order_id", substitute.order_id);
  }
}
