/*
 * Copies the salesman_mobile, salesman_name and text string extras from the launching Intent into
 * the matching fields of an ImproveInfoSubmitActivity. If the Intent has no extras bundle, or a
 * key is absent, each field keeps the value it already held, which for these uninitialised fields
 * is null.
 */
package com.pelrara.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImproveInfoSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImproveInfoSubmitActivity substitute = (ImproveInfoSubmitActivity)target;
    substitute.salesman_mobile = substitute.getIntent().getExtras() == null ? substitute.salesman_mobile : substitute.getIntent().getExtras().getString("salesman_mobile", substitute.salesman_mobile);
    substitute.salesman_name = substitute.getIntent().getExtras() == null ? substitute.salesman_name : substitute.getIntent().getExtras().getString("salesman_name", substitute.salesman_name);
    substitute.text = substitute.getIntent().getExtras() == null ? substitute.text : substitute.getIntent().getExtras().getString("text", substitute.text);
  }
}
