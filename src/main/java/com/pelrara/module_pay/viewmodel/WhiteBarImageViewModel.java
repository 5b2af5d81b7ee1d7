/*
 * A view model with no members of its own: the constructor hands the Application and the
 * PayHttpDataRepository to BaseViewModel, which is typed by that repository.
 */
package com.pelrara.module_pay.viewmodel;

import android.app.Application;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_pay.PayHttpDataRepository;

/**
 * 原e贷介绍页：申请信息查询使用 BaseViewModel.getWhiteBarApplyInfo
 */
public class WhiteBarImageViewModel extends BaseViewModel<PayHttpDataRepository> {

    public WhiteBarImageViewModel(Application application, PayHttpDataRepository repository) {
        super(application, repository);
    }
}
