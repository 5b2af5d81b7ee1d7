/*
 * Builds the module's view models, handing each one the application and the question repository
 * held by this factory. getInstance keeps a single factory, so the arguments of its first call
 * decide what every later view model receives.
 */
package com.pelrara.module_question;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_question.viewmodel.QuestionViewModel;

public class ModuleQuestionViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static ModuleQuestionViewModelFactory INSTANCE;
    private Application application;
    private QuestionHttpDataRepository repository;


    public ModuleQuestionViewModelFactory(Application application, QuestionHttpDataRepository repository) {
        super();
        this.application = application;
        this.repository = repository;
    }

    public static ModuleQuestionViewModelFactory getInstance(Application mApplication, QuestionHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (ModuleQuestionViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ModuleQuestionViewModelFactory(mApplication, repository);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 创建ViewModel
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom matches when modelClass is BaseViewModel or a supertype of it, and
        // likewise for QuestionViewModel below. Order matters: a class that passes both tests gets
        // a plain BaseViewModel.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel<>(application, repository);
        } else if (modelClass.isAssignableFrom(QuestionViewModel.class)) {
            return (T) new QuestionViewModel(application, repository);
        }
        // A class that passes neither test, such as an unrelated view model, ends here instead of
        // being built reflectively.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
