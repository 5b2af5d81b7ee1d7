/*
 * Supplies the module's ViewModels, each constructed with one shared Application and
 * UserHttpDataRepository. getInstance keeps a single factory for the process, and create chooses
 * which class to build by testing the requested class against a fixed list in order.
 */
package com.pelrara.module_user;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_user.viewmodel.AddPlaceOrderViewModel;
import com.pelrara.module_user.viewmodel.AddressViewModel;
import com.pelrara.module_user.viewmodel.ConnectedAccountViewModel;
import com.pelrara.module_user.viewmodel.FqaViewModel;
import com.pelrara.module_user.viewmodel.ImproveInfoViewModel;
import com.pelrara.module_user.viewmodel.InTestVersionCodeViewModel;
import com.pelrara.module_user.viewmodel.PlaceOrderListViewModel;
import com.pelrara.module_user.viewmodel.UserViewModel;

public class ModuleUserViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Application application;
    private final UserHttpDataRepository repository ;

    public ModuleUserViewModelFactory(Application application, UserHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Set by the first getInstance call and never reset; later calls return this object and do not
     * use their arguments.
     */
    private static ModuleUserViewModelFactory INSTANCE;

    /**
     * Takes the class lock only while INSTANCE is still null, and checks again inside the lock so
     * that two threads arriving together build only one factory.
     */
    public static ModuleUserViewModelFactory getInstance(Application application, UserHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleUserViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleUserViewModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Each test is true when the listed class is modelClass itself or a subtype of it, and the
     * first true test wins. If modelClass is a supertype of BaseViewModel, the first branch
     * returns a BaseViewModel even when a later listed class would also fit. Every call builds a
     * new instance from the same application and repository.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            //noinspection unchecked
            return (T) new BaseViewModel<>(application, repository);
        } else if (modelClass.isAssignableFrom(UserViewModel.class)) {
            //noinspection unchecked
            return (T) new UserViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AddressViewModel.class)) {
            //noinspection unchecked
            return (T) new AddressViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ImproveInfoViewModel.class)) {
            //noinspection unchecked
            return (T) new ImproveInfoViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FqaViewModel.class)) {
            //noinspection unchecked
            return (T) new FqaViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ConnectedAccountViewModel.class)) {
            //noinspection unchecked
            return (T) new ConnectedAccountViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PlaceOrderListViewModel.class)) {
            //noinspection unchecked
            return (T) new PlaceOrderListViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AddPlaceOrderViewModel.class)) {
            //noinspection unchecked
            return (T) new AddPlaceOrderViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(InTestVersionCodeViewModel.class)) {
            //noinspection unchecked
            return (T) new InTestVersionCodeViewModel(application, repository);
        }
        // Reached for any class no test matches, including a subclass of a listed view model,
        // because each test needs the listed class to be modelClass or below it.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
