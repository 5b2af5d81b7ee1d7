/*
 * Builds the home module's ViewModels, each constructed with the same Application and
 * HomeHttpDataRepository. getInstance keeps one lazily created factory, and create chooses the
 * ViewModel type from the requested class.
 */
package com.pelrara.module_home;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_home.viewModel.HomeViewModel;

@SuppressLint("StaticFieldLeak")
public class ModuleHomeViewModelFactory extends ViewModelProvider.NewInstanceFactory{
    private Application application;

    private HomeHttpDataRepository repository;

    @SuppressLint("StaticFieldLeak")
    private static ModuleHomeViewModelFactory INSTANCE;

    public ModuleHomeViewModelFactory(Application application,HomeHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * 创建ViewModel工厂类实例
     */
    public static  ModuleHomeViewModelFactory getInstance(Application application, HomeHttpDataRepository httpDataRepository) {
        // The first call's arguments fix the factory for the process; later calls return that
        // instance even if they pass a different application or repository.
        if (INSTANCE == null) {
            synchronized (ModuleHomeViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleHomeViewModelFactory(application,httpDataRepository);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches when modelClass is BaseViewModel or one of its supertypes, so a request for
        // ViewModel itself yields a plain BaseViewModel; a request for a subclass such as
        // HomeViewModel falls through to the next check.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(application,repository);
        }

        // Any other class ends here, including subclasses of HomeViewModel, because
        // isAssignableFrom is checked from the requested class toward the listed one.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
