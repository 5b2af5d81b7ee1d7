/*
 * Copies the id and name extras of the launching Intent into GoodsInspectionReportDetailActivity
 * when ARouter injects it, so they are set before the layout is built.
 */
package com.pelrara.module_question.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsInspectionReportDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsInspectionReportDetailActivity substitute = (GoodsInspectionReportDetailActivity)target;
    // When there is no extras bundle or a key is missing, each field keeps the value it already
    // holds.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
  }
}
