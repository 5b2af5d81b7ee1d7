/*
 * Creates this module's view models, handing each one the shared Application and
 * AdvanceSaleHttpDataRepository. One factory instance is shared through getInstance. The
 * ViewModelProvider then calls create with the requested class, and the factory returns the
 * matching view model or throws for any other class.
 */
package com.pelrara.module_advancesale;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_advancesale.viewmodel.AdvanceSaleViewModel;

public class ModuleAdvanceSaleViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static ModuleAdvanceSaleViewModelFactory INSTANCE;


    private final Application application;
    private final AdvanceSaleHttpDataRepository repository;

    public ModuleAdvanceSaleViewModelFactory(Application application, AdvanceSaleHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * The arguments are used only when the first instance is built. Later calls get that same
     * factory, even if they pass a different application or repository.
     */
    public static ModuleAdvanceSaleViewModelFactory getInstance(Application application, AdvanceSaleHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleAdvanceSaleViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleAdvanceSaleViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true for BaseViewModel and for its supertypes, so a request for
        // ViewModel.class also returns a BaseViewModel.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AdvanceSaleViewModel.class)) {
            return (T) new AdvanceSaleViewModel(application, repository);
        }
        // Any other class throws, including subclasses of AdvanceSaleViewModel, since they are not
        // supertypes of either listed class.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }


}
