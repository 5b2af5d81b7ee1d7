/*
 * Copies two intent extras into a CashierActivity when ARouter injects it: the integer inType and
 * the parcelable bean.
 */
package com.pelrara.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelrara.lib_common_res.domain.request.InCashierParams;

public class CashierActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashierActivity substitute = (CashierActivity)target;
    // The field's current value is the default, so inType stays 0 when the intent has no inType
    // extra.
    substitute.inType = substitute.getIntent().getIntExtra("inType", substitute.inType);
    substitute.bean = substitute.getIntent().getParcelableExtra("bean");
  }
}
