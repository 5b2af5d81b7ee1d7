/*
 * Thin view model that forwards each screen request to the repository and hands back the
 * repository's SingleLiveEvent unchanged; the class itself declares no fields.
 */
package com.pelrara.module_question.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_question.QuestionHttpDataRepository;
import com.pelrara.module_question.domain.response.FeedBackTypeResponse;
import com.pelrara.module_question.domain.response.GoodsInspectionReportDetailResponse;
import com.pelrara.module_question.domain.response.InspectionReportDetailsResponse;
import com.pelrara.module_question.domain.response.InspectionReportResponse;
import com.pelrara.module_question.domain.response.LatestReportResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * 意见反馈, 检疫报告: each call forwards the caller's map to the repository (the list screens pass a raw Map).
 */
public class QuestionViewModel extends BaseViewModel<QuestionHttpDataRepository> {

    /**
     * The repository goes to BaseViewModel, which exposes it as the repository field used by every
     * method below.
     */
    public QuestionViewModel(@NonNull Application application, QuestionHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<FeedBackTypeResponse>> getFeedBackType() {
        return repository.getFeedBackType();
    }

    /**
     * The map is passed on as given; the result type carries an untyped ArrayList.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> submitFeedBack(Map<String, Object> map) {
        return repository.submitFeedBack(map);
    }

    /**
     * Like latestInspectionReport, this accepts an untyped Map, so the compiler checks none of its
     * entries.
     */
    public SingleLiveEvent<BaseResponse<InspectionReportResponse>> getTabAndList(Map map) {
        return repository.getTabAndList(map);
    }

    /**
     * Used by the details screen with a single id entry.
     */
    public SingleLiveEvent<BaseResponse<InspectionReportDetailsResponse>> getInspectionReportDetails(Map<String, Object> map) {
        return repository.getInspectionReportDetails(map);
    }

    public SingleLiveEvent<BaseResponse<GoodsInspectionReportDetailResponse>> goodsInspectionReportDetail(Map<String, Object> map) {
        return repository.goodsInspectionReportDetail(map);
    }

    public SingleLiveEvent<BaseResponse<LatestReportResponse>> latestInspectionReport(Map map) {
        return repository.latestInspectionReport(map);
    }
}
