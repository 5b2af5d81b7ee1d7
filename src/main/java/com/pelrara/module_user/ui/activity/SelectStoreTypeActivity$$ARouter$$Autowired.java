/*
 * Fills the bean field of a SelectStoreTypeActivity from the "bean" serializable extra of its
 * launching Intent and casts it to ArrayList. The activity runs this through ARouter's inject. If
 * the extra is absent, bean ends up null.
 */
package com.pelrara.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SelectStoreTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectStoreTypeActivity substitute = (SelectStoreTypeActivity)target;
    substitute.bean = (ArrayList) substitute.getIntent().getSerializableExtra("bean");
  }
}
