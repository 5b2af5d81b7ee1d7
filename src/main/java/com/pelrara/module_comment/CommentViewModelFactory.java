/*
 * Builds the comment module's view models for ViewModelProvider, passing each one the same
 * Application and comment repository. One factory is shared through getInstance. create picks the
 * view model by testing the requested class against a fixed list, in order.
 */
package com.pelrara.module_comment;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.module_comment.viewmodel.AddProductCommentViewModel;
import com.pelrara.module_comment.viewmodel.CommentViewModel;
import com.pelrara.module_comment.viewmodel.MyProductCommentViewModel;
import com.pelrara.module_comment.viewmodel.ProductCommentListViewModel;

public class CommentViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Holding the Application in a static field is tolerated because the Application object lives
     * as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static CommentViewModelFactory INSTANCE = null;
    private final Application application;
    private final CommentHttpDataRepository repository;

    public CommentViewModelFactory(Application application,
                                   CommentHttpDataRepository repository) {
        this.application = application;
        this.repository = repository;
    }


    /**
     * The first call's application and repository are kept, and the arguments of later calls are
     * ignored.
     */
    public static CommentViewModelFactory getInstance(Application application,
                                                      CommentHttpDataRepository repository) {
        if (INSTANCE == null) {
            synchronized (CommentViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CommentViewModelFactory(application, repository);
                }
            }
        }

        return INSTANCE;
    }


    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass.isAssignableFrom(X) is true when X equals the requested class or extends it.
        // A request for BaseViewModel itself, or for any supertype of it, is therefore answered by
        // this first branch before the specific view models are tested.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(CommentViewModel.class)) {
            return (T) new CommentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AddProductCommentViewModel.class)) {
            return (T) new AddProductCommentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MyProductCommentViewModel.class)) {
            return (T) new MyProductCommentViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ProductCommentListViewModel.class)) {
            return (T) new ProductCommentListViewModel(application, repository);
        }
        // Any class not in the list fails here, including subclasses of the listed view models.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
