/*
 * Builds the module's view models, passing each the same Application and
 * LocationSearchHttpDataRepository held by one shared factory. getInstance creates that factory
 * once, and create picks which view model to construct from the requested class.
 */
package com.pelrara.module_location;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_location.viewmodel.DeliveryRoadLineViewModel;
import com.pelrara.module_location.viewmodel.LocationSearchViewModel;

public class ModuleLocationSearchViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holding the Application in a static field is reported by lint as a possible leak, which this
     * annotation silences. The instance lives as long as the class is loaded.
     */
    @SuppressLint("StaticFieldLeak")
    private static ModuleLocationSearchViewModelFactory INSTANCE;

    private final Application application;

    private final LocationSearchHttpDataRepository repository;


    public ModuleLocationSearchViewModelFactory(Application application, LocationSearchHttpDataRepository repository) {
        super();
        this.application = application;
        this.repository = repository;
    }


    /**
     * Only the first call's arguments are used. Later calls get the same factory even if they pass
     * a different application or repository.
     */
    public static ModuleLocationSearchViewModelFactory getInstance(Application application, LocationSearchHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleLocationSearchViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleLocationSearchViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Each test asks whether the requested class is the listed class or one of its supertypes, and
     * the tests run in this order, so the first match wins. A class that matches none throws
     * IllegalArgumentException naming it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(DeliveryRoadLineViewModel.class)) {
            return (T) new DeliveryRoadLineViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(LocationSearchViewModel.class)) {
            return (T) new LocationSearchViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
