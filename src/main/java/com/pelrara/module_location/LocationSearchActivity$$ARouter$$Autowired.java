/*
 * Copies the "bean" parcelable extra from the launching intent into LocationSearchActivity.bean
 * when ARouter injects into that activity, after fetching the router's serialization service.
 */
package com.pelrara.module_location;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelrara.lib_common_res.domain.response.LocationSelectBean;

public class LocationSearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationSearchActivity substitute = (LocationSearchActivity)target;
    // A missing extra leaves bean null, which the activity treats as having no preset location.
    substitute.bean = (LocationSelectBean) substitute.getIntent().getParcelableExtra("bean");
  }
}
