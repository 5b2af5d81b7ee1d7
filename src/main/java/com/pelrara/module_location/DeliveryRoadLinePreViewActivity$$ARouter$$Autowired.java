/*
 * Copies intent extras into the activity's injected fields each time inject runs, and keeps a
 * field's current value whenever its extra is missing. The four String fields are read from the
 * extras bundle only when that bundle is non-null, while serviceId is read as a long extra
 * straight from the intent.
 */
package com.pelrara.module_location;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeliveryRoadLinePreViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeliveryRoadLinePreViewActivity substitute = (DeliveryRoadLinePreViewActivity)target;
    substitute.pos = substitute.getIntent().getExtras() == null ? substitute.pos : substitute.getIntent().getExtras().getString("pos", substitute.pos);
    substitute.driverName = substitute.getIntent().getExtras() == null ? substitute.driverName : substitute.getIntent().getExtras().getString("driverName", substitute.driverName);
    substitute.driverTel = substitute.getIntent().getExtras() == null ? substitute.driverTel : substitute.getIntent().getExtras().getString("driverTel", substitute.driverTel);
    // getLongExtra falls back to the field's current value when no long extra named serviceId is
    // present, so no null-bundle check is needed here.
    substitute.serviceId = substitute.getIntent().getLongExtra("serviceId", substitute.serviceId);
    substitute.yyId = substitute.getIntent().getExtras() == null ? substitute.yyId : substitute.getIntent().getExtras().getString("yyId", substitute.yyId);
  }
}
