/*
 * Confirmation screen for a deposit order. It reads an activity id and a goods string from the
 * launching intent into one params map, requests a confirmation preview with that map, and later
 * submits the same map to create the order. The preview result drives the page state: success
 * binds the data and fills the goods list, code 507 shows the network-error page, any other code
 * shows the failure page, and the retry button repeats the request. A submit answered with code
 * 200 posts an AdvanceSaleConfirmEvent and closes the screen.
 */
package com.pelrara.module_advancesale.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.AdvanceSaleConfirmEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_advancesale.AdvanceSaleHttpDataRepository;
import com.pelrara.module_advancesale.BR;
import com.pelrara.module_advancesale.ModuleAdvanceSaleViewModelFactory;
import com.pelrara.module_advancesale.R;
import com.pelrara.module_advancesale.adapter.AdvanceSaleProductAdapter;
import com.pelrara.module_advancesale.api.AdvanceSaleService;
import com.pelrara.module_advancesale.databinding.ActivityAdvanceSaleConfirmBinding;
import com.pelrara.module_advancesale.viewmodel.AdvanceSaleViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 定金订单确认：收货信息、预订商品、定金与尾款，提交后创建定金订单
 */
public class AdvanceSaleConfirmActivity extends BaseMvvMActivity<ActivityAdvanceSaleConfirmBinding, AdvanceSaleViewModel> {
    /**
     * Shared request body for both confirmOrder and createOrder; it is filled in initContentView
     * and not changed afterwards.
     */
    private final Map<String, Object> params = new HashMap<>();
    /**
     * Created in initData; requestConfirm's callback writes the goods list into it.
     */
    private AdvanceSaleProductAdapter adapter;

    @Override
    public AdvanceSaleViewModel initViewModel() {
        // Builds the repository from a service made by the shared Retrofit client, then gets the
        // view model through the module factory, scoped to this activity by ViewModelProvider.
        AdvanceSaleHttpDataRepository repository = AdvanceSaleHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(AdvanceSaleService.class));
        ModuleAdvanceSaleViewModelFactory factory = ModuleAdvanceSaleViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(AdvanceSaleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // A missing id extra becomes 0.
        params.put("id", getIntent().getIntExtra("id", 0));
        params.put("goods", String.valueOf(getIntent().getStringExtra("goods")));
        return R.layout.activity_advance_sale_confirm;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // Sets the toolbar title to "确认订单".
        binding.includeToolbar.tvTitle.setText("确认订单");
        adapter = new AdvanceSaleProductAdapter();
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        setLoadSir(binding.llContent);
        // Runs the first request only after the adapter is attached, because the callback fills
        // the adapter.
        requestConfirm();
    }

    @Override
    public void initListener() {
        // throttleFirst lets only the first click in each one-second window through, so a double
        // tap calls finish once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        addSubscribe(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Each accepted tap shows the dialog and requests a new order; taps 300 ms
                    // apart yield one request, and taps 1.5 s apart yield two.
                    showLoadingDialog(null);
                    viewModel.createOrder(params).observe(this, response -> {
                        hideLoadingDialog();
                        // The server message is shown for every code, so failures are reported as
                        // well as success.
                        ToastUtils.show(response.getMessage());
                        // Only code 200 posts the event and closes; any other code leaves the
                        // screen open so the user can submit again.
                        if (response.getCode() == 200) {
                            EventBusUtils.sendEvent(new AdvanceSaleConfirmEvent());
                            finish();
                        }
                    });
                }));
    }

    private void requestConfirm() {
        // Observing with this activity as owner ties the callback to the activity's lifecycle.
        viewModel.confirmOrder(params).observe(this, response -> {
            if (response.getCode() == 200) {
                showContent();
                // Binds the whole response data to the layout, then hands its goods list to the
                // adapter.
                binding.setBean(response.getData());
                adapter.setList(response.getData().getGoods());
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Switches back to the loading state, then repeats the same request with the unchanged
        // params.
        showLoading();
        requestConfirm();
    }
}
