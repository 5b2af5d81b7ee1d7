/*
 * Lists deposit presale activities and opens the detail screen for the tapped one, passing its id
 * as the "id" extra. requestList observes the view model's presale list with an empty parameter
 * map. A null or empty list shows the empty state, code 507 the network-error view and any other
 * failure the server message. Retry reloads the same way. Like the detail screen, this screen
 * closes itself when a confirm event arrives.
 */
package com.pelrara.module_advancesale.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.AdvanceSaleConfirmEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_advancesale.AdvanceSaleHttpDataRepository;
import com.pelrara.module_advancesale.BR;
import com.pelrara.module_advancesale.ModuleAdvanceSaleViewModelFactory;
import com.pelrara.module_advancesale.R;
import com.pelrara.module_advancesale.adapter.AdvanceSaleListAdapter;
import com.pelrara.module_advancesale.api.AdvanceSaleService;
import com.pelrara.module_advancesale.databinding.ActivityAdvanceSaleListBinding;
import com.pelrara.module_advancesale.viewmodel.AdvanceSaleViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 定金预售活动列表
 */
@BindEventBus
public class AdvanceSaleListActivity extends BaseMvvMActivity<ActivityAdvanceSaleListBinding, AdvanceSaleViewModel> {
    /**
     * initListener uses this adapter, so it must already be created in initData when the listeners
     * are attached.
     */
    private AdvanceSaleListAdapter adapter;

    @Override
    public AdvanceSaleViewModel initViewModel() {
        AdvanceSaleHttpDataRepository repository = AdvanceSaleHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(AdvanceSaleService.class));
        ModuleAdvanceSaleViewModelFactory factory = ModuleAdvanceSaleViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(AdvanceSaleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_advance_sale_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("定金预售");
        adapter = new AdvanceSaleListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        setLoadSir(binding.recyclerView);
        requestList();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        // The row's id becomes the detail screen's "id" extra, which that screen reads with a
        // default of 0.
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(activity, AdvanceSaleDetailActivity.class);
            intent.putExtra("id", adapter.getItem(position).getId());
            startActivity(intent);
        });
    }

    private void requestList() {
        // No filters are sent, because the parameter map is empty.
        viewModel.presaleList(new HashMap<>()).observe(this, response -> {
            if (response.getCode() == 200) {
                // Success with a null or empty list is shown as the empty state, not as a blank
                // list.
                if (response.getData() == null || response.getData().isEmpty()) {
                    showEmpty("暂无预售活动");
                } else {
                    showContent();
                    adapter.setList(response.getData());
                }
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading state and repeats the same unfiltered request.
        showLoading();
        requestList();
    }

    //定金订单已提交，回到预售订单列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvanceSaleConfirmEvent(AdvanceSaleConfirmEvent event) {
        finish();
    }
}
