/*
 * Shows a paged list of records with pull-to-refresh and load-more. initData creates the adapter
 * and asks the view model for the first page. initListener then sends load-more requests to the
 * view model and reacts to two live streams: a numeric event that ends refresh or load-more, and
 * the fetched page. That page replaces the list on refresh and is appended otherwise.
 */
package com.velvatec.module_orderlist.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_network.http.RetrofitClient;
import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.ModuleOrderListViewModelFactory;
import com.velvatec.module_orderlist.OrderListHttpDataRepository;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.adapter.RefundDepositHistoryListAdapter;
import com.velvatec.module_orderlist.api.OrderListApiService;
import com.velvatec.module_orderlist.databinding.ActivityRefundDepositHistoryListBinding;
import com.velvatec.module_orderlist.viewmodel.RefundDepositHistoryListViewModel;

import java.util.concurrent.TimeUnit;

public class RefundDepositHistoryListActivity extends BaseMvvMActivity<ActivityRefundDepositHistoryListBinding, RefundDepositHistoryListViewModel> {

    private RefundDepositHistoryListAdapter mAdapter;

    @Override
    public RefundDepositHistoryListViewModel initViewModel() {
        // The repository comes from getInstance rather than a new instance, and the view model is
        // obtained through the module's factory.
        OrderListHttpDataRepository repository = OrderListHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(RefundDepositHistoryListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refund_deposit_history_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        binding.includeToolbar.tvTitle.setText("退筐记录");
        binding.setContext(this);
        setLoadSir(binding.refreshLayout);

        mAdapter = new RefundDepositHistoryListAdapter();
        binding.recyclerView.setAdapter(mAdapter);

        // The first request relies on the view model's own starting page; only onRetryBtnClick
        // sets the page to 1 explicitly.
        viewModel.requestListData();
    }

    @Override
    public void initListener() {
        addSubscribe(
                RxView.clicks(binding.includeToolbar.ivBack)  // 返回点击
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(o -> {
                            finish();
                        }));
        // mAdapter is created in initData, so this line needs initData to have run first;
        // otherwise it throws a NullPointerException.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                viewModel.onLoadMoreCommand.execute();
            }
        });

        viewModel.uc.dialogEvent.observe(this, integer -> {
            // 1 ends a refresh, 2 ends one load-more round with more pages expected, and 3 ends
            // the refresh and marks load-more as finished so no further pages are requested. Any
            // other value is ignored.
            if (integer == 1) {
                binding.refreshLayout.finishRefresh();
            } else if (integer == 2) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else if (integer == 3) {
                binding.refreshLayout.finishRefresh();
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });
        viewModel.uc.listData.observe(this, list -> {
            // isRefresh decides whether the page replaces the adapter's rows or is appended after
            // the rows already shown.
            if (viewModel.isRefresh()) {
                mAdapter.setList(list);
            } else {
                mAdapter.addData(list);
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading state, resets the page to 1 and requests the list again from the
        // start.
        showLoading();
        viewModel.setPage(1);
        viewModel.requestListData();
    }

}
