/*
 * Creates the shop-car ViewModels with one shared Application and repository, held in a lazily
 * built process-wide singleton. create picks the class to build from the requested type and
 * rejects any other.
 */
package com.pelrara.module_shop_car;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_shop_car.viewmodel.ShopCarViewModel;

/**
 * 购物车组件的 ViewModel 工厂, 每个 ViewModel 都拿到同一个 Application 与 ShopCarHttpDataRepository
 */
public class ModuleShopCarViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile ModuleShopCarViewModelFactory INSTANCE;
    private final Application application;
    private final ShopCarHttpDataRepository repository;

    private ModuleShopCarViewModelFactory(Application application, ShopCarHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Uses double-checked locking on a volatile field. Only the first call's application and
     * repository are stored, and later arguments are ignored.
     */
    public static ModuleShopCarViewModelFactory getInstance(Application application, ShopCarHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleShopCarViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleShopCarViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is BaseViewModel or one of its supertypes, and
        // such a request gets a plain BaseViewModel. Only requests not matched by this first check
        // reach the ShopCarViewModel branch.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel<>(application, repository);
        } else if (modelClass.isAssignableFrom(ShopCarViewModel.class)) {
            return (T) new ShopCarViewModel(application, repository);
        }
        // Any other requested class fails here with its name in the message.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
