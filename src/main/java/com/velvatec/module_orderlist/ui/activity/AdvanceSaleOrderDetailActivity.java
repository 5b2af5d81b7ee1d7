/*
 * Shows one advance-sale order. The order id comes from the launching intent and is sent by every
 * request. initData wires three lists (goods, deposit boxes and action buttons) and requests the
 * detail. Each successful response binds the whole data object to the layout and fills the lists.
 * A cancel button opens the cancel-reason screen after confirmation. A
 * RefreshAdvanceSaleOrderRelatedEvent on the main thread reloads the detail behind a loading
 * dialog, which the response handler hides.
 */
package com.velvatec.module_orderlist.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.RefreshAdvanceSaleOrderRelatedEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.ModuleOrderListViewModelFactory;
import com.velvatec.module_orderlist.OrderListHttpDataRepository;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.adapter.AdvanceSaleDepositBoxAdapter;
import com.velvatec.module_orderlist.adapter.AdvanceSaleOrderDetailAdapter;
import com.velvatec.module_orderlist.adapter.OrderButtonAdapter;
import com.velvatec.module_orderlist.api.OrderListApiService;
import com.velvatec.module_orderlist.databinding.ActivityAdvanceSaleOrderDetailBinding;
import com.velvatec.module_orderlist.response.AdvanceSaleOrderDetailResponse;
import com.velvatec.module_orderlist.viewmodel.OrderListViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 预售订单详情
 */
@BindEventBus
public class AdvanceSaleOrderDetailActivity extends BaseMvvMActivity<ActivityAdvanceSaleOrderDetailBinding, OrderListViewModel> {
    private String orderId;
    private AdvanceSaleOrderDetailAdapter goodsAdapter;
    private AdvanceSaleDepositBoxAdapter boxAdapter;
    private OrderButtonAdapter buttonAdapter;

    @Override
    public OrderListViewModel initViewModel() {
        // Each call builds a new repository over the Retrofit service, while ViewModelProvider
        // keeps one OrderListViewModel for this activity across configuration changes.
        OrderListHttpDataRepository repository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // orderId is null when the intent lacks the extra, and it is then sent as-is in the
        // order_id parameter.
        orderId = getIntent().getStringExtra("orderId");
        return R.layout.activity_advance_sale_order_detail;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("预售订单详情");
        goodsAdapter = new AdvanceSaleOrderDetailAdapter();
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(goodsAdapter);
        boxAdapter = new AdvanceSaleDepositBoxAdapter();
        binding.boxRecyclerview.setNestedScrollingEnabled(false);
        binding.boxRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
        binding.boxRecyclerview.setAdapter(boxAdapter);
        buttonAdapter = new OrderButtonAdapter();
        binding.buttonRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.buttonRecycler.setAdapter(buttonAdapter);
        setLoadSir(binding.llContent);
        requestOrderDetail();
    }

    @Override
    public void initListener() {
        // throttleFirst lets only the first back tap per second through, so rapid taps call finish
        // once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
        buttonAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A click on the same view within 800 ms of the last one is ignored.
            if (FastClickUtils.isFastDoubleClick(view.getId(), 800)) return;
            // Only buttons tagged cancel_order react; after the user confirms, the cancel-reason
            // route opens with this order id and flag set to true.
            if ("cancel_order".equals(buttonAdapter.getItem(position).getAction_tag())) {
                CustomDialogUtils.showMessageDialog(activity, "提示", "确定要取消订单吗?", "确定", "取消", () ->
                        ARouter.getInstance().build("/order_list_module/activity/CancelReason")
                                .withString("orderId", orderId)
                                .withBoolean("flag", true)
                                .navigation(), null);
            }
        });
    }

    private void requestOrderDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        viewModel.advanceSaleOrderDetail(params).observe(this, response -> {
            // The dialog is hidden on every response, so the one opened by the refresh event
            // closes whatever the result.
            hideLoadingDialog();
            // Code 200 shows content, 507 is shown as a network error, and any other code shows
            // the server message as a failure.
            if (response.getCode() == 200) {
                showContent();
                AdvanceSaleOrderDetailResponse data = response.getData();
                binding.setOrderDetailData(data);
                // Status is set before the goods list, so rows bound during setList already see
                // it.
                goodsAdapter.setOrderStatus(data.getStatus());
                goodsAdapter.setList(data.getGoods());
                boxAdapter.setList(data.getBox());
                // The deposit box section is hidden when box is null or empty; an order with zero
                // boxes shows no box area at all.
                binding.depositBoxLayout.setVisibility(data.getBox() == null || data.getBox().isEmpty() ? View.GONE : View.VISIBLE);
                buttonAdapter.setList(data.getButton_list());
                binding.buttonLayout.setVisibility(data.getButton_list() == null || data.getButton_list().isEmpty() ? View.GONE : View.VISIBLE);
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        requestOrderDetail();
    }

    //取消订单后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAdvanceSaleOrderRelatedEvent(RefreshAdvanceSaleOrderRelatedEvent event) {
        // A refresh keeps the current content visible and only overlays a loading dialog, which
        // the response handler closes.
        showLoadingDialog(null);
        requestOrderDetail();
    }
}
