/*
 * Copies the four int extras goodsId, orderId, term_id and supplier_id from an
 * AddProductCommentActivity's launch Intent into its fields. It runs when that activity calls
 * ARouter.getInstance().inject(this).
 */
package com.pelrara.module_comment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddProductCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddProductCommentActivity substitute = (AddProductCommentActivity)target;
    // Each read falls back to the field's current value, so a missing extra leaves the field
    // unchanged.
    substitute.goodsId = substitute.getIntent().getIntExtra("goodsId", substitute.goodsId);
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
    substitute.term_id = substitute.getIntent().getIntExtra("term_id", substitute.term_id);
    substitute.supplier_id = substitute.getIntent().getIntExtra("supplier_id", substitute.supplier_id);
  }
}
