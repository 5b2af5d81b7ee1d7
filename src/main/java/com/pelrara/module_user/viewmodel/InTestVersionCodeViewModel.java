/*
 * Only binds the user repository to the base view model and declares no requests of its own, so
 * every call made through it comes from BaseViewModel.
 */
package com.pelrara.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_user.UserHttpDataRepository;

/**
 * 内测版本：申请内测资格用BaseViewModel的applyInTestVersion
 */
public class InTestVersionCodeViewModel extends BaseViewModel<UserHttpDataRepository> {

    public InTestVersionCodeViewModel(@NonNull Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }
}
