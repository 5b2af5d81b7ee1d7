/*
 * Copies the launching intent's int extras "id" into actId and "shiyi" into shiyi when ARouter
 * injects a MoreActProductActivity. A missing extra keeps the field's current value, because that
 * value is passed as the default.
 */
package com.pelrara.module_search.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreActProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreActProductActivity substitute = (MoreActProductActivity)target;
    substitute.actId = substitute.getIntent().getIntExtra("id", substitute.actId);
    substitute.shiyi = substitute.getIntent().getIntExtra("shiyi", substitute.shiyi);
  }
}
