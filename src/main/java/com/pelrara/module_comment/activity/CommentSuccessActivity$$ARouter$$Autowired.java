/*
 * Copies the "luck_id" string extra from the launching intent into a CommentSuccessActivity, which
 * asks for this through ARouter's inject call in initContentView.
 */
package com.pelrara.module_comment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentSuccessActivity substitute = (CommentSuccessActivity)target;
    // With no extras bundle or no such key, luck_id keeps the value it already holds.
    substitute.luck_id = substitute.getIntent().getExtras() == null ? substitute.luck_id : substitute.getIntent().getExtras().getString("luck_id", substitute.luck_id);
  }
}
