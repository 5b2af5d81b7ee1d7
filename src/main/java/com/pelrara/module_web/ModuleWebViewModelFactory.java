/*
 * Builds the plain BaseViewModel for this module's screens from an Application and a repository
 * held in one shared factory. getInstance creates the factory only once, with double-checked
 * locking, so the first application and repository stay in use and later arguments are ignored.
 * create accepts only requests where BaseViewModel is assignable to the requested class and throws
 * for any other.
 */
package com.pelrara.module_web;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.base.repository.BaseRepository;

public class ModuleWebViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static ModuleWebViewModelFactory INSTANCE;
    private Application application;
    private BaseRepository repository;

    public ModuleWebViewModelFactory(Application application, BaseRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ModuleWebViewModelFactory getInstance(Application application, BaseRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleWebViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleWebViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            //noinspection unchecked
            return (T) new BaseViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
