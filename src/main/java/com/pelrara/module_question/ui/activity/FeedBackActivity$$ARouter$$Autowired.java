/*
 * Fills FeedBackActivity's type and goodsName from the launching Intent when ARouter injects it,
 * and each field keeps its current value when its extra is absent.
 */
package com.pelrara.module_question.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedBackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedBackActivity substitute = (FeedBackActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // goodsName is read through getExtras, so an Intent without an extras bundle leaves the field
    // unchanged instead of failing.
    substitute.goodsName = substitute.getIntent().getExtras() == null ? substitute.goodsName : substitute.getIntent().getExtras().getString("goodsName", substitute.goodsName);
  }
}
