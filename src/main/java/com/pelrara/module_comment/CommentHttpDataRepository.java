/*
 * Turns each comment-related API call into an observable event. Every request method sends one
 * call through the shared api service, composes it with RxUtils.io_main, and subscribes a
 * BaseObserverChild. The success and error callbacks of that observer both write the BaseResponse
 * into a fresh SingleLiveEvent, which is returned to the caller. The event is empty when returned
 * and gets its value once the request finishes. One repository is shared through getInstance, and
 * the service passed on the first call serves every later request.
 */
package com.pelrara.module_comment;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_comment.api.CommentApiService;
import com.pelrara.module_comment.response.HaveCommentListBean;
import com.pelrara.module_comment.response.MyProductCommentListResponse;
import com.pelrara.module_comment.response.OpenRedPacketResponse;
import com.pelrara.module_comment.response.ProductCommentListResponse;
import com.pelrara.module_comment.response.TermTypeResponse;

import java.util.ArrayList;
import java.util.Map;

public class CommentHttpDataRepository extends BaseRepository<CommentApiService> {

    /**
     * Volatile so that a thread reading a non-null value outside the lock in getInstance also sees
     * a fully built repository.
     */
    private static volatile CommentHttpDataRepository INSTANCE = null;

    /**
     * 构造
     *
     * @param apiService ApiService
     */
    public CommentHttpDataRepository(CommentApiService apiService) {
        super(apiService);
    }


    /**
     * Lazily creates the single repository. Once it exists the argument is ignored, so passing a
     * different service later has no effect.
     */
    public static CommentHttpDataRepository getInstance(CommentApiService apiService) {
        if (INSTANCE == null) {
            synchronized (CommentHttpDataRepository.class) {
                // This second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (INSTANCE == null) {
                    INSTANCE = new CommentHttpDataRepository(apiService);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * 获取评论系统的评价标签
     * @param params
     * @return
     */
    public SingleLiveEvent<BaseResponse<ArrayList<TermTypeResponse>>> getCommentTermTypeList(Map<String, Object> params) {
        // A new event is made per call, so each caller observes only the outcome of its own
        // request.
        SingleLiveEvent<BaseResponse<ArrayList<TermTypeResponse>>> liveEvent =
                new SingleLiveEvent<>();
        // setValue on a LiveData must run on the main thread, so the callbacks below rely on the
        // composed transformer to deliver results there.
        getApiService().getCommentTermTypeList(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<TermTypeResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<TermTypeResponse>> response) {
                        // Success and failure land in the same event, so observers tell them apart
                        // by inspecting the BaseResponse itself.
                        liveEvent.setValue(response);
                    }

                    // This handler and the one in deleteMyProductComment do not call
                    // super.onRequestError. The base observer's error handling therefore does not
                    // run for tag or delete failures, unlike in the other six request methods.
                    @Override
                    public void onRequestError(BaseResponse<ArrayList<TermTypeResponse>> baseResponse) {
                        liveEvent.setValue(baseResponse);
                    }
                });
        // Returned before the request finishes; the value arrives later through one of the
        // callbacks.
        return liveEvent;
    }

    /**
     * 删除我的商品评论
     * @param params
     * @return
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> deleteMyProductComment(Map<String, Object> params) {
        // With the raw ArrayList type parameter, observers get no element type. Only the
        // BaseResponse wrapper fields are typed.
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent =
                new SingleLiveEvent<>();
        getApiService().deleteMyProductComment(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> baseResponse) {
                        // The failure is published without the base error handling, the same as
                        // for tags.
                        liveEvent.setValue(baseResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 获取商品的评论列表
     * @param params
     * @return
     */
    public SingleLiveEvent<BaseResponse<ProductCommentListResponse>> getProductCommentList(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ProductCommentListResponse>> liveEvent =
                new SingleLiveEvent<>();
        getApiService().getProductCommentList(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ProductCommentListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ProductCommentListResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ProductCommentListResponse> baseResponse) {
                        // The base error handling runs first, then the failed response is still
                        // published so the observer can react to it.
                        super.onRequestError(baseResponse);
                        liveEvent.setValue(baseResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 获取我的商品评论列表
     * @param params
     * @return
     */
    public SingleLiveEvent<BaseResponse<MyProductCommentListResponse>> getMyProductCommentList(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<MyProductCommentListResponse>> liveEvent =
                new SingleLiveEvent<>();
        getApiService().getMyProductCommentList(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<MyProductCommentListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<MyProductCommentListResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<MyProductCommentListResponse> baseResponse) {
                        // Same order as in getProductCommentList: the base handling runs, then the
                        // response is published.
                        super.onRequestError(baseResponse);
                        liveEvent.setValue(baseResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 晒单/发表评论
     * @param params
     * @return
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> addProductComment(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent =
                new SingleLiveEvent<>();
        // The body is typed as a raw ArrayList, as in deleteMyProductComment.
        getApiService().addProductComment(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> baseResponse) {
                        super.onRequestError(baseResponse);
                        liveEvent.setValue(baseResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 开红包
     * @param params
     * @return
     */
    public SingleLiveEvent<BaseResponse<OpenRedPacketResponse>> openRedPacket(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<OpenRedPacketResponse>> liveEvent =
                new SingleLiveEvent<>();
        getApiService().openRedPacket(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<OpenRedPacketResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<OpenRedPacketResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<OpenRedPacketResponse> baseResponse) {
                        super.onRequestError(baseResponse);
                        liveEvent.setValue(baseResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 已完成评价列表
     * @param params
     * @return
     */
    public SingleLiveEvent<BaseResponse<ArrayList<HaveCommentListBean>>> getHaveCommentList(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ArrayList<HaveCommentListBean>>> liveEvent =
                new SingleLiveEvent<>();
        // Finished comments come back as a list of the same bean type that getCommentDetail
        // returns for a single comment.
        getApiService().getHaveCommentList(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<HaveCommentListBean>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<HaveCommentListBean>> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<HaveCommentListBean>> baseResponse) {
                        super.onRequestError(baseResponse);
                        liveEvent.setValue(baseResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 评论详情
     * @param params
     * @return
     */
    public SingleLiveEvent<BaseResponse<HaveCommentListBean>> getCommentDetail(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<HaveCommentListBean>> liveEvent =
                new SingleLiveEvent<>();
        // Single-item counterpart of getHaveCommentList, parsed into the same HaveCommentListBean
        // type.
        getApiService().getCommentDetail(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<HaveCommentListBean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<HaveCommentListBean> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<HaveCommentListBean> baseResponse) {
                        super.onRequestError(baseResponse);
                        liveEvent.setValue(baseResponse);
                    }
                });
        return liveEvent;
    }
}
