/*
 * Fills title, wxBindingPhone and inType from the launch intent. The two strings are read only
 * when an extras bundle exists, and inType comes from getIntExtra. Each field keeps its earlier
 * value when its key is absent, so inType stays 0.
 */
package com.pelrara.module_login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FindPwdFirstActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindPwdFirstActivity substitute = (FindPwdFirstActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.wxBindingPhone = substitute.getIntent().getExtras() == null ? substitute.wxBindingPhone : substitute.getIntent().getExtras().getString("wxBindingPhone", substitute.wxBindingPhone);
    substitute.inType = substitute.getIntent().getIntExtra("inType", substitute.inType);
  }
}
