/*
 * Copies inType, money and orderId from the launching intent into a PaySuccessActivity during
 * ARouter injection. Each field keeps its current value when its key is missing.
 */
package com.pelrara.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaySuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaySuccessActivity substitute = (PaySuccessActivity)target;
    // getIntExtra with the field as its default leaves inType at 0 unless the extra is present.
    substitute.inType = substitute.getIntent().getIntExtra("inType", substitute.inType);
    // Checking for null extras avoids calling getString on a missing bundle.
    substitute.money = substitute.getIntent().getExtras() == null ? substitute.money : substitute.getIntent().getExtras().getString("money", substitute.money);
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
  }
}
