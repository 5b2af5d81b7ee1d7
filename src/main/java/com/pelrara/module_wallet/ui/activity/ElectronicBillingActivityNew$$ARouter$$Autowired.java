/*
 * Copies the int "id" extra from the launching intent into the target activity's id field, keeping
 * the field's current value when the extra is absent.
 */
package com.pelrara.module_wallet.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElectronicBillingActivityNew$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElectronicBillingActivityNew substitute = (ElectronicBillingActivityNew)target;
    // The field's current value is the default, so a missing extra leaves id unchanged (0 unless
    // set earlier).
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
