/*
 * Reads the Parcelable extra "bean" from the launching Intent into an InTestVersionCodeActivity's
 * bean field; when the extra is absent the field becomes null, which the activity's initData
 * checks before using it.
 */
package com.pelrara.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelrara.lib_common_res.domain.response.InTestVersionUpgradeResponse;

public class InTestVersionCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InTestVersionCodeActivity substitute = (InTestVersionCodeActivity)target;
    substitute.bean = (InTestVersionUpgradeResponse)substitute.getIntent().getParcelableExtra("bean");
  }
}
