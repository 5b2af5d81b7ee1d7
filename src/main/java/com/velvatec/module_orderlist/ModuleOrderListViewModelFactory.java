/*
 * Builds this module's view models and gives every one of them the same Application and
 * OrderListHttpDataRepository. getInstance keeps the first factory it builds. Arguments to later
 * calls are ignored. create checks the requested class against four view-model types in a fixed
 * order and throws when none matches.
 */
package com.velvatec.module_orderlist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.velvatec.module_orderlist.viewmodel.CancelReasonViewModel;
import com.velvatec.module_orderlist.viewmodel.OrderListViewModel;
import com.velvatec.module_orderlist.viewmodel.RefundDepositHistoryListViewModel;

public class ModuleOrderListViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds the shared factory once the first getInstance call has built it.
     */
    private static ModuleOrderListViewModelFactory INSTANCE;

    /**
     * Passed unchanged, together with the repository, to every view model that create builds.
     */
    private final Application application;
    private final OrderListHttpDataRepository repository;

    public ModuleOrderListViewModelFactory(Application application, OrderListHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * The unlocked check skips the lock once an instance exists. The second check inside the lock
     * stops two threads that both saw null from each building a factory.
     */
    public static ModuleOrderListViewModelFactory getInstance(Application application, OrderListHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleOrderListViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleOrderListViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass.isAssignableFrom(X) holds when the requested class is X or a supertype of X,
        // and the first matching branch wins. For example, CancelReasonViewModel.class fails the
        // first two tests and gets a new CancelReasonViewModel.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(OrderListViewModel.class)) {
            return (T) new OrderListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CancelReasonViewModel.class)) {
            return (T) new CancelReasonViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RefundDepositHistoryListViewModel.class)) {
            return (T) new RefundDepositHistoryListViewModel(application, repository);
        }
        // A class matching none of the four branches ends here, and its name is included in the
        // message.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
