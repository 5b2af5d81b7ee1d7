/*
 * Copies the title string and id long extras from the launching intent into FqaDetailActivity when
 * ARouter.inject is called. A missing extra keeps the field's current value. The title read also
 * handles an intent with no extras bundle at all.
 */
package com.pelrara.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FqaDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FqaDetailActivity substitute = (FqaDetailActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
