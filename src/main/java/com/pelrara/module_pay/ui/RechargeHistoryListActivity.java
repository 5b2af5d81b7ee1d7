/*
 * Shows the user's recharge history as a paged list with pull-to-refresh and load-more. The view
 * model is built through the module factory over a repository wrapping the Retrofit pay service,
 * and initData sets up the list and status page before asking for the first page. Refresh, retry
 * and load-more all call the same getRechargeHistoryListData; only refresh and retry reset
 * viewModel.page to 1 first. The view model answers through two LiveData streams: statusEvent
 * integers drive the refresh and load-more widgets, and rechargeHistoryListEvent carries the rows,
 * which replace or extend the adapter depending on the view model's isRefresh flag.
 */
package com.pelrara.module_pay.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_pay.BR;
import com.pelrara.module_pay.ModulePayViewModelFactory;
import com.pelrara.module_pay.PayHttpDataRepository;
import com.pelrara.module_pay.R;
import com.pelrara.module_pay.adapter.RechargeHistoryAdapter;
import com.pelrara.module_pay.api.PayApiService;
import com.pelrara.module_pay.databinding.ActivityRechargeHistoryBinding;
import com.pelrara.module_pay.viewmodel.RechargeHistoryViewModel;

import java.util.concurrent.TimeUnit;

/**
 * 充值记录页面
 */
@Route(path = "/Pay_module/activity/RechargeHistory")
public class RechargeHistoryListActivity extends BaseMvvMActivity<ActivityRechargeHistoryBinding, RechargeHistoryViewModel> {


    /**
     * Null until initAdapter runs from initData; initListener dereferences it through
     * getLoadMoreModule, so it needs initData to have run first.
     */
    private RechargeHistoryAdapter mAdapter;


    @Override
    public RechargeHistoryViewModel initViewModel() {
        PayHttpDataRepository httpDataRepository = PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class));
        //ViewModelFactory用于创建ViewModel的工厂类
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(), httpDataRepository);
        // ViewModelProvider scoped to this activity returns the same view model instance across
        // configuration changes, so page state survives a rotation.
        return new ViewModelProvider(this, factory).get(RechargeHistoryViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge_history;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.layoutToolbar.tvTitle.setText("充值记录");
        // The adapter and status page are set up before the fetch starts, so the LiveData
        // observers have something to fill when results arrive.
        initAdapter();
        //初始化自定义状态页面
        setLoadSir(binding.smartRefreshLayout);
        viewModel.getRechargeHistoryListData();
    }

    private void initAdapter() {
        mAdapter = new RechargeHistoryAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Rows are split by a 1dp divider converted to pixels (roughly 3px on a 3x-density screen)
        // in the line colour.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 1f), getResources().getColor(R.color.view_line_color)));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // throttleFirst drops further back taps for one second after the first, so a double tap
        // cannot call finish twice.
        addSubscribe(RxView.clicks(binding.layoutToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        //刷新
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the fetch start over; load-more below does not reset and
            // uses whatever page the view model currently holds.
            viewModel.page = 1;
            viewModel.getRechargeHistoryListData();
        });
        //加载更多
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.getRechargeHistoryListData());
        //操作状态
        viewModel.statusEvent.observe(this, status -> {
            // Status 3 ends both the refresh spinner and the load-more footer, which shows the
            // no-more-data state; values outside 1 to 4 are ignored.
            if (status == 1) {
                //下拉刷新完成
                binding.smartRefreshLayout.finishRefresh();
            } else if (status == 2) {
                //上拉加载更多
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else if (status == 3) {
                //上拉加载更多完成 暂无更多数据
                binding.smartRefreshLayout.finishRefresh();
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else if (status == 4) {
                //上拉加载更多失败
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
        });
        //获取充值记录
        viewModel.rechargeHistoryListEvent.observe(this, rechargeHistoryListResponse -> {
            // The view model's isRefresh flag decides between replacing the list with setList,
            // which drops stale rows after a refresh, and appending a further page with addData.
            if (viewModel.isRefresh) {
                //第一页 设置setList
                mAdapter.setList(rechargeHistoryListResponse.getLists());
            } else {
                //其他页加载
                mAdapter.addData(rechargeHistoryListResponse.getLists());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading state and restarts from page 1, the same as a pull-to-refresh.
        showLoading();
        viewModel.page = 1;
        viewModel.getRechargeHistoryListData();
    }
}
