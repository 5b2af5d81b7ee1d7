/*
 * Gives comment screens three repository requests: opening a red packet, listing orders already
 * reviewed and fetching one comment's detail. No state is kept; each method passes the caller's
 * map unchanged and hands back the repository's SingleLiveEvent for the caller to observe.
 */
package com.pelrara.module_comment.viewmodel;

import android.app.Application;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_comment.CommentHttpDataRepository;
import com.pelrara.module_comment.response.HaveCommentListBean;
import com.pelrara.module_comment.response.OpenRedPacketResponse;

import java.util.ArrayList;
import java.util.Map;

public class CommentViewModel extends BaseViewModel<CommentHttpDataRepository> {

    public CommentViewModel(Application application, CommentHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<OpenRedPacketResponse>> openRedPacket(Map<String, Object> map) {
        return repository.openRedPacket(map);
    }

    public SingleLiveEvent<BaseResponse<ArrayList<HaveCommentListBean>>> getHaveCommentList(Map<String, Object> map) {
        return repository.getHaveCommentList(map);
    }

    /**
     * Returns a single HaveCommentListBean, the same type used for each entry of
     * getHaveCommentList.
     */
    public SingleLiveEvent<BaseResponse<HaveCommentListBean>> getCommentDetail(Map<String, Object> map) {
        return repository.getCommentDetail(map);
    }

}
