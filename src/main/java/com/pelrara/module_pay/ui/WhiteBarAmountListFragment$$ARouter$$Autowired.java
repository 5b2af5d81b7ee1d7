/*
 * Fills WhiteBarAmountListFragment.inType from the fragment's arguments when ARouter injects it.
 * getInt uses the field's current value as its default, so a missing "inType" key leaves inType
 * unchanged.
 */
package com.pelrara.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WhiteBarAmountListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WhiteBarAmountListFragment substitute = (WhiteBarAmountListFragment)target;
    substitute.inType = substitute.getArguments().getInt("inType", substitute.inType);
  }
}
