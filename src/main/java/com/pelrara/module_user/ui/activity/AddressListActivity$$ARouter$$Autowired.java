/*
 * Reads the boolean "isSelectAddress" extra from the target AddressListActivity's Intent into that
 * field. The field keeps its current value, false by default, when the extra is absent.
 */
package com.pelrara.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressListActivity substitute = (AddressListActivity)target;
    substitute.isSelectAddress = substitute.getIntent().getBooleanExtra("isSelectAddress", substitute.isSelectAddress);
  }
}
