/*
 * Builds this module's ViewModels, handing each one the same Application and
 * AlwaysBuyListHttpDataRepository. getInstance lazily creates one process-wide factory. create
 * then chooses a model by testing the requested class against three known classes in a fixed
 * order. A ViewModelProvider calls create whenever it has no cached model for that class.
 */
package com.pelrara.module_alwaysbuylist;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_alwaysbuylist.viewmodel.AlwaysBuyListViewModel;
import com.pelrara.module_alwaysbuylist.viewmodel.AlwaysBuyTabListViewModel;

/**
 * description:  常购清单 ViewModel 工厂
 */
@SuppressLint("StaticFieldLeak")
public class ModuleAlwaysBuyListViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;

    private final AlwaysBuyListHttpDataRepository repository;

    /**
     * volatile lets threads that read the field without the lock see a fully constructed instance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ModuleAlwaysBuyListViewModelFactory INSTANCE;

    public ModuleAlwaysBuyListViewModelFactory(Application application, AlwaysBuyListHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * 创建ViewModel工厂类实例
     */
    public static ModuleAlwaysBuyListViewModelFactory getInstance(Application application, AlwaysBuyListHttpDataRepository httpDataRepository) {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two racing threads from both constructing one. Once an instance exists,
        // the arguments of any later call are ignored.
        if (INSTANCE == null) {
            synchronized (ModuleAlwaysBuyListViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleAlwaysBuyListViewModelFactory(application, httpDataRepository);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom asks whether the requested class is the listed class or one of its
        // supertypes, so branch order matters: a request for a supertype shared with BaseViewModel
        // is answered by this first branch.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel<>(application, repository);
        } else if (modelClass.isAssignableFrom(AlwaysBuyListViewModel.class)) {
            return (T) new AlwaysBuyListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AlwaysBuyTabListViewModel.class)) {
            return (T) new AlwaysBuyTabListViewModel(application, repository);
        }
        // A class that matches none of the three branches fails here instead of falling back to
        // no-argument construction.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
