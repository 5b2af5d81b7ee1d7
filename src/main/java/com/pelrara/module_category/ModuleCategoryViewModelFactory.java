/*
 * Builds this module's view models and gives each one the Application and HTTP data repository the
 * factory holds. getInstance keeps one shared factory behind double-checked locking, so only the
 * first call's arguments are kept. create picks the view model by class and throws for any other
 * class.
 */
package com.pelrara.module_category;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_category.viewmodel.CategoryFragmentViewModel;

public class ModuleCategoryViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private CategoryHttpDataRepository repository;
    private Application application;

    /**
     * The static field keeps the Application reachable for as long as the class stays loaded.
     */
    @SuppressLint("StaticFieldLeak")
    private static ModuleCategoryViewModelFactory INSTANCE;

    public ModuleCategoryViewModelFactory(Application application, CategoryHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ModuleCategoryViewModelFactory getInstance(Application mApplication,CategoryHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleCategoryViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleCategoryViewModelFactory(mApplication,repository);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This test passes when the requested class is the listed class or one of its supertypes;
        // the branches are tried in order.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel<>(application, repository);
        }else if (modelClass.isAssignableFrom(CategoryFragmentViewModel.class)) {
            return (T) new CategoryFragmentViewModel(application, repository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
