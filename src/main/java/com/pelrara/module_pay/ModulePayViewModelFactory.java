/*
 * Builds each view model of the payment module and passes every one the same Application and
 * PayHttpDataRepository, so they all share one data source. getInstance hands out a single
 * process-wide factory for ViewModelProvider. Its create method walks a fixed chain of
 * assignability checks and returns the first match, or throws.
 */
package com.pelrara.module_pay;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_pay.viewmodel.CorporateTransferViewModel;
import com.pelrara.module_pay.viewmodel.PayViewModel;
import com.pelrara.module_pay.viewmodel.RechargeHistoryViewModel;
import com.pelrara.module_pay.viewmodel.TxHistoryViewModel;
import com.pelrara.module_pay.viewmodel.TxViewModel;
import com.pelrara.module_pay.viewmodel.WhiteBarAmountListFragmentViewModel;
import com.pelrara.module_pay.viewmodel.WhiteBarApplyViewModel;
import com.pelrara.module_pay.viewmodel.WhiteBarImageViewModel;

/**
 * Extends NewInstanceFactory so that ViewModelProvider calls the overridden create, which passes
 * the application and repository into each constructor.
 */
public class ModulePayViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    private final PayHttpDataRepository repository;
    /**
     * Set lazily by getInstance and never cleared, so it keeps the first application and
     * repository it was given.
     */
    private static ModulePayViewModelFactory INSTANCE;

    public ModulePayViewModelFactory(Application mApplication, PayHttpDataRepository repository) {
        this.application = mApplication;
        this.repository = repository;
    }

    public static ModulePayViewModelFactory getInstance(Application application, PayHttpDataRepository repository) {
        // The arguments are used only while INSTANCE is still null, so a later call with a
        // different repository still gets the factory built from the first one.
        if (INSTANCE == null) {
            synchronized (ModulePayViewModelFactory.class) {
                // Checked again under the class lock so that two threads passing the outer check
                // build only one factory.
                if (INSTANCE == null)
                    INSTANCE = new ModulePayViewModelFactory(application, repository);
            }
        }
        return INSTANCE;
    }

    /**
     * Each test has the form requested.isAssignableFrom(candidate), so a branch matches when the
     * requested class is the candidate or any supertype of it; since BaseViewModel is tested
     * first, a request for one of its supertypes gets a plain BaseViewModel.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // For BaseViewModel
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(application, repository);
        }

        // For PayViewModel
        if (modelClass.isAssignableFrom(PayViewModel.class)) {
            return (T) new PayViewModel(application, repository);
        }

        // For TxViewModel
        if (modelClass.isAssignableFrom(TxViewModel.class)) {
            return (T) new TxViewModel(application, repository);
        }

        // For WhiteBarApplyViewModel
        if (modelClass.isAssignableFrom(WhiteBarApplyViewModel.class)) {
            return (T) new WhiteBarApplyViewModel(application, repository);
        }

        // For WhiteBarAmountListFragmentViewModel
        if (modelClass.isAssignableFrom(WhiteBarAmountListFragmentViewModel.class)) {
            return (T) new WhiteBarAmountListFragmentViewModel(application, repository);
        }

        // For WhiteBarImageViewModel
        if (modelClass.isAssignableFrom(WhiteBarImageViewModel.class)) {
            return (T) new WhiteBarImageViewModel(application, repository);
        }

        // For TxHistoryViewModel
        if (modelClass.isAssignableFrom(TxHistoryViewModel.class)) {
            return (T) new TxHistoryViewModel(application, repository);
        }

        // For RechargeHistoryViewModel
        if (modelClass.isAssignableFrom(RechargeHistoryViewModel.class)) {
            return (T) new RechargeHistoryViewModel(application, repository);
        }

        // For CorporateTransferViewModel
        if (modelClass.isAssignableFrom(CorporateTransferViewModel.class)) {
            return (T) new CorporateTransferViewModel(application, repository);
        }

        // Reached when the requested class is neither a listed view model nor a supertype of one.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
