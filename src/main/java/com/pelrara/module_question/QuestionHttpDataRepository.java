/*
 * Turns each request on QuestionApiService into an observable result using the same steps every
 * time. It creates a SingleLiveEvent, sends the service's observable through RxUtils.io_main(),
 * and subscribes a BaseObserverChild. That observer writes the BaseResponse into the event on
 * success and on error. The event is returned at once, so callers observe it and get the value
 * later, when the request ends. One shared instance is kept through getInstance, and each call
 * makes its own event, so results from different requests never mix.
 */
package com.pelrara.module_question;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_question.api.QuestionApiService;
import com.pelrara.module_question.domain.response.FeedBackTypeResponse;
import com.pelrara.module_question.domain.response.GoodsInspectionReportDetailResponse;
import com.pelrara.module_question.domain.response.GoodsInspectionReportResponse;
import com.pelrara.module_question.domain.response.InspectionReportDetailsResponse;
import com.pelrara.module_question.domain.response.InspectionReportResponse;
import com.pelrara.module_question.domain.response.LatestReportResponse;
import com.pelrara.module_question.domain.response.NewInspectionReportDetailResponse;
import com.pelrara.module_question.domain.response.NewInspectionReportListResponse;
import com.pelrara.module_question.domain.response.OrderInspectionReportDetailResponse;
import com.pelrara.module_question.domain.response.OrderInspectionReportResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QuestionHttpDataRepository extends BaseRepository<QuestionApiService> {

    /**
     * volatile works with the double check in getInstance, so a thread that reads a non-null
     * instance also sees it fully constructed.
     */
    private volatile static QuestionHttpDataRepository INSTANCE = null;

    public QuestionHttpDataRepository(QuestionApiService apiService) {
        super(apiService);
    }

    /**
     * Only the first call builds the instance from its argument; later calls return that same
     * object and ignore the service passed in. The public constructor still allows separate
     * instances outside this shared one.
     */
    public static QuestionHttpDataRepository getInstance(QuestionApiService questionApiService) {
        if (INSTANCE == null) {
            synchronized (QuestionHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new QuestionHttpDataRepository(questionApiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 检疫报告-左侧tab 右侧list
     */
    public SingleLiveEvent<BaseResponse<InspectionReportResponse>> getTabAndList( Map<String, Object> map) {
        // A fresh event for each call means an observer sees only this request's response, never
        // one from an earlier or later call.
        final SingleLiveEvent<BaseResponse<InspectionReportResponse>> liveEvent = new SingleLiveEvent<>();
        // The map is handed to the service unchanged; nothing here checks its keys or values, so
        // the endpoint alone decides what it accepts.
        getApiService().getTabAndList(map).compose(RxUtils.io_main())
            .subscribe(new BaseObserverChild<InspectionReportResponse>() {
                @Override
                public void onRequestSuccess(BaseResponse<InspectionReportResponse> inspectionReportListResponse) {
                    liveEvent.setValue(inspectionReportListResponse);
                }

                @Override
                public void onRequestError(BaseResponse<InspectionReportResponse> inspectionReportListResponse) {
                    // The base error handling runs first, and then the same event gets the error
                    // response. Observers therefore receive a value on failure as well as on
                    // success, and must tell the two apart from the response itself.
                    super.onRequestError(inspectionReportListResponse);
                    liveEvent.setValue(inspectionReportListResponse);
                }
            });
        return liveEvent;
    }

    /**
     * 检疫报告-报告详情
     */
    public SingleLiveEvent<BaseResponse<InspectionReportDetailsResponse>> getInspectionReportDetails(Map<String, Object> map) {
        // Follows the same flow as getTabAndList; only the endpoint and the response type differ.
        final SingleLiveEvent<BaseResponse<InspectionReportDetailsResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getInspectionReportDetails(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<InspectionReportDetailsResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<InspectionReportDetailsResponse> inspectionReportDetailsResponse) {
                        liveEvent.setValue(inspectionReportDetailsResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<InspectionReportDetailsResponse> inspectionReportDetailsResponse) {
                        // Failures also reach the event after the base handling, so a detail
                        // screen waiting on it gets a value in either case.
                        super.onRequestError(inspectionReportDetailsResponse);
                        liveEvent.setValue(inspectionReportDetailsResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 意见反馈-问题类型（问题选项）
     */
    public SingleLiveEvent<BaseResponse<FeedBackTypeResponse>> getFeedBackType() {
        final SingleLiveEvent<BaseResponse<FeedBackTypeResponse>> liveEvent = new SingleLiveEvent<>();
        // An empty map is created on every call, so this request carries no parameters from the
        // caller.
        getApiService().getFeedBackType(new HashMap<>()).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<FeedBackTypeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<FeedBackTypeResponse> feedBackTypeResponse) {
                        liveEvent.setValue(feedBackTypeResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<FeedBackTypeResponse> feedBackTypeResponse) {
                        super.onRequestError(feedBackTypeResponse);
                        liveEvent.setValue(feedBackTypeResponse);
                    }
                });
        return liveEvent;
    }


    /**
     * 意见反馈-提交
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> submitFeedBack( Map<String, Object> map) {
        // ArrayList is used raw, so this code does not fix the element type of the response body
        // and any elements read from it are unchecked.
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().submitFeedBack(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> resp) {
                        liveEvent.setValue(resp);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> resp) {
                        super.onRequestError(resp);
                        // Error responses are delivered to the same event, so submit callers must
                        // inspect the response rather than treat any value as success.
                        liveEvent.setValue(resp);
                    }
                });
        return liveEvent;
    }


    /**
     * 赤坎广东省检验报告列表
     */
    public SingleLiveEvent<BaseResponse<NewInspectionReportListResponse>> newInspectionReportList(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<NewInspectionReportListResponse>> liveEvent = new SingleLiveEvent<>();
        // The caller's map goes straight to the list endpoint, so any paging or filter values it
        // needs come from the caller.
        getApiService().newInspectionReportList(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<NewInspectionReportListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<NewInspectionReportListResponse> resp) {
                        liveEvent.setValue(resp);
                    }

                    @Override
                    public void onRequestError(BaseResponse<NewInspectionReportListResponse> resp) {
                        super.onRequestError(resp);
                        // As in the other methods, an error still sets a value, so a list observer
                        // is not left without a result.
                        liveEvent.setValue(resp);
                    }
                });
        return liveEvent;
    }


    /**
     * 赤坎广东省检验报告详情
     */
    public SingleLiveEvent<BaseResponse<NewInspectionReportDetailResponse>> newInspectionReportDetail(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<NewInspectionReportDetailResponse>> liveEvent = new SingleLiveEvent<>();
        // The detail request is built only from the caller's map; typically it carries an
        // identifier taken from the list response, though this code does not enforce that.
        getApiService().newInspectionReportDetail(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<NewInspectionReportDetailResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<NewInspectionReportDetailResponse> resp) {
                        liveEvent.setValue(resp);
                    }

                    @Override
                    public void onRequestError(BaseResponse<NewInspectionReportDetailResponse> resp) {
                        super.onRequestError(resp);
                        liveEvent.setValue(resp);
                    }
                });
        return liveEvent;
    }


    /**
     * 进境商品指定监测机构检验报告
     */
    public SingleLiveEvent<BaseResponse<GoodsInspectionReportResponse>> goodsInspectionReport(Map<String, Object> map) {
        // Same event pattern: the event is returned before the response exists, and it is filled
        // once the observer gets a result.
        final SingleLiveEvent<BaseResponse<GoodsInspectionReportResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().goodsInspectionReport(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<GoodsInspectionReportResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<GoodsInspectionReportResponse> resp) {
                        liveEvent.setValue(resp);
                    }

                    @Override
                    public void onRequestError(BaseResponse<GoodsInspectionReportResponse> resp) {
                        super.onRequestError(resp);
                        liveEvent.setValue(resp);
                    }
                });
        return liveEvent;
    }

    /**
     * Requests the order report list with the caller's map and delivers success or error responses
     * to the returned event, like the methods above.
     */
    public SingleLiveEvent<BaseResponse<OrderInspectionReportResponse>> orderInspectionReport(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<OrderInspectionReportResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().orderInspectionReport(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<OrderInspectionReportResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<OrderInspectionReportResponse> resp) {
                        liveEvent.setValue(resp);
                    }

                    @Override
                    public void onRequestError(BaseResponse<OrderInspectionReportResponse> resp) {
                        super.onRequestError(resp);
                        liveEvent.setValue(resp);
                    }
                });
        return liveEvent;
    }

    /**
     * Detail request for the goods report; it pairs with goodsInspectionReport but shares no state
     * with it beyond the api service.
     */
    public SingleLiveEvent<BaseResponse<GoodsInspectionReportDetailResponse>> goodsInspectionReportDetail(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<GoodsInspectionReportDetailResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().goodsInspectionReportDetail(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<GoodsInspectionReportDetailResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<GoodsInspectionReportDetailResponse> resp) {
                        liveEvent.setValue(resp);
                    }

                    @Override
                    public void onRequestError(BaseResponse<GoodsInspectionReportDetailResponse> resp) {
                        super.onRequestError(resp);
                        liveEvent.setValue(resp);
                    }
                });
        return liveEvent;
    }


    /**
     * Detail request for the order report; it pairs with orderInspectionReport and, like it,
     * delivers errors to the event too.
     */
    public SingleLiveEvent<BaseResponse<OrderInspectionReportDetailResponse>> orderInspectionReportDetail(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<OrderInspectionReportDetailResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().orderInspectionReportDetail(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<OrderInspectionReportDetailResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<OrderInspectionReportDetailResponse> resp) {
                        liveEvent.setValue(resp);
                    }

                    @Override
                    public void onRequestError(BaseResponse<OrderInspectionReportDetailResponse> resp) {
                        super.onRequestError(resp);
                        liveEvent.setValue(resp);
                    }
                });
        return liveEvent;
    }

    /**
     * 进境商品指定监测机构检验报告-邮件发送
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> sendOrderInspectionReport(Map<String, Object> map) {
        // Uses the same raw ArrayList response type as submitFeedBack, so the body's contents are
        // untyped here.
        final SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().sendOrderInspectionReport(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> resp) {
                        liveEvent.setValue(resp);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> resp) {
                        super.onRequestError(resp);
                        // The error response still reaches observers, so a send action can report
                        // failure from what the event delivers.
                        liveEvent.setValue(resp);
                    }
                });
        return liveEvent;
    }



    /**
     * 检疫报告-加载最新报告数据
     */
    public SingleLiveEvent<BaseResponse<LatestReportResponse>> latestInspectionReport(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<LatestReportResponse>> liveEvent = new SingleLiveEvent<>();
        // The caller's map selects which latest report is asked for; this method only passes it
        // through.
        getApiService().latestInspectionReport(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<LatestReportResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<LatestReportResponse> resp) {
                        liveEvent.setValue(resp);
                    }

                    @Override
                    public void onRequestError(BaseResponse<LatestReportResponse> resp) {
                        super.onRequestError(resp);
                        liveEvent.setValue(resp);
                    }
                });
        // Returned immediately, before the request finishes, so reading its value right away gives
        // no response yet.
        return liveEvent;
    }


}
