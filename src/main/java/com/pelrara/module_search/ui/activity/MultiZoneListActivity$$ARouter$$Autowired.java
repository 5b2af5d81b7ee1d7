/*
 * Fills the activity's title and id_2 fields from the launching intent's extras under the keys
 * "title" and "id". Each field keeps its current value when the extras bundle is null or the key
 * is absent.
 */
package com.pelrara.module_search.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MultiZoneListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MultiZoneListActivity substitute = (MultiZoneListActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    // The extra is read under the key "id" but stored in id_2, which the activity sends as
    // brand_id.
    substitute.id_2 = substitute.getIntent().getExtras() == null ? substitute.id_2 : substitute.getIntent().getExtras().getString("id", substitute.id_2);
  }
}
