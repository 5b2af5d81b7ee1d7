/*
 * Builds the coupon module's view models, giving each one the shared Application and
 * CouponHttpDataRepository held by a single factory instance.
 */
package com.pelrara.module_coupon;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_coupon.viewModel.CouponCenterListViewModel;
import com.pelrara.module_coupon.viewModel.CouponViewModel;

public class ModuleCouponViewModelFactory extends ViewModelProvider.NewInstanceFactory{

    private static ModuleCouponViewModelFactory INSTANCE;
    private Application application;
    private CouponHttpDataRepository repository;

    public ModuleCouponViewModelFactory(Application application, CouponHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Only the first call's application and repository are kept; later calls return that factory
     * and ignore their arguments.
     */
    public static ModuleCouponViewModelFactory getInstance(Application application, CouponHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleCouponViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleCouponViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the listed class or one of its
        // supertypes, so order matters: a request for ViewModel.class matches here first and gets
        // a BaseViewModel.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(CouponViewModel.class)) {
            return (T) new CouponViewModel(application, repository);
        }else if (modelClass.isAssignableFrom(CouponCenterListViewModel.class)) {
            return (T) new CouponCenterListViewModel(application, repository);
        } else{
            // Any class not matched above fails here instead of falling back to a default
            // instance.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
