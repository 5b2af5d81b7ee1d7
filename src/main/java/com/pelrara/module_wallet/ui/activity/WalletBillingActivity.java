/*
 * Shows the paged balance-detail list. initData builds the adapter and requests page 1.
 * Pull-to-refresh and retry reset page to 1, while the adapter's load-more callback requests
 * whatever page currently holds. requestData sends the page number through
 * WalletViewModel.getWalletBilling. Depending on the response code and the page, it replaces or
 * appends rows, ends or fails load-more, or switches the empty, error or content state. page only
 * advances after a page returns rows, so a failed load-more retries the same page.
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
import com.pelrara.module_wallet.databinding.ActivityWalletBillingListBinding;
import com.pelrara.module_wallet.viewmodel.WalletViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Description:钱包账单
 */
@Route(path = "/Wallet_module/activity/WalletBilling")
public class WalletBillingActivity extends BaseMvvMActivity<ActivityWalletBillingListBinding, WalletViewModel> {
    private WalletBillingAdapter mWalletBillingAdapter;
    /**
     * Next page to request, starting at 1. It advances only when a response contains at least one
     * row.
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
        return R.layout.activity_wallet_billing_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("余额明细");
        // The adapter must exist before initListener attaches its load-more listener.
        initAdapter();
        setLoadSir(binding.llContent);
        requestData();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        // Opens the extended list, WalletMoreBillingActivity.
        addSubscribe(RxView.clicks(binding.ivMore)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> ARouter.getInstance().build("/Wallet_module/activity/WalletBillingMore").navigation()));

        // Requests the current page value, which already points past the last loaded page.
        mWalletBillingAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestData();
            }
        });
        // Only onRefresh is overridden. Resetting page to 1 makes the next response replace the
        // whole list.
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
     * Each call observes a new LiveData from getWalletBilling. The outcome is chosen by response
     * code, then by whether this was page 1.
     */
    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        viewModel.getWalletBilling(params).observe(this, walletBillingResponseBaseResponse -> {
            if (walletBillingResponseBaseResponse.getCode() == 200) {
                // Pages are taken to hold 10 rows, so 1 to 9 rows marks the last page. For
                // example, 7 rows on page 1 ends load-more and still advances page to 2.
                if (walletBillingResponseBaseResponse.getData().getLists().size() > 0 && walletBillingResponseBaseResponse.getData().getLists().size() < 10) {
                    mWalletBillingAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // The first page finishes the pull-to-refresh and decides between the empty and
                // content states.
                if (page == 1) {
                   binding.refreshLayout.finishRefresh();
                    if (walletBillingResponseBaseResponse.getData().getLists().size() == 0) {
                        showEmpty("暂无数据");
                    } else {
                        page++;
                        showContent();
                    }
                    // setList replaces all rows, even with an empty list, so a refresh clears
                    // stale entries.
                    mWalletBillingAdapter.setList(walletBillingResponseBaseResponse.getData().getLists());
                } else {
                    // An empty later page ends load-more without changing page or the list.
                    if (walletBillingResponseBaseResponse.getData().getLists().size() == 0) {
                        mWalletBillingAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // A full page of 10 re-arms load-more. For example, page 3 with 10 rows
                        // sets page to 4 and lets the next scroll request it.
                        if (walletBillingResponseBaseResponse.getData().getLists().size() >= 10) {
                            mWalletBillingAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mWalletBillingAdapter.addData(walletBillingResponseBaseResponse.getData().getLists());
                    }
                }
            } else if (walletBillingResponseBaseResponse.getCode() == 507) {
                // For code 507, a first-page request shows the network-error state, and a later
                // page marks load-more as failed so the user can tap to retry it.
                if (page == 1) {
                    showNetWorkError();
                   binding.refreshLayout.finishRefresh();
                } else {
                    mWalletBillingAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(walletBillingResponseBaseResponse.getMessage());
            } else {
                // Any other non-200 code shows the failure state with the server message on page
                // 1, or fails load-more on later pages.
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
        // Retry starts over from page 1 and shows the loading state while the request runs.
        page = 1;
        showLoading();
        requestData();
    }
}
