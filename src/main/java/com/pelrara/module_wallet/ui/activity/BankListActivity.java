/*
 * Lets the user pick an account-opening bank from a list that can be searched by keyword, and
 * returns the choice through an event bus. initData wires up the toolbar, the submit button, the
 * search controls and a debounced text watcher, then loads the list once. getList asks the view
 * model for banks that match the search text, marks the entry whose id equals the "id" extra, and
 * either fills the adapter or switches to the empty, network-error or failure view. Tapping an
 * item keeps exactly one item selected. Submit posts a SelectBankEvent with the selected item's
 * name and id, then closes the screen.
 */
package com.pelrara.module_wallet.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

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
import com.pelrara.module_wallet.adapter.BankListAdapter;
import com.pelrara.module_wallet.api.WalletApiService;
import com.pelrara.module_wallet.databinding.ActivityBankListBinding;
import com.pelrara.module_wallet.domain.response.BankListResponse;
import com.pelrara.module_wallet.viewmodel.WithdrawalRecordViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class BankListActivity extends BaseMvvMActivity<ActivityBankListBinding, WithdrawalRecordViewModel> {

    private BankListAdapter bankListAdapter;
    /**
     * Main-thread handler that debounces typing. Every edit reposts runnable, so only the last
     * edit within 500 ms triggers a reload.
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
        return R.layout.activity_bank_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Id of the bank chosen earlier. getList compares it against each loaded entry to
        // pre-select that entry.
        bankId = getIntent().getStringExtra("id");
        binding.includeToolbar.tvTitle.setText("请选择开户行");
        setLoadSir(binding.recyclerView);
        initAdapter();

        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        addSubscribe(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Takes the first selected entry. The item click handler keeps at most one
                    // selected, and -1 means none is selected.
                    int select = -1;
                    for (int i = 0; i < bankListAdapter.getData().size(); i++) {
                        if (bankListAdapter.getData().get(i).isSelect()) {
                            select = i;
                            break;
                        }
                    }
                    if (select < 0) {
                        ToastUtils.show("请选择开户行");
                        return;
                    }
                    SelectBankEvent selectBankEvent = new SelectBankEvent();
                    selectBankEvent.setBankName(bankListAdapter.getData().get(select).getName());
                    selectBankEvent.setId(bankListAdapter.getData().get(select).getId());
                    // The event is sent before finish so the screen that listens for
                    // SelectBankEvent receives the name and id.
                    EventBusUtils.sendEvent(selectBankEvent);
                    finish();
                }));

        binding.tvSearch.setOnClickListener(v -> {
            // An empty search box only shows a prompt. Clearing the text still reloads through the
            // text watcher's debounce.
            if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                ToastUtils.show("请输入开户行名称");
            } else {
                getList(true);
            }
        });

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                    ToastUtils.show("请输入开户行名称");
                    // Returning false leaves the search action unconsumed when the box is empty.
                    // Other IME actions are also not consumed.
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
                // Scrolls back to the top, then cancels any pending reload and schedules a new
                // one. For example, edits made 200 ms and 400 ms apart produce a single request,
                // 500 ms after the last edit.
                binding.recyclerView.smoothScrollToPosition(0);
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 500);
            }
        });
        getList(false);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        getList(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending debounced reload so it cannot run after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void getList(boolean showLoading) {
        if (showLoading) {
            // Only explicit searches show the blocking dialog. The initial load, retry and
            // debounced reloads pass false.
            showLoadingDialog("");
        }
        Map<String, Object> map = new HashMap<>();
        if (!StringUtils.isEmpty(binding.etSearch.getText().toString())) {
            map.put("keywords", binding.etSearch.getText().toString());
        } else {
            // The keywords key is always sent. An empty box sends an empty string.
            map.put("keywords", "");
        }
        // Each call subscribes to the LiveData returned for this request, tied to the activity's
        // lifecycle.
        viewModel.bankList(map).observe(this, response -> {
            if (showLoading) {
                hideLoadingDialog();
            }
            if (response.getCode() == 200) {
                List<BankListResponse> responseList = response.getData();
                if (responseList.size() > 0) {
                    showContent();
                    for (int i = 0; i < responseList.size(); i++) {
                        // Marks only the first entry whose id equals bankId, so the earlier choice
                        // appears already selected.
                        if (bankId.equals(responseList.get(i).getId())) {
                            responseList.get(i).setSelect(true);
                            break;
                        }
                    }
                    bankListAdapter.setList(responseList);
                } else {
                    showEmpty("暂无数据");
                }
            } else {
                // Code 507 shows the network-error view. Any other non-200 code shows the failure
                // view. Both cases also show the server message as a toast.
                if (response.getCode() == 507) {
                    showNetWorkError();
                    ToastUtils.show(response.getMessage());
                } else {
                    showFailure(response.getMessage());
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    private void initAdapter() {
        bankListAdapter = new BankListAdapter();
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5f), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(bankListAdapter);

        // Clears every flag and then sets the tapped one, which keeps at most one entry selected.
        // notifyDataSetChanged redraws every row.
        bankListAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < bankListAdapter.getData().size(); i++) {
                bankListAdapter.getData().get(i).setSelect(false);
            }
            bankListAdapter.getData().get(position).setSelect(true);
            bankListAdapter.notifyDataSetChanged();
        });
    }

}
