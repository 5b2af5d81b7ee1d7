/*
 * Builds the wallet screens' view models and hands each one the same Application and
 * WalletHttpDataRepository. getInstance creates one process-wide factory lazily with
 * double-checked locking. create then chooses what to build by testing the requested type against
 * a fixed list of classes and throws for any other type.
 */
package com.pelrara.module_wallet;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_wallet.viewmodel.CreateWithdrawalViewModel;
import com.pelrara.module_wallet.viewmodel.ElectronicBillingInfoViewModel;
import com.pelrara.module_wallet.viewmodel.ElectronicBillingSelectViewModel;
import com.pelrara.module_wallet.viewmodel.MyBillViewModel;
import com.pelrara.module_wallet.viewmodel.WalletViewModel;
import com.pelrara.module_wallet.viewmodel.WithdrawalRecordViewModel;

/**
 * ===========================================
 * 描述：钱包模块viewmodel工厂
 * ===========================================
 */
public class ModuleWalletModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Lint's warning about a static field that holds an Android context is suppressed; through
     * INSTANCE, the factory keeps the Application for the life of the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static ModuleWalletModelFactory INSTANCE;
    private final Application application;
    private final WalletHttpDataRepository repository;


    public ModuleWalletModelFactory(Application application, WalletHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * Only the arguments of the first call are kept; later calls return that same instance and
     * ignore the application and repository they pass.
     */
    public static ModuleWalletModelFactory getInstance(Application application, WalletHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleWalletModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleWalletModelFactory(application, repository);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The tests run top to bottom, and the first listed class that equals modelClass or is a
        // subtype of it gets built, so the order matters when one listed class extends another.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return ((T) new BaseViewModel(application, repository));
        }
        if (modelClass.isAssignableFrom(WalletViewModel.class)) {
            return ((T) new WalletViewModel(application, repository));
        }
        if (modelClass.isAssignableFrom(ElectronicBillingInfoViewModel.class)) {
            return ((T) new ElectronicBillingInfoViewModel(application, repository));
        }
        if (modelClass.isAssignableFrom(ElectronicBillingSelectViewModel.class)) {
            return ((T) new ElectronicBillingSelectViewModel(application, repository));
        }
        if (modelClass.isAssignableFrom(MyBillViewModel.class)) {
            return ((T) new MyBillViewModel(application, repository));
        }
        if (modelClass.isAssignableFrom(WithdrawalRecordViewModel.class)) {
            return ((T) new WithdrawalRecordViewModel(application, repository));
        }
        if (modelClass.isAssignableFrom(CreateWithdrawalViewModel.class)) {
            return ((T) new CreateWithdrawalViewModel(application, repository));
        }
        // Reached when no listed class fits the request, for example a view model type this
        // factory does not list.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
