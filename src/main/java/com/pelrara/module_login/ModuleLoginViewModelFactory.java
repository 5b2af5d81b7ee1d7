/*
 * Builds every login-module ViewModel through one process-wide factory instance, so each screen's
 * ViewModel receives the same Application and LoginHttpDataRepository. Callers get the factory
 * from getInstance and hand it to a ViewModelProvider. The provider then calls create with the
 * requested class, and create walks a fixed chain of type checks and constructs the first match.
 */
package com.pelrara.module_login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.module_login.viewmodel.ChangeAccountNoInfoViewModel;
import com.pelrara.module_login.viewmodel.ChangeAccountViewModel;
import com.pelrara.module_login.viewmodel.FindPwdFirstViewModel;
import com.pelrara.module_login.viewmodel.FindPwdSecondViewModel;
import com.pelrara.module_login.viewmodel.FragmentLoginPhoneViewModel;
import com.pelrara.module_login.viewmodel.FragmentLoginPwdViewModel;
import com.pelrara.module_login.viewmodel.LoginViewModel;
import com.pelrara.module_login.viewmodel.RegisterViewModel;

/**
 * 登录组件的 ViewModel 工厂, 每个 ViewModel 拿到同一个 Application 和 repository
 */
public class ModuleLoginViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile so that the unlocked first check in getInstance only sees an instance after its
     * construction has finished.
     */
    private static volatile ModuleLoginViewModelFactory INSTANCE;

    private final Application application;
    private final LoginHttpDataRepository repository;

    private ModuleLoginViewModelFactory(Application application, LoginHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * The arguments are used only on the first call; every later call returns that first instance
     * and ignores the application and repository it is given.
     */
    public static ModuleLoginViewModelFactory getInstance(Application application, LoginHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleLoginViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleLoginViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Each branch asks whether the requested class is a supertype of a concrete ViewModel, so
        // order matters: requesting ViewModel.class itself matches the first branch and yields a
        // LoginViewModel.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FragmentLoginPwdViewModel.class)) {
            return (T) new FragmentLoginPwdViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FragmentLoginPhoneViewModel.class)) {
            return (T) new FragmentLoginPhoneViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            return (T) new RegisterViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FindPwdFirstViewModel.class)) {
            return (T) new FindPwdFirstViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FindPwdSecondViewModel.class)) {
            return (T) new FindPwdSecondViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ChangeAccountViewModel.class)) {
            return (T) new ChangeAccountViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ChangeAccountNoInfoViewModel.class)) {
            return (T) new ChangeAccountNoInfoViewModel(application, repository);
        }
        // Reached for any class that is neither one of the eight ViewModels nor a supertype of
        // one.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
