/*
 * Forwards the product comment list request with the caller's map to the repository and returns
 * its SingleLiveEvent.
 */
package com.pelrara.module_comment.viewmodel;

import android.app.Application;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_comment.CommentHttpDataRepository;
import com.pelrara.module_comment.response.ProductCommentListResponse;

import java.util.Map;

public class ProductCommentListViewModel extends BaseViewModel<CommentHttpDataRepository> {

    public ProductCommentListViewModel(Application application, CommentHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<ProductCommentListResponse>> getProductCommentList(Map<String, Object> map) {
        return repository.getProductCommentList(map);
    }

}
