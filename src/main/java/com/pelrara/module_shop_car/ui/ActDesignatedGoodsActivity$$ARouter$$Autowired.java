/*
 * Copies the string extras "id" and "type" from the activity's launching intent into its fields.
 * When the intent has no extras, or a key is missing or not a string, the field keeps its current
 * value.
 */
package com.pelrara.module_shop_car.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActDesignatedGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    ActDesignatedGoodsActivity substitute = (ActDesignatedGoodsActivity)target;
    // getString with a default returns the current field value when the key is absent, so an
    // existing value is never cleared to null here.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
