/*
 * Builds BaseViewModel and MainViewModel instances that share the Application and BaseRepository
 * held by a singleton created on first request.
 */
package com.pelrara.module_main;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.base.repository.BaseRepository;

public class ModuleMainViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Application application;
    private BaseRepository repository;
    private static ModuleMainViewModelFactory INSTANCE;

    public ModuleMainViewModelFactory(Application application, BaseRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Once INSTANCE exists, the arguments of later calls are ignored and the first application and
     * repository stay in use.
     */
    public static ModuleMainViewModelFactory getInstance(
            Application application,
            BaseRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleMainViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleMainViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The test runs from the requested class, so asking for ViewModel or BaseViewModel yields
        // a plain BaseViewModel; only a request for MainViewModel itself reaches the next branch,
        // and any other class throws.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel<>(application, repository);
        }
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
