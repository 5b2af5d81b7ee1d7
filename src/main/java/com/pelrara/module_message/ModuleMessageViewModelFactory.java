/*
 * Creates the message module's view models, handing each the same Application and
 * MessageHttpDataRepository. A single shared factory is kept, and arguments passed after the first
 * getInstance call are ignored.
 */
package com.pelrara.module_message;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_message.viewmodel.MessageViewModel;

public class ModuleMessageViewModelFactory  extends ViewModelProvider.NewInstanceFactory{

    private static ModuleMessageViewModelFactory INSTANCE;

    private Application application;
    private MessageHttpDataRepository repository;

    public ModuleMessageViewModelFactory(Application application, MessageHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ModuleMessageViewModelFactory getInstance(Application application, MessageHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleMessageViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleMessageViewModelFactory(application,repository);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom tests whether modelClass is BaseViewModel or one of its supertypes, so
        // the order of the tests matters. A request for such a supertype gets a plain
        // BaseViewModel, and only otherwise is MessageViewModel checked; any other class throws.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MessageViewModel.class)) {
            return (T) new MessageViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
