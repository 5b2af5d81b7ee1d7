/*
 * Fills a ProductDetailsActivityNew's fields from the extras of the intent that started it.
 */
package com.pelrara.module_product_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductDetailsActivityNew$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target type.
    ProductDetailsActivityNew substitute = (ProductDetailsActivityNew)target;
    // The field's current value serves as the default, so a missing "id" extra leaves the field
    // unchanged. The two boolean extras below work the same way.
    substitute.id_2 = substitute.getIntent().getIntExtra("id", substitute.id_2);
    substitute.skillIsNoStart = substitute.getIntent().getBooleanExtra("skillIsNoStart", substitute.skillIsNoStart);
    substitute.isMultipleGuiGeType = substitute.getIntent().getBooleanExtra("isMultipleGuiGeType", substitute.isMultipleGuiGeType);
  }
}
