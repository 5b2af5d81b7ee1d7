/*
 * Lists the latest inspection reports of one type, taken from the "type" argument that ARouter
 * injects in initContentView, with sticky date headers above the rows. getList requests the
 * current page and flattens each date group of the response into one row per report, tagging every
 * row with its date. dataList mirrors the adapter's rows so the sticky decoration can look up each
 * position's date. Refresh and retry restart at page 1, load-more continues from the shared page
 * counter, and a response is ignored if page changed while it was in flight.
 */
package com.pelrara.module_question.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.SelectPictureUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.stickydecoration.StickyDecoration;
import com.pelrara.lib_wight.stickydecoration.listener.GroupListener;
import com.pelrara.lib_wight.stickydecoration.listener.OnGroupClickListener;
import com.pelrara.module_question.BR;
import com.pelrara.module_question.ModuleQuestionViewModelFactory;
import com.pelrara.module_question.QuestionHttpDataRepository;
import com.pelrara.module_question.R;
import com.pelrara.module_question.adapter.LatestReportAdapter;
import com.pelrara.module_question.api.QuestionApiService;
import com.pelrara.module_question.databinding.FragmentLatestReportBinding;
import com.pelrara.module_question.domain.response.LatestReportCombineBean;
import com.pelrara.module_question.viewmodel.QuestionViewModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 最新报告列表
 */
public class LatestReportFragment extends MvvMLazyCommonFragment<FragmentLatestReportBinding, QuestionViewModel> {
    private LatestReportAdapter latestReportAdapter;

    /**
     * Next page to request; it is advanced only after a successful non-empty response.
     */
    private int page = 1;
    /**
     * Package-private so the ARouter injector can assign it from the arguments; it stays 0 when no
     * "type" argument is given.
     */
    int type = 0;
    /**
     * Flattened rows in adapter order. GroupListener reads titles from it, so it is cleared and
     * extended in step with setList and addData.
     */
    private List<LatestReportCombineBean> dataList = new ArrayList<>();

    public static Fragment newInstance(Bundle bundle) {
        LatestReportFragment latestReportFragment = new LatestReportFragment();
        latestReportFragment.setArguments(bundle);
        return latestReportFragment;
    }

