/*
 * Copies the integer argument under key "id" into the fragment's actId, keeping actId's current
 * value when the key is absent. The serialization service is looked up before that.
 */
package com.pelrara.module_search.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreSkillListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreSkillListFragment substitute = (MoreSkillListFragment)target;
    substitute.actId = substitute.getArguments().getInt("id", substitute.actId);
  }
}
