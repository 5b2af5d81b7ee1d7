/*
 * Copies the inType and token extras from the activity's launch intent into its fields. Each field
 * keeps its current value when its extra is absent.
 */
package com.pelrara.module_login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangeAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangeAccountActivity substitute = (ChangeAccountActivity)target;
    substitute.inType = substitute.getIntent().getIntExtra("inType", substitute.inType);
    // The extras bundle is checked for null before getString is called. getIntExtra above needs no
    // such check because it returns the default itself.
    substitute.token = substitute.getIntent().getExtras() == null ? substitute.token : substitute.getIntent().getExtras().getString("token", substitute.token);
  }
}
