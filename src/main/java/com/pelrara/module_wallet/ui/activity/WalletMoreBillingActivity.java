/*
 * Shows the extended, paged balance-detail list fetched through
 * WalletViewModel.getWalletBillingMore. initData builds the adapter and loads page 1.
 * Pull-to-refresh and retry reset page to 1, and the adapter's load-more callback requests the
 * current page. requestData then replaces the list on page 1 or appends on later pages, and ends,
 * re-arms or fails load-more from the row count and response code. page advances only when rows
 * arrive, so a failed request repeats the same page number.
 */
package com.pelrara.module_wallet.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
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
import com.pelrara.module_wallet.adapter.WalletBillingAdapter;
import com.pelrara.module_wallet.api.WalletApiService;
import com.pelrara.module_wallet.databinding.ActivityMoreWalletBillingListBinding;
import com.pelrara.module_wallet.viewmodel.WalletViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Description:钱包账单更多
 */
@Route(path = "/Wallet_module/activity/WalletBillingMore")
public class WalletMoreBillingActivity extends BaseMvvMActivity<ActivityMoreWalletBillingListBinding, WalletViewModel> {
    private WalletBillingAdapter mWalletBillingAdapter;
    /**
     * Next page to request, starting at 1. It is only incremented after a non-empty response.
     */
    private int page = 1;

    @Override
    public WalletViewModel initViewModel() {
        WalletHttpDataRepository instance =
                WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(WalletApiService.class));
        ModuleWalletModelFactory factory = ModuleWalletModelFactory.getInstance(getApplication(), instance);
        return new ViewModelProvider(this, factory).get(WalletViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_more_wallet_billing_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("余额明细");
        // The adapter has to be built here before initListener registers the load-more listener on
        // it.
        initAdapter();
        setLoadSir(binding.llContent);
        requestData();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        // Uses the stored page without resetting it, so each scroll-to-end fetches the page after
        // the last loaded one.
        mWalletBillingAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestData();
            }
        });
        // Only the refresh callback is handled. Setting page to 1 makes the next response go
        // through the replace branch.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestData();
            }
        });
    }

    private void initAdapter() {
        mWalletBillingAdapter = new WalletBillingAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(
                0,
                AppUtils.dip2px(activity, 0.5f),
                getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setAdapter(mWalletBillingAdapter);
    }

    /**
     * Each call observes a new LiveData from getWalletBillingMore. The outcome depends on the
     * response code, then on whether page is 1.
     */
    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        viewModel.getWalletBillingMore(params).observe(this, walletBillingResponseBaseResponse -> {
            if (walletBillingResponseBaseResponse.getCode() == 200) {
                // A page of 1 to 9 rows is treated as the last page, against an expected page size
                // of 10. For example, 4 rows on page 2 ends load-more and advances page to 3.
                if (walletBillingResponseBaseResponse.getData().getLists().size() > 0 && walletBillingResponseBaseResponse.getData().getLists().size() < 10) {
                    mWalletBillingAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // For the first page, the refresh spinner is stopped and the empty or content
                // state is chosen.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    if (walletBillingResponseBaseResponse.getData().getLists().size() == 0) {
                        showEmpty("暂无数据");
                    } else {
                        page++;
                        showContent();
                    }
                    // setList replaces the rows even when the response is empty, so a refresh
                    // leaves no stale entries.
                    mWalletBillingAdapter.setList(walletBillingResponseBaseResponse.getData().getLists());
                } else {
                    // An empty later page ends load-more and leaves both page and the list
                    // unchanged.
                    if (walletBillingResponseBaseResponse.getData().getLists().size() == 0) {
                        mWalletBillingAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // Exactly 10 or more rows re-enables load-more. For example, page 2 with
                        // 10 rows sets page to 3 for the next request.
                        if (walletBillingResponseBaseResponse.getData().getLists().size() >= 10) {
                            mWalletBillingAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mWalletBillingAdapter.addData(walletBillingResponseBaseResponse.getData().getLists());
                    }
                }
            } else if (walletBillingResponseBaseResponse.getCode() == 507) {
                // For code 507, page 1 switches to the network-error state, and later pages only
                // mark load-more as failed. Both cases toast the message.
                if (page == 1) {
                    showNetWorkError();
                    binding.refreshLayout.finishRefresh();
                } else {
                    mWalletBillingAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(walletBillingResponseBaseResponse.getMessage());
            } else {
                // Other error codes show the failure state with the message on page 1, or mark
                // load-more as failed on later pages.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    showFailure(walletBillingResponseBaseResponse.getMessage());
                } else {
                    mWalletBillingAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(walletBillingResponseBaseResponse.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reloads from the first page and shows the loading state until the response
        // arrives.
        page = 1;
        showLoading();
        requestData();
    }
}
