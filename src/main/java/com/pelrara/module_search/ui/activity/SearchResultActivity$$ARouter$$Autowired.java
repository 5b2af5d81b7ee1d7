/*
 * Copies launch-intent extras into a SearchResultActivity when ARouter injects it. Each string
 * field keeps its current value when the intent has no extras bundle or lacks that key, and the
 * boolean falls back to its current value when absent.
 */
package com.pelrara.module_search.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchResultActivity substitute = (SearchResultActivity)target;
    substitute.SearchContent = substitute.getIntent().getExtras() == null ? substitute.SearchContent : substitute.getIntent().getExtras().getString("SearchContent", substitute.SearchContent);
    substitute.fromRequestId = substitute.getIntent().getExtras() == null ? substitute.fromRequestId : substitute.getIntent().getExtras().getString("fromRequestId", substitute.fromRequestId);
    // getBooleanExtra needs no null check on extras, because it returns the default when none
    // exist.
    substitute.isClickHot = substitute.getIntent().getBooleanExtra("isClickHot", substitute.isClickHot);
  }
}
