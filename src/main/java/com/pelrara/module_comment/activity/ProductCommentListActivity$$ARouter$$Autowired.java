/*
 * Reads the "term_id" and "serial" int extras from the launching intent into a
 * ProductCommentListActivity, which asks for this through ARouter's inject call in
 * initContentView.
 */
package com.pelrara.module_comment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductCommentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductCommentListActivity substitute = (ProductCommentListActivity)target;
    // getIntExtra returns the given default when the key is missing, so each field then keeps its
    // current value, which is 0 unless set earlier.
    substitute.term_id = substitute.getIntent().getIntExtra("term_id", substitute.term_id);
    substitute.serial = substitute.getIntent().getIntExtra("serial", substitute.serial);
  }
}
