/*
 * Copies the fragment's argument Bundle into its four @Autowired fields when ARouter injection
 * runs. Each key falls back to the field's current value, so a missing argument leaves that
 * field's default in place.
 */
package com.velvatec.module_orderlist.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be an OrderListFragment; any other object throws
    // ClassCastException.
    OrderListFragment substitute = (OrderListFragment)target;
    substitute.inType = substitute.getArguments().getInt("inType", substitute.inType);
    
    substitute.isOnlyLook = substitute.getArguments().getBoolean("isOnlyLook", substitute.isOnlyLook);
    
    substitute.user_id = substitute.getArguments().getInt("user_id", substitute.user_id);
    
    substitute.fromAssociatedAccount = substitute.getArguments().getBoolean("fromAssociatedAccount", substitute.fromAssociatedAccount);
    
  }
}
