/*
 * Backs the screen listing the user's own product comments with two requests, loading the list and
 * deleting a comment. Both forward the caller's parameter map to the repository and return its
 * SingleLiveEvent.
 */
package com.pelrara.module_comment.viewmodel;

import android.app.Application;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_comment.CommentHttpDataRepository;
import com.pelrara.module_comment.response.MyProductCommentListResponse;

import java.util.ArrayList;
import java.util.Map;

public class MyProductCommentViewModel extends BaseViewModel<CommentHttpDataRepository> {

    public MyProductCommentViewModel(Application application, CommentHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<MyProductCommentListResponse>> getMyProductCommentList(Map<String, Object> map) {
        return repository.getMyProductCommentList(map);
    }

    /**
     * The delete response data is typed only as a raw ArrayList.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> deleteMyProductComment(Map<String, Object> map) {
        return repository.deleteMyProductComment(map);
    }

}
