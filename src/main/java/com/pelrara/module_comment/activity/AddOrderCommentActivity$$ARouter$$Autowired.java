/*
 * Copies the "order_sn" intent extra into an AddOrderCommentActivity when ARouter injects it,
 * after fetching the serialization service from ARouter.
 */
package com.pelrara.module_comment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddOrderCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddOrderCommentActivity substitute = (AddOrderCommentActivity)target;
    // If the intent has no extras, or the bundle has no "order_sn" key, the field keeps its
    // current value.
    substitute.order_sn = substitute.getIntent().getExtras() == null ? substitute.order_sn : substitute.getIntent().getExtras().getString("order_sn", substitute.order_sn);
  }
}