    @Override public QuestionViewModel initViewModel() {
        return new ViewModelProvider(this, ModuleQuestionViewModelFactory.getInstance(activity.getApplication(),
            QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(QuestionApiService.class))))
            .get(QuestionViewModel.class);
    }

    public int initContentView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.fragment_latest_report;
    }

    public int initVariableId() {
        return BR._all;
    }

    public void initData() {
        setLoadSir(binding.refreshLayout);
        initAdapter();
        getList();
    }

    private void initAdapter() {
        StickyDecoration.Builder builder = StickyDecoration.Builder.init(new GroupListener() {

            @Override
            public String getGroupName(int position) {
                // Positions outside dataList return null instead of throwing, and rows with the
                // same date return the same title, which groups them under one header.
                return dataList.size() > position && position > -1
                    ? dataList.get(position).getTitle() : null;
            }
        }).setGroupBackground(Color.parseColor("#e0e0e0")).setGroupHeight(AppUtils.dip2px(activity, 35.0f))
            .setDivideColor(Color.parseColor("#ededed")).setDivideHeight(AppUtils.dip2px(activity, 2.0f))
            .setGroupTextColor(Color.parseColor("#ff3300")).setGroupTextSize(AppUtils.sp2px(activity, 14.0f))
            .setTextSideMargin(AppUtils.dip2px(activity, 10.0f)).setOnClickListener(new OnGroupClickListener() {

                @Override
                public void onClick(int groupPosition, int position) {
                }
            });

        latestReportAdapter = new LatestReportAdapter();
        // Only taps on tv_preview reach the child-click listener below.
        latestReportAdapter.addChildClickViewIds(R.id.tv_preview);
        StickyDecoration stickyDecoration = builder.build();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(stickyDecoration);
        binding.recyclerView.setAdapter(latestReportAdapter);

        /**
         * 查看
         */
        latestReportAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A report with a null or empty image list only shows a toast. Otherwise every
                // image path becomes a LocalMedia, and the viewer opens at index 0.
                if (latestReportAdapter.getData().get(position).getImgs() == null ||
                        latestReportAdapter.getData().get(position).getImgs().isEmpty()) {
                    ToastUtils.show("暂无数据");
                    return;
                }
                ArrayList<LocalMedia> medias = new ArrayList<>();
                int contentSize = latestReportAdapter.getData().get(position).getImgs().size();
                for (int i = 0; i < contentSize; i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(latestReportAdapter.getData().get(position).getImgs().get(i));
                    medias.add(localMedia);
                }
                // The cast requires the fragment to be hosted by an AppCompatActivity.
                SelectPictureUtils.previewPicture((AppCompatActivity) getContext(), 0, medias);
            }
        });
    }

    public void initListener() {
        // Load-more requests whatever page the counter holds now, which the last successful
        // response already advanced.
        latestReportAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getList());
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading view and reloads from page 1.
        showLoading();
        page = 1;
        getList();
    }

    private void getList() {
        Map map = new HashMap();
        map.put("page", page);
        map.put("type", type);
        // Records the page this request was for. If refresh resets page to 1 while a page-3 load
        // is pending, the page-3 response no longer matches and is discarded.
        final int requestPage = page;
        // When there is no ViewModel, no request is made and the refresh indicator is left as it
        // is.
        if (viewModel != null) {
            viewModel.latestInspectionReport(map).observe(LatestReportFragment.this, response -> {
                if (requestPage != page) return;
                // Past the check above, the refresh indicator is stopped for every code.
                binding.refreshLayout.finishRefresh();
                if (response.getCode() == 200) {
                    // page is advanced below, so remember whether this response replaces the list
                    boolean firstPage = page == 1;
                    // These sizes count date groups, not reports. A response with 3 dates holding
                    // 12 reports has size 3, which lies between 1 and 9 and ends load-more.
                    if (response.getData().getData().size() > 0 && response.getData().getData().size() < 10) {
                        latestReportAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                    if (page == 1) {
                        if (response.getData().getData().size() == 0) {
                            showEmpty("暂无查询内容");
                        } else {
                            // Page advances only on a non-empty first page, so an empty result
                            // stays on page 1 for the next refresh.
                            page++;
                            showContent();
                        }
                    } else if (response.getData().getData().size() == 0) {
                        latestReportAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // Only 10 or more date groups on a later page re-enable load-more.
                        if (response.getData().getData().size() >= 10) {
                            latestReportAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                    ArrayList arrayList = new ArrayList();
                    int allSize = response.getData().getData().size();
                    // For example, date A with 3 reports and date B with 2 give 5 rows: the first
                    // three are titled A and the last two B. Each row carries its report and that
                    // report's image list.
                    for (int i = 0; i < allSize; i++) {
                        String date = response.getData().getData().get(i).getDate();
                        int details = response.getData().getData().get(i).getList().size();
                        for (int q = 0; q < details; q++) {
                            LatestReportCombineBean item = new LatestReportCombineBean();
                            item.setTitle(date);
                            item.setItem(response.getData().getData().get(i).getList().get(q));
                            item.setImgs(response.getData().getData().get(i).getList().get(q).getImgs());
                            arrayList.add(item);
                        }
                    }
                    // firstPage was captured before page++, so it still tells whether this
                    // response replaces or extends the rows. dataList follows the adapter so
                    // header lookups match adapter positions.
                    if (firstPage) {
                        dataList.clear();
                        dataList.addAll(arrayList);
                        latestReportAdapter.setList(arrayList);
                    } else {
                        dataList.addAll(arrayList);
                        latestReportAdapter.addData(arrayList);
                    }
                } else if (response.getCode() == 507) {
                    // Code 507 shows the network-error view on the first page or a failed
                    // load-more footer on later pages, plus a toast of the server message.
                    if (page == 1) {
                        showNetWorkError();
                        binding.refreshLayout.finishRefresh();
                    } else {
                        latestReportAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.show(response.getMessage());
                } else {
                    // Other codes show the failure view with the server message on the first page;
                    // later pages keep their rows and only mark load-more failed.
                    if (page == 1) {
                        binding.refreshLayout.finishRefresh();
                        showFailure(response.getMessage());
                    } else {
                        latestReportAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.show(response.getMessage());
                }
            });
        }
    }
}
