/*
 * Builds the live module's ViewModels, each constructed with the same Application and
 * LiveHttpDataRepository. getInstance keeps one lazily created factory, and create chooses between
 * BaseViewModel and LiveListViewModel by the requested class.
 */
package com.pelrara.module_home;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_home.viewModel.LiveListViewModel;

@SuppressLint("StaticFieldLeak")
public class ModuleLiveViewModelFactory  extends ViewModelProvider.NewInstanceFactory {

    private Application application;

    private LiveHttpDataRepository repository;

    @SuppressLint("StaticFieldLeak")
    private static ModuleLiveViewModelFactory INSTANCE;

    public ModuleLiveViewModelFactory(Application application, LiveHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * 创建ViewModel工厂类实例
     */
    public static ModuleLiveViewModelFactory getInstance(Application application, LiveHttpDataRepository httpDataRepository) {
        // The first call's arguments fix the factory; later calls return it unchanged.
        if (INSTANCE == null) {
            // The lock is ModuleHomeViewModelFactory's class object, the same one that factory's
            // getInstance uses, so the two factories' first creations never run at the same time.
            synchronized (ModuleHomeViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleLiveViewModelFactory(application,httpDataRepository);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Taken when modelClass is BaseViewModel or a supertype of it, so asking for ViewModel
        // itself returns a BaseViewModel.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(application, repository);
        }
        if (modelClass.isAssignableFrom(LiveListViewModel.class)) {
            return (T) new LiveListViewModel(application,repository);
        }
        // Any class not matched above, including subclasses of LiveListViewModel, raises this
        // exception.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
