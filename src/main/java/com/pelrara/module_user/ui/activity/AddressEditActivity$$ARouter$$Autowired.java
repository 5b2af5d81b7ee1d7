/*
 * Copies routed Intent extras into the AddressEditActivity passed in as the target. The Parcelable
 * "itemBean" becomes null when the extra is absent. The int "owm_type" keeps the activity's
 * current value when the extra is absent.
 */
package com.pelrara.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelrara.lib_common_res.domain.response.AddressListResponse;

public class AddressEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast is unchecked, so the target must be an AddressEditActivity or this throws
    // ClassCastException.
    AddressEditActivity substitute = (AddressEditActivity)target;
    substitute.itemBean = (AddressListResponse) substitute.getIntent().getParcelableExtra("itemBean");
    substitute.owm_type = substitute.getIntent().getIntExtra("owm_type", substitute.owm_type);
  }
}
