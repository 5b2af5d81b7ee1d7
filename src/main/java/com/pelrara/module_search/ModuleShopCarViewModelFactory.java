/*
 * Builds the module's view models, each given the same Application and SearchHttpDataRepository,
 * and keeps one shared factory that getInstance hands out.
 */
package com.pelrara.module_search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_search.viewmodel.MoreSkillListViewModel;
import com.pelrara.module_search.viewmodel.MutliZoneViewModel;
import com.pelrara.module_search.viewmodel.SearchViewModel;

public class ModuleShopCarViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static ModuleShopCarViewModelFactory INSTANCE;
    private final Application application;
    private final SearchHttpDataRepository repository;

    public ModuleShopCarViewModelFactory(Application application, SearchHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * The first call creates the instance inside a lock on the class; every later call returns
     * that instance and ignores its own application and repository.
     */
    public static ModuleShopCarViewModelFactory getInstance(Application application, SearchHttpDataRepository repository) {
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

        // isAssignableFrom is true when modelClass is the named class or one of its supertypes, so
        // the checks run in this order and the first match wins; a class matching none of them
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel<>(application, repository);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MutliZoneViewModel.class)) {
            return (T) new MutliZoneViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MoreSkillListViewModel.class)) {
            return (T) new MoreSkillListViewModel(application, repository);
        }


        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
