/*
 * Shows the withdrawal records in a paged list driven by TxHistoryViewModel. Pull-to-refresh
 * resets the page to 1 and reloads, while load-more calls requestData without changing the page
 * here. statusEvent tells the screen which loading indicator to stop. Each page arrives on
 * txHistoryListEvent and either replaces the list or is added to it, depending on isRefresh.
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
import com.pelrara.module_pay.adapter.TxHistoryAdapter;
import com.pelrara.module_pay.api.PayApiService;
import com.pelrara.module_pay.databinding.ActivityTxHistoryBinding;
import com.pelrara.module_pay.viewmodel.TxHistoryViewModel;

import java.util.concurrent.TimeUnit;

@Route(path = "/Pay_module/activity/TxHistory")
public class TxHistoryActivity extends BaseMvvMActivity<ActivityTxHistoryBinding, TxHistoryViewModel> {

    private TxHistoryAdapter mAdapter;

    @Override
    public TxHistoryViewModel initViewModel() {
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(
                this.getApplication(),
                PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class)));
        return new ViewModelProvider(this, factory).get(TxHistoryViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tx_history;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("提现记录");

        // Load-state views wrap the refresh layout, and onRetryBtnClick restarts the load from
        // them.
        setLoadSir(binding.smartRefreshLayout);

        initAdapter();

        viewModel.requestData();
    }

    private void initAdapter() {
        mAdapter = new TxHistoryAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 15), AppUtils.dip2px(activity, 1), getResources().getColor(R.color.view_line_color)));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The page is reset before the request so that a refresh always starts from the first
            // page.
            viewModel.page = 1;
            viewModel.requestData();
        });

        // This screen never changes the page for load-more, so moving to the next page is left to
        // the view model.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.requestData());

        viewModel.statusEvent.observe(this, status -> {
            // Status 1 ends a refresh, 2 ends a page load with more pages to come, and 3 ends a
            // refresh and marks the list as fully loaded.
            if (status == 1) {//刷新完成
                binding.smartRefreshLayout.finishRefresh();
            } else if (status == 2) {//加载更多完成
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else if (status == 3) {
                binding.smartRefreshLayout.finishRefresh();
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });

        viewModel.txHistoryListEvent.observe(this, txHistoryResponse -> {
            // isRefresh decides whether the page replaces the list or is appended to it.
            if (viewModel.isRefresh) {
                mAdapter.setList(txHistoryResponse.getList());
            } else {
                mAdapter.addData(txHistoryResponse.getList());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading state and restarts from page 1.
        showLoading();
        viewModel.page = 1;
        viewModel.requestData();
    }
}
