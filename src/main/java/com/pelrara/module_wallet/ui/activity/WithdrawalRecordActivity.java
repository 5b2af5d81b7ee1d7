/*
 * Shows the user's withdrawal history as a paged list, with pull-to-refresh and load-more both
 * feeding one request method. The page field is the shared cursor: refresh and retry reset it to
 * 1, and each non-empty successful response advances it. Load-more therefore asks for the page
 * after the last one received. Page 1 results replace the adapter contents and choose between the
 * empty and content views, while later pages are appended. A page shorter than 10 rows ends
 * loading.
 */
package com.pelrara.module_wallet.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.ModuleWalletModelFactory;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.WalletHttpDataRepository;
import com.pelrara.module_wallet.adapter.WithdrawalRecordAdapter;
import com.pelrara.module_wallet.api.WalletApiService;
import com.pelrara.module_wallet.databinding.ActivityWithdrawalRecordBinding;
import com.pelrara.module_wallet.domain.response.WithdrawalRecordResponse;
import com.pelrara.module_wallet.viewmodel.WithdrawalRecordViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Description:提现记录
 */
public class WithdrawalRecordActivity extends BaseMvvMActivity<ActivityWithdrawalRecordBinding, WithdrawalRecordViewModel> {
    private WithdrawalRecordAdapter mAdapter;
    /**
     * Next page to request, starting at 1. Only requestData advances it, and only after a
     * non-empty success.
     */
    private int page = 1;

    @Override
    public WithdrawalRecordViewModel initViewModel() {
        WalletHttpDataRepository instance =
                WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(WalletApiService.class));
        ModuleWalletModelFactory factory = ModuleWalletModelFactory.getInstance(getApplication(), instance);
        return new ViewModelProvider(this, factory).get(WithdrawalRecordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("提现记录");
        mAdapter = new WithdrawalRecordAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 0.5f),
                getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setAdapter(mAdapter);
        // The refresh layout is registered before the first request. The request callback then
        // switches it between the empty, content and failure states.
        setLoadSir(binding.refreshLayout);
        requestData();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        // Load-more reuses requestData with the current page, which after a successful page
        // already points at the next one.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::requestData);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 first makes the result replace the list instead of being appended to
            // it.
            page = 1;
            requestData();
        });
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        viewModel.withdrawalRecord(params).observe(this, response -> {
            if (response.getCode() == 200) {
                List<WithdrawalRecordResponse.ListsBean> lists = response.getData().getLists();
                // Page 1 covers the first load, refresh and retry, so the refresh spinner is
                // stopped and the whole list replaced.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    if (lists.size() == 0) {
                        showEmpty("暂无提现记录");
                    } else {
                        showContent();
                    }
                    mAdapter.setList(lists);
                } else {
                    mAdapter.addData(lists);
                }
                if (lists.size() > 0) {
                    // An empty page leaves page unchanged, so a later load-more repeats the same
                    // request. Example: page 1 returns 10 rows, page becomes 2 and loading more
                    // stays enabled. Page 2 then returns 4 rows, which are appended, page becomes
                    // 3 and loadMoreEnd stops further loads.
                    page++;
                }
                // 少于10条即最后一页
                if (lists.size() < 10) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
            } else {
                // Failures on page 1 switch to a full-screen state, with code 507 shown as a
                // network error. Failures on later pages only mark the load-more footer as failed,
                // so the rows already loaded stay visible.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    if (response.getCode() == 507) {
                        showNetWorkError();
                    } else {
                        showFailure(response.getMessage());
                    }
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                // The message toast appears for every non-200 response, in addition to the state
                // change above.
                ToastUtils.show(response.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry restarts from the first page with the loading view shown.
        page = 1;
        showLoading();
        requestData();
    }
}
