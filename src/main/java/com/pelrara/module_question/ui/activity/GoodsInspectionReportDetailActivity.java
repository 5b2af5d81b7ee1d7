/*
 * Shows a paged inspection report list for one goods item, using the id extra to fetch it and the
 * name extra as the heading. getDetail requests the current page, and page is shared by the first
 * load, retry and pull-to-refresh, which reset it to 1, and by load more, which keeps it. Page 1
 * rebuilds the list with the current report first as a header row, while later pages append rows.
 * page only advances while the server total exceeds the loaded rows, and responses for a page that
 * is no longer current are dropped.
 */
package com.pelrara.module_question.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_question.BR;
import com.pelrara.module_question.ModuleQuestionViewModelFactory;
import com.pelrara.module_question.QuestionHttpDataRepository;
import com.pelrara.module_question.R;
import com.pelrara.module_question.adapter.GoodsInspectionReportDetailAdapter;
import com.pelrara.module_question.api.QuestionApiService;
import com.pelrara.module_question.databinding.ActivityGoodsInspectionReportDetailBinding;
import com.pelrara.module_question.domain.response.GoodsInspectionReportDetailResponse;
import com.pelrara.module_question.viewmodel.QuestionViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 检疫详情
 */
@Route(path = "/Question_module/activity/Inspection_report_detail_goods")
public class GoodsInspectionReportDetailActivity extends BaseMvvMActivity<ActivityGoodsInspectionReportDetailBinding, QuestionViewModel> {
    @Override
    public QuestionViewModel initViewModel() {
        QuestionHttpDataRepository repository = QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(QuestionApiService.class));
        ModuleQuestionViewModelFactory factory = ModuleQuestionViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(QuestionViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_goods_inspection_report_detail;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    /**
     * Goods id sent as goods_id, read again from the Intent in initData.
     */
    String id;

    String name;

    private GoodsInspectionReportDetailAdapter goodsInspectionReportDetailAdapter;
    /**
     * Next page to request, starting at 1. It advances only after a successful response that still
     * leaves rows to load.
     */
    private int page = 1;

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("检疫报告详情");
        // These reads replace the injected values and give null when an extra is absent.
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        binding.tvTitle.setText(name);
        // The load-state views wrap refreshLayout, so the loading, empty and error states replace
        // the whole list.
        setLoadSir(binding.refreshLayout);
        initAdapter();
       getDetail();

    }

    @Override
    protected void onRetryBtnClick() {
        // Retry starts over from the first page with the loading view shown.
        page = 1;
        showLoading();
        getDetail();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from page 1, whose branch replaces the adapter data
                // instead of appending.
                page = 1;
                getDetail();
            }
        });
        goodsInspectionReportDetailAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load more requests the current page, which was already advanced past the last
                // successful one.
                getDetail();
            }
        });
    }

    private void getDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id",id);
        map.put("page", page);
        // requestPage remembers which page this call asked for. If page changed before the
        // response, for example a refresh reset it to 1 while page 3 was loading, the stale
        // response is ignored so it cannot append rows or advance page.
        final int requestPage = page;
        viewModel.goodsInspectionReportDetail(map).observe(activity, goodsInspectionReportDetailResponse -> {
            if (requestPage != page) return;
            if (goodsInspectionReportDetailResponse.getCode() == 200) {
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    showContent();
                    List<GoodsInspectionReportDetailResponse.GoodsInspectionReportDetailBean> list = new ArrayList<>();
                    // current_arr becomes a header row typed -1 only when its id is non-empty.
                    // Among the data rows, the first is typed -2 and the rest -3, and these values
                    // travel with each item into the adapter.
                    if (!StringUtils.isEmpty(goodsInspectionReportDetailResponse.getData().getCurrent_arr().getId())) {
                        goodsInspectionReportDetailResponse.getData().getCurrent_arr().setType(-1);//顶部展示
                        list.add(goodsInspectionReportDetailResponse.getData().getCurrent_arr());
                    }
                    if (goodsInspectionReportDetailResponse.getData().getData() != null) {
                        for (int i = 0; i < goodsInspectionReportDetailResponse.getData().getData().size(); i++) {
                            if (i == 0) {
                                goodsInspectionReportDetailResponse.getData().getData().get(i).setType(-2);
                            } else {
                                goodsInspectionReportDetailResponse.getData().getData().get(i).setType(-3);
                            }
                        }

                        list.addAll(goodsInspectionReportDetailResponse.getData().getData());
                    }
                    // An empty first page shows the empty view and leaves the adapter's data as it
                    // was.
                    if (list.isEmpty()) {
                        showEmpty("暂无数据");
                    } else {
                        goodsInspectionReportDetailAdapter.setList(list);
                    }

                } else {
                    // Later pages are appended as returned, with no type values set here.
                    if (goodsInspectionReportDetailResponse.getData().getData() != null && !goodsInspectionReportDetailResponse.getData().getData().isEmpty()) {
                        goodsInspectionReportDetailAdapter.addData(goodsInspectionReportDetailResponse.getData().getData());
                    }
                }


                // count is the number of loaded data rows, leaving out a -1 header. Example: a
                // total of 25 with a header and 10 rows gives count 10, so page advances and more
                // can load. With all 25 rows loaded, loadMoreEnd stops further loading.
                int count;
                if (goodsInspectionReportDetailAdapter.getData() != null && !goodsInspectionReportDetailAdapter.getData().isEmpty()) {
                    if (goodsInspectionReportDetailAdapter.getData().get(0).getType() == -1) {
                        count = goodsInspectionReportDetailAdapter.getData().size() - 1;
                    } else {
                        count = goodsInspectionReportDetailAdapter.getData().size();
                    }
                } else {
                    count = 0;
                }
                if (goodsInspectionReportDetailResponse.getData().getTotal() > count) { //数据总量大于当前数据总量继续
                    page++;
                    goodsInspectionReportDetailAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    goodsInspectionReportDetailAdapter.getLoadMoreModule().loadMoreEnd();
                }

            } else if (goodsInspectionReportDetailResponse.getCode() == 507) { //网络错误
                // With code 507, the first page shows the network error view and stops the refresh
                // animation, while a later page marks load more failed so it can be retried.
                if (page == 1) {
                    showNetWorkError();
                    binding.refreshLayout.finishRefresh();
                } else {
                    goodsInspectionReportDetailAdapter.getLoadMoreModule().loadMoreFail();
                }

                ToastUtils.show(goodsInspectionReportDetailResponse.getMessage());
            } else {
                // Any other code shows the failure view on the first page, or a failed load more
                // on later pages, and both toast the server message.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    showFailure(goodsInspectionReportDetailResponse.getMessage());
                } else {
                    goodsInspectionReportDetailAdapter.getLoadMoreModule().loadMoreFail();
                }

                ToastUtils.show(goodsInspectionReportDetailResponse.getMessage());
            }
        });
    }

    private void initAdapter() {

        // A divider decoration in color_ededed, with zero passed for both spacing values.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 0), getResources().getColor(R.color.color_ededed)));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        goodsInspectionReportDetailAdapter = new GoodsInspectionReportDetailAdapter();
        binding.recyclerView.setAdapter(goodsInspectionReportDetailAdapter);
    }
}
