/*
 * Creates this module's view models, giving each one the same Application and data repository held
 * by one process-wide factory. getInstance builds that factory on its first call, and create then
 * chooses the view model class from the requested type.
 */
package com.pelrara.module_product_details;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_product_details.viewmodel.LinkCostViewModel;
import com.pelrara.module_product_details.viewmodel.ProductViewModel;
import com.pelrara.module_product_details.viewmodel.StoreViewModel;

public class ModuleProductViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static ModuleProductViewModelFactory INSTANCE;
    private final Application application;
    private final ProductHttpDataRepository repository;

    public ModuleProductViewModelFactory(Application application, ProductHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ModuleProductViewModelFactory getInstance(Application application,
            ProductHttpDataRepository repository) {
        // Double-checked creation: calls after the first return the existing factory and ignore
        // the application and repository they pass in.
        if (INSTANCE == null) {
            synchronized (ModuleProductViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleProductViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Each test asks whether the requested class is a supertype of a candidate, so the order
        // of the tests decides the result when several match. Every call builds a new instance,
        // and an unmatched class throws.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(application,repository);
        }
        else if (modelClass.isAssignableFrom(ProductViewModel.class)) {
            return (T) new ProductViewModel(application, repository);
        }  else if (modelClass.isAssignableFrom(StoreViewModel.class)) {
            return (T) new StoreViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LinkCostViewModel.class)) {
            return (T) new LinkCostViewModel(application, repository);
        }  else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
