/*
 * Copies the launch arguments from the target activity's intent into its package-visible fields:
 * two parcelable extras and one string. The activity triggers this through the router's inject
 * call in initContentView, which runs before initData reads those fields.
 */
package com.pelrara.module_shop_car.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelrara.module_shop_car.domain.SureOrderRequest;
import com.pelrara.module_shop_car.domain.response.SureOrderResponse;

public class SureOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SureOrderActivity substitute = (SureOrderActivity)target;
    substitute.bean = (SureOrderRequest) substitute.getIntent().getParcelableExtra("bean");
    substitute.bean2 = (SureOrderResponse) substitute.getIntent().getParcelableExtra("bean2");
    // If the intent carries no extras bundle, or the bundle has no goodsInfo key, the field keeps
    // whatever value it already had.
    substitute.goodsInfo = substitute.getIntent().getExtras() == null ? substitute.goodsInfo : substitute.getIntent().getExtras().getString("goodsInfo", substitute.goodsInfo);
  }
}
