/*
 * Supplies after-sale view models, handing each one the same Application and
 * AfterSaleHttpDataRepository that the factory was created with. One shared factory is kept
 * through getInstance.
 */
package com.pelrara.module_aftersale;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_aftersale.viewmodel.AfterSaleViewModel;

public class ModuleAfterSaleViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * This static field keeps the factory, and the Application it references, alive for the life
     * of the process, so the lint warning about it is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static ModuleAfterSaleViewModelFactory INSTANCE;
    private final Application application;
    private final AfterSaleHttpDataRepository repository;


    public ModuleAfterSaleViewModelFactory(Application application, AfterSaleHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Only the first call's arguments are kept; later calls return that factory and ignore their
     * own arguments.
     */
    public static ModuleAfterSaleViewModelFactory getInstance(Application application, AfterSaleHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleAfterSaleViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleAfterSaleViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This test runs first and asks whether modelClass is BaseViewModel or a supertype of it.
        // For example, BaseViewModel.class yields a plain BaseViewModel, while
        // AfterSaleViewModel.class fails this test and matches the next branch. Any other class
        // throws below.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(application,repository);
        } else if (modelClass.isAssignableFrom(AfterSaleViewModel.class)) {
            return (T) new AfterSaleViewModel(application,repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
