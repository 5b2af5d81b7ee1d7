/*
 * Lets the user pick a bank branch from a paged list that can be searched by keyword, and returns
 * the choice through an event bus. getList requests pages of 20 using the page counter,
 * pre-selects the entry whose id matches the "id" extra, and then either replaces the list (page
 * 1) or appends to it (later pages). It also drives the pull-to-refresh and load-more states.
 * Typing (debounced by 500 ms), pull-to-refresh and retry all reset page to 1, while load-more
 * reuses the current page. Submit posts a SelectBankEvent with the selected branch name and id,
 * then closes the screen.
 */
package com.pelrara.module_wallet.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.SelectBankEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.ModuleWalletModelFactory;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.WalletHttpDataRepository;
import com.pelrara.module_wallet.adapter.BrandBankListAdapter;
import com.pelrara.module_wallet.api.WalletApiService;
import com.pelrara.module_wallet.databinding.ActivityBrandBankListBinding;
import com.pelrara.module_wallet.domain.response.BrandBankListResponse;
import com.pelrara.module_wallet.viewmodel.WithdrawalRecordViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class BrandBankListActivity extends BaseMvvMActivity<ActivityBrandBankListBinding, WithdrawalRecordViewModel> {

    private BrandBankListAdapter bankListAdapter;
    /**
     * The next page to request, starting at 1. It is incremented only after a successful non-empty
     * page, and reset to 1 on edit, refresh and retry.
     */
    private int page = 1;
    /**
     * Main-thread handler that debounces typing. Each edit reposts runnable with a 500 ms delay.
     */
    private Handler handler = new Handler();
    private String bankId;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getList(false);
        }
    };

    @Override
    public WithdrawalRecordViewModel initViewModel() {
        WalletHttpDataRepository repository = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(WalletApiService.class));
        ModuleWalletModelFactory factory = ModuleWalletModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(WithdrawalRecordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_brand_bank_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Id of the branch chosen earlier. Entries in each loaded page are compared against it for
        // pre-selection.
        bankId = getIntent().getStringExtra("id");
        binding.includeToolbar.tvTitle.setText("请选择支行");

        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        addSubscribe(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Takes the first selected entry across all loaded pages. -1 means no entry is
                    // selected.
                    int select = -1;
                    for (int i = 0; i < bankListAdapter.getData().size(); i++) {
                        if (bankListAdapter.getData().get(i).isSelect()) {
                            select = i;
                            break;
                        }
                    }
                    if (select < 0) {
                        ToastUtils.show("请选择支行");
                        return;
                    }
                    SelectBankEvent selectBankEvent = new SelectBankEvent();
                    // The branch name comes from getOpen_bank_address, and the id from the same
                    // entry.
                    selectBankEvent.setBranchName(bankListAdapter.getData().get(select).getOpen_bank_address());
                    selectBankEvent.setId(bankListAdapter.getData().get(select).getId());
                    EventBusUtils.sendEvent(selectBankEvent);
                    finish();
                }));

        setLoadSir(binding.smartRefreshLayout);
        initAdapter();

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                    ToastUtils.show("请输入支行名称");
                } else {
                    getList(true);
                }
            }
        });

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                    ToastUtils.show("请输入支行名称");
                    return false;
                } else {
                    getList(true);
                    return true;
                }
            }
            return false;
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A new keyword starts the results over, so the page is reset before the delayed
                // reload runs.
                page = 1;
                binding.recyclerView.smoothScrollToPosition(0);
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 500);
            }
        });
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from the first page. The page-1 path of getList calls
                // finishRefresh.
                page = 1;
                getList(false);
            }
        });
        // Load-more requests whatever page the counter currently holds, which was advanced by the
        // previous non-empty response.
        bankListAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getList(false);
        });

        getList(false);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        page = 1;
        getList(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void getList(boolean showLoading) {
        if (showLoading) {
            showLoadingDialog("");
        }
        Map<String, Object> map = new HashMap<>();
        // Pages hold up to 20 rows. The limit of 20 here matches the short-page checks in the
        // response handler.
        map.put("page", page);
        map.put("limit", 20);
        if (!StringUtils.isEmpty(binding.etSearch.getText().toString())) {
            map.put("keywords", binding.etSearch.getText().toString());
        } else {
            map.put("keywords", "");
        }
        viewModel.brandBankList(map).observe(this, response -> {
            if (showLoading) {
                hideLoadingDialog();
            }
            // Missing data shows "加载失败" on page 1 and ends the refresh, or fails load-more.
            if (response.getData() != null && response.getData().getData() != null) {
                List<BrandBankListResponse.BrandBankListBean> responseList = response.getData().getData();
                // Pre-selection runs on every returned page before the code is checked. Only the
                // first match within a page is marked.
                for (int i = 0; i < responseList.size(); i++) {
                    if (bankId.equals(responseList.get(i).getId())) {
                        responseList.get(i).setSelect(true);
                        break;
                    }
                }
                if (response.getCode() == 200) {
                    // A page with 1 to 19 rows is treated as the last one. For example, page 1
                    // returns 20 rows and page becomes 2, then page 2 returns 7 rows, so load-more
                    // ends, page becomes 3 and the 7 rows are appended.
                    if (responseList.size() > 0 && responseList.size() < 20) {
                        bankListAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                    // Page 1 replaces the whole list, even when the list is empty, so results from
                    // an older search do not remain.
                    if (page == 1) {
                        binding.smartRefreshLayout.finishRefresh();
                        if (responseList.size() == 0) {
                            showEmpty("暂无数据");
                        } else {
                            // Moves to the next page only when rows arrived, so an empty first
                            // page leaves page at 1.
                            page++;
                            showContent();
                        }
                        bankListAdapter.setList(responseList);
                    } else {
                        // An empty later page means there is no more data. A full page of 20 or
                        // more rows calls loadMoreComplete so another load-more can fire.
                        if (responseList.size() == 0) {
                            bankListAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            page++;
                            if (responseList.size() >= 20) {
                                bankListAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                            bankListAdapter.addData(responseList);
                        }
                    }
                } else {
                    if (response.getCode() == 507) {
                        // On page 1 a 507 shows the network-error view. On later pages it marks
                        // load-more as failed, which keeps the rows already shown.
                        if (page == 1) {
                            showNetWorkError();
                            binding.smartRefreshLayout.finishRefresh();
                        } else {
                            bankListAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        ToastUtils.show(response.getMessage());
                    } else {
                        // Other non-200 codes show the failure view on page 1, or mark load-more
                        // as failed on later pages. The server message is shown as a toast in both
                        // cases.
                        if (page == 1) {
                            binding.smartRefreshLayout.finishRefresh();
                            showFailure(response.getMessage());
                        } else {
                            bankListAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        ToastUtils.show(response.getMessage());
                    }
                }
            } else {
                if (page == 1) {
                    showEmpty("加载失败");
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    bankListAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void initAdapter() {
        bankListAdapter = new BrandBankListAdapter();
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5f), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(bankListAdapter);

        // Clears the flag on every loaded row across all pages, then sets the tapped row, so at
        // most one branch is selected.
        bankListAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < bankListAdapter.getData().size(); i++) {
                bankListAdapter.getData().get(i).setSelect(false);
            }
            bankListAdapter.getData().get(position).setSelect(true);
            bankListAdapter.notifyDataSetChanged();
        });
    }

}
