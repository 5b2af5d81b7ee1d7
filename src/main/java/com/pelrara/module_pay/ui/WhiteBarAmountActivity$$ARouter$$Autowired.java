/*
 * Copies the launch data into a WhiteBarAmountActivity when ARouter injects it. inject casts the
 * target and reads the Parcelable "bean" extra from its Intent into the activity's bean field.
 */
package com.pelrara.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelrara.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse;

public class WhiteBarAmountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WhiteBarAmountActivity substitute = (WhiteBarAmountActivity)target;
    // If the Intent has no "bean" extra, getParcelableExtra returns null and bean is left null.
    substitute.bean = (WhiteBarApplyStatusQueryResponse) substitute.getIntent().getParcelableExtra("bean");
  }
}
