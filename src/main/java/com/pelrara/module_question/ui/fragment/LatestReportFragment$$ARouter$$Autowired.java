/*
 * Copies the integer "type" argument from a LatestReportFragment's arguments bundle into its type
 * field, keeping the field's current value when the key is absent; ARouter's inject call reaches
 * it through ISyringe.
 */
package com.pelrara.module_question.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LatestReportFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        ((LatestReportFragment) target).type = ((LatestReportFragment) target).getArguments().getInt("type", ((LatestReportFragment) target).type);
    }
}
