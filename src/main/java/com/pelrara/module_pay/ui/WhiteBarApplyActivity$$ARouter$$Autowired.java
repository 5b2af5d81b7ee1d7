/*
 * Copies the launch data into a WhiteBarApplyActivity when ARouter injects it. inject casts the
 * target and reads the Parcelable "bean" extra into the activity's bean field.
 */
package com.pelrara.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelrara.lib_common_res.domain.response.WhiteBarApplyInfoResponse;

public class WhiteBarApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WhiteBarApplyActivity substitute = (WhiteBarApplyActivity)target;
    // If the extra is absent, bean stays null, and the activity then skips setApplyInfo.
    substitute.bean = (WhiteBarApplyInfoResponse) substitute.getIntent().getParcelableExtra("bean");
  }
}
