/*
 * Gives the add-product-comment screen two requests: the list of comment term types and the
 * submission of a product comment. Each method passes the caller's parameter map straight to the
 * repository and returns its SingleLiveEvent to observe.
 */
package com.pelrara.module_comment.viewmodel;

import android.app.Application;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_comment.CommentHttpDataRepository;
import com.pelrara.module_comment.response.TermTypeResponse;

import java.util.ArrayList;
import java.util.Map;

public class AddProductCommentViewModel extends BaseViewModel<CommentHttpDataRepository> {

    public AddProductCommentViewModel(Application application, CommentHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<ArrayList<TermTypeResponse>>> getCommentTermTypeList(Map<String, Object> map) {
        return repository.getCommentTermTypeList(map);
    }

    /**
     * Forwards to the repository's addProductComment; the response data is typed only as a raw
     * ArrayList.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> submitComment(Map<String, Object> map) {
        return repository.addProductComment(map);
    }

}
