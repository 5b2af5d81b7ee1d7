/*
 * Shows paged inspection-report search results for a keyword passed in through setSearchContent,
 * which starts again at page 1. Pull-to-refresh, the adapter's load-more and the retry button all
 * call requestList. requestList sends the shared page number with the keyword, and its observer
 * either replaces the list (page 1) or appends to it, advancing page only when rows arrived. A
 * generation counter that goes up on each page-1 request lets responses from an earlier search or
 * refresh be dropped. Tapping a row's view button opens the report details route with that row's
 * id.
 */
package com.pelrara.module_question.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.MvvMLazyFragment;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.loadsir.EmptyCallback;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.PostUtil;
import com.pelrara.lib_common_res.BR;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_question.ModuleQuestionViewModelFactory;
import com.pelrara.module_question.QuestionHttpDataRepository;
import com.pelrara.module_question.R;
import com.pelrara.module_question.adapter.InspectionReportAdapter;
import com.pelrara.module_question.api.QuestionApiService;
import com.pelrara.module_question.databinding.FragmentInspectionReportListBinding;
import com.pelrara.module_question.viewmodel.QuestionViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 搜索列表页
 */
public class InspectionReportSearchFragment extends MvvMLazyFragment<FragmentInspectionReportListBinding, QuestionViewModel> {

    /**
     * Next page to request. 1 means the response replaces the list, and it is advanced only after
     * a non-empty successful response, so a failed page keeps the same number for the next
     * attempt.
     */
    private int page = 1;
    /**
     * Goes up on every page-1 request, and each observer keeps the value from its own request.
     * Load-more requests share the current value, so a page-2 response still pending when a new
     * search starts no longer matches and is ignored.
     */
    private int mRequestGeneration;
    private InspectionReportAdapter mInspectionReportAdapter;


    @Override
    public QuestionViewModel initViewModel() {

        ModuleQuestionViewModelFactory factory = ModuleQuestionViewModelFactory.getInstance(activity.getApplication(),
                QuestionHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(QuestionApiService.class)));
        return new ViewModelProvider(this, factory).get(QuestionViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.fragment_inspection_report_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.refreshLayout);
        // Until a keyword is set, the list area shows the empty-state placeholder, posted through
        // PostUtil after a 500 ms delay.
        PostUtil.postCallbackDelayed(mLoadService, EmptyCallback.class, 500,true, "暂无查询内容");

        initAdapter();
    }

    /**
     * Current keyword. It stays null until setSearchContent runs, and onRetryBtnClick relies on
     * that to skip retrying before any search.
     */
    private String mSearchContent;

    private void initAdapter() {
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        mInspectionReportAdapter = new InspectionReportAdapter();
        mInspectionReportAdapter.addChildClickViewIds(R.id.tv_look);

        binding.recyclerView.setAdapter(mInspectionReportAdapter);

    }

    @Override
    public void initListener() {
        mInspectionReportAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestList();
            }
        });
        // Only onRefresh is overridden; pages after the first are requested through the adapter's
        // load-more module instead.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestList();
            }
        });

        mInspectionReportAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The double-click guard is keyed on the view id, and the id check limits navigation
            // to the tv_look button registered in initAdapter.
            if (!FastClickUtils.isFastDoubleClick(view.getId()) && view.getId() == R.id.tv_look) {//查看
                ARouter.getInstance().build("/Question_module/activity/Inspection_report_details").withInt("id", mInspectionReportAdapter.getData().get(position).getId()).navigation();
            }
        });
    }

    /**
     * 设置搜索关键词
     *
     * @param keywords
     */
    public void setSearchContent(String keywords) {
        mSearchContent = keywords;
        showLoading();
        // A new keyword always restarts at page 1, so requestList moves to a new generation and
        // the result replaces the old list instead of appending to it.
        page = 1;
        binding.recyclerView.smoothScrollToPosition(0);
        requestList();
    }

    private void requestList() {
        // The page field is read again when the response arrives, so its value at that moment
        // decides replace versus append.
        Map map = new HashMap();
        map.put("page", page);
        map.put("keywords", mSearchContent);
        if (page == 1) mRequestGeneration++;
        final int generation = mRequestGeneration;
        viewModel.getTabAndList(map).observe(InspectionReportSearchFragment.this, response -> {
            if (generation != mRequestGeneration) return;
            if (response.getCode() == 200) {
                // Between 1 and 9 rows marks the last page; for example, 4 rows ends load-more. An
                // empty page is handled separately in each branch below.
                if (response.getData().getPapers().size() > 0 && response.getData().getPapers().size() < 10) {
                    mInspectionReportAdapter.getLoadMoreModule().loadMoreEnd();
                }
                if (page == 1) {//初始化
                    binding.refreshLayout.finishRefresh();
                    if (response.getData().getPapers().size() == 0) {
                        showEmpty("暂无查询内容");
                    } else {
                        page++;
                        showContent();
                    }
                    mInspectionReportAdapter.setList(response.getData().getPapers());

                } else {
                    if (response.getData().getPapers().size() == 0) {
                        mInspectionReportAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // Only a full page of 10 or more rows re-enables load-more. For example, a
                        // page-2 response of 4 rows has already hit loadMoreEnd above, page
                        // becomes 3 and the 4 rows are appended.
                        if (response.getData().getPapers().size() >= 10) {
                            mInspectionReportAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mInspectionReportAdapter.addData(response.getData().getPapers());
                    }

                }

            } else if (response.getCode() == 507) {
                // Code 507 shows the network-error view on the first page or marks the load-more
                // footer failed on later pages, and toasts the server message in both cases.
                if (page == 1) {
                    showNetWorkError();
                    binding.refreshLayout.finishRefresh();
                } else {
                    mInspectionReportAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
                // Any other non-200 code puts the server message in the failure view on page 1;
                // later pages keep their rows and only mark load-more failed.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    mInspectionReportAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }


        });
    }

    @Override
    protected void onRetryBtnClick() {
        // With no keyword yet there is nothing to search, so retry does nothing before the first
        // setSearchContent.
        if (TextUtils.isEmpty(mSearchContent)) return;
        showLoading();
        page = 1;
        requestList();
    }
}
