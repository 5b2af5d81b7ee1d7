/*
 * Copies the launching intent's int extra "id" into actId when ARouter injects a
 * MoreSkillListActivity. If the extra is absent, the field's current value is passed as the
 * default and kept.
 */
package com.pelrara.module_search.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreSkillListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreSkillListActivity substitute = (MoreSkillListActivity)target;
    substitute.actId = substitute.getIntent().getIntExtra("id", substitute.actId);
  }
}
