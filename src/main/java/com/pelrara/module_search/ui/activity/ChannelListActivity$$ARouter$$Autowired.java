/*
 * Copies the launch intent's "id" and "title" extras into the matching ChannelListActivity fields
 * when ARouter's inject is called for that activity, and looks up a SerializationService through
 * ARouter on each injection.
 */
package com.pelrara.module_search.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChannelListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChannelListActivity substitute = (ChannelListActivity)target;
    // Using getString with the field as its default leaves id_2 unchanged when the key is missing,
    // just as a missing extras bundle does.
    substitute.id_2 = substitute.getIntent().getExtras() == null ? substitute.id_2 : substitute.getIntent().getExtras().getString("id", substitute.id_2);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
