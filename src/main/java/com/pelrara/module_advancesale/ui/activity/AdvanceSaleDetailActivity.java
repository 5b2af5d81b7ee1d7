/*
 * Shows one deposit presale activity, lets the user pick a quantity for each goods row, and passes
 * the selection to the confirm screen. The activity id comes from the "id" intent extra.
 * requestDetail observes the view model's presale detail, then fills the title header binding and
 * the adapter from the response. The adapter's GoodsBean list is the one piece of state shared by
 * the click handler, updateTotal and the submit handler: quantity taps change each bean in place,
 * and both the total and the submitted map are rebuilt from it. A confirm event on the bus closes
 * the screen.
 */
package com.pelrara.module_advancesale.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.NumTransformUtil;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.AdvanceSaleConfirmEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_advancesale.AdvanceSaleHttpDataRepository;
import com.pelrara.module_advancesale.BR;
import com.pelrara.module_advancesale.ModuleAdvanceSaleViewModelFactory;
import com.pelrara.module_advancesale.R;
import com.pelrara.module_advancesale.adapter.AdvanceSaleDetailAdapter;
import com.pelrara.module_advancesale.api.AdvanceSaleService;
import com.pelrara.module_advancesale.databinding.ActivityAdvanceSaleDetailBinding;
import com.pelrara.module_advancesale.databinding.ItemAdvanceSaleTitleBinding;
import com.pelrara.module_advancesale.response.PresaleDetailResponse;
import com.pelrara.module_advancesale.viewmodel.AdvanceSaleViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 定金预售活动详情：选择预订数量后去确认订单
 */
@BindEventBus
public class AdvanceSaleDetailActivity extends BaseMvvMActivity<ActivityAdvanceSaleDetailBinding, AdvanceSaleViewModel> {
    /**
     * Activity id from the intent; it is 0 when the extra is absent. It is sent both in the detail
     * request and to the confirm screen.
     */
    private int id;
    private AdvanceSaleDetailAdapter adapter;
    /**
     * Header binding inflated once in initData; each successful load sets its bean and binds it at
     * once.
     */
    private ItemAdvanceSaleTitleBinding titleBinding;

    @Override
    public AdvanceSaleViewModel initViewModel() {
        AdvanceSaleHttpDataRepository repository = AdvanceSaleHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(AdvanceSaleService.class));
        ModuleAdvanceSaleViewModelFactory factory = ModuleAdvanceSaleViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(AdvanceSaleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // A missing extra leaves id at 0, and that value is then sent as-is in the request.
        id = getIntent().getIntExtra("id", 0);
        return R.layout.activity_advance_sale_detail;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("预售详情");
        adapter = new AdvanceSaleDetailAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Inflated against the RecyclerView for its layout params but not attached to it, because
        // the adapter adds the root as a header view.
        titleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_advance_sale_title, binding.recyclerView, false);
        adapter.addHeaderView(titleBinding.getRoot());
        binding.recyclerView.setAdapter(adapter);
        setLoadSir(binding.recyclerView);
        // Writes the total line for the still-empty list before the request returns.
        updateTotal();
        requestDetail();
    }

    @Override
    public void initListener() {
        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // calls finish once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        // Any child click other than tv_add counts as minus. Quantity is capped at stock going up
        // and floored at 0 going down. Example: number 3 and stock 3, then tapping add shows the
        // toast and changes nothing.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            PresaleDetailResponse.GoodsBean item = adapter.getItem(position);
            if (view.getId() == R.id.tv_add) {
                if (item.getNumber() >= item.getStock()) {
                    ToastUtils.show("库存不足");
                    return;
                }
                item.setNumber(item.getNumber() + 1);
            } else if (item.getNumber() > 0) {
                item.setNumber(item.getNumber() - 1);
            }
            // Adapter positions count the header, so the row index is shifted by the header count.
            // With one header, item 0 is adapter row 1.
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
            updateTotal();
        });
        addSubscribe(RxView.clicks(binding.tvSubmit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // LinkedHashMap keeps goods in list order for the JSON, and rows at 0 are
                    // skipped. Example: goods 12 with count 2 and goods 15 with count 0 become
                    // {"12":2}.
                    Map<String, Integer> goods = new LinkedHashMap<>();
                    for (PresaleDetailResponse.GoodsBean item : adapter.getData()) {
                        if (item.getNumber() > 0) {
                            goods.put(String.valueOf(item.getGoods_id()), item.getNumber());
                        }
                    }
                    // Nothing is ordered when every count is 0 or the list is empty.
                    if (goods.isEmpty()) {
                        ToastUtils.show("请选择预订数量");
                        return;
                    }
                    Intent intent = new Intent(activity, AdvanceSaleConfirmActivity.class);
                    intent.putExtra("id", id);
                    // The selection travels as a JSON string extra keyed by goods id as text, next
                    // to the activity id.
                    intent.putExtra("goods", new Gson().toJson(goods));
                    startActivity(intent);
                }));
    }

    //定金合计
    private void updateTotal() {
        // Each deposit is converted by formatFloat and multiplied by its count. Deposits
        // converting to 10.5 and 3 with counts 2 and 1 give 24.0, which is then passed to
        // keepPrecision with 2.
        float total = 0;
        for (PresaleDetailResponse.GoodsBean item : adapter.getData()) {
            total += NumTransformUtil.formatFloat(item.getDeposit()) * item.getNumber();
        }
        binding.tvTotal.setText("定金合计 ¥" + NumberFormatUtils.keepPrecision(total, 2));
    }

    private void requestDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Code 200 shows content and fills both the header and the list. Code 507 shows the
        // network-error view, and any other code shows the server message.
        viewModel.presaleDetail(params).observe(this, response -> {
            if (response.getCode() == 200) {
                showContent();
                titleBinding.setBean(response.getData());
                titleBinding.executePendingBindings();
                adapter.setList(response.getData().getGoods());
                // Recomputed because setList replaces the rows, and their starting counts come
                // from the response.
                updateTotal();
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading state and repeats the request with the same id.
        showLoading();
        requestDetail();
    }

    /**
     * Runs on the main thread, so after the order is confirmed the user does not come back to this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvanceSaleConfirmEvent(AdvanceSaleConfirmEvent event) {
        finish();
    }
}
