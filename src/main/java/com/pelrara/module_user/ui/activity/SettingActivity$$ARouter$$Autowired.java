/*
 * Copies the wxBindingPhone, wxBindingStatus and cancellation extras from a SettingActivity's
 * launching Intent into its fields. When an extra is absent, the field keeps its current value.
 * The phone string is read only when the Intent carries an extras bundle at all.
 */
package com.pelrara.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingActivity substitute = (SettingActivity)target;
    substitute.wxBindingPhone = substitute.getIntent().getExtras() == null ? substitute.wxBindingPhone : substitute.getIntent().getExtras().getString("wxBindingPhone", substitute.wxBindingPhone);
    // If the extra is absent, getIntExtra falls back to the field's existing value, which is 0 for
    // a fresh int field.
    substitute.wxBindingStatus = substitute.getIntent().getIntExtra("wxBindingStatus", substitute.wxBindingStatus);
    substitute.cancellation = substitute.getIntent().getIntExtra("cancellation", substitute.cancellation);
  }
}
