/*
 * Shows one report's details: initData reads the id extra, prepares a vertical list with state
 * views and requests the details through the view model. On success the title is filled, then
 * either an empty state or the image list appears, with taps opening a preview of all images at
 * the tapped one; other codes show the server message. Retry repeats the request with the same id.
 */
package com.pelrara.module_question.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.SelectPictureUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_question.BR;
import com.pelrara.module_question.ModuleQuestionViewModelFactory;
import com.pelrara.module_question.QuestionHttpDataRepository;
import com.pelrara.module_question.R;
import com.pelrara.module_question.adapter.GoodsInspectionReportImageAdapter;
import com.pelrara.module_question.api.QuestionApiService;
import com.pelrara.module_question.databinding.ActivityInspectionReportDetailsBinding;
import com.pelrara.module_question.viewmodel.QuestionViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 检疫报告详情 (搜索列表 "查看")
 */
@Route(path = "/Question_module/activity/Inspection_report_details")
public class InspectionReportDetailsActivity extends BaseMvvMActivity<ActivityInspectionReportDetailsBinding, QuestionViewModel> {

    private int id;

    @Override
    public QuestionViewModel initViewModel() {
        // Built via the module factory so the view model gets a repository over the Retrofit API
        // service.
        QuestionHttpDataRepository repository = QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(QuestionApiService.class));
        ModuleQuestionViewModelFactory factory = ModuleQuestionViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(QuestionViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_inspection_report_details;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("检疫报告详情");
        // A missing extra yields 0, which is still sent and reused on retry.
        id = getIntent().getIntExtra("id", 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // State views are bound to the list before the first request runs.
        setLoadSir(binding.recyclerView);
        getDetails();
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        getDetails();
    }

    @Override
    public void initListener() {
        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap finishes only once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
    }

    private void getDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Observes the returned event with this activity as lifecycle owner; only code 200 counts
        // as success.
        viewModel.getInspectionReportDetails(map).observe(this, response -> {
            if (response.getCode() == 200) {
                // The title is set before the image check, so it shows even when the empty state
                // follows.
                binding.tvTitle.setText(response.getData().getName());
                List<String> imgs = response.getData().getImgs();
                if (imgs == null || imgs.isEmpty()) {
                    showEmpty("暂无数据");
                    return;
                }
                showContent();
                // The adapter takes the end time at construction, so a new adapter is made for
                // every response.
                GoodsInspectionReportImageAdapter imageAdapter = new GoodsInspectionReportImageAdapter(response.getData().getEnd_time());
                binding.recyclerView.setAdapter(imageAdapter);
                imageAdapter.setList(imgs);
                // On tap, every image string is wrapped as a LocalMedia path and the preview opens
                // at the tapped position, e.g. tapping the third of five images starts at index 2.
                imageAdapter.setOnItemClickListener((adapter, view, position) -> {
                    ArrayList<LocalMedia> medias = new ArrayList<>();
                    for (String img : imgs) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(img);
                        medias.add(localMedia);
                    }
                    SelectPictureUtils.previewPicture(activity, position, medias);
                });
            } else {
                showFailure(response.getMessage());
            }
        });
    }
}
