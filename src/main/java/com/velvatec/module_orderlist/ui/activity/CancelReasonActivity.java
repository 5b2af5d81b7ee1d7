/*
 * Shows the list of cancel reasons for one order, lets the user pick a reason, and closes the
 * screen once the view model reports that the cancellation went through. ARouter fills orderId and
 * flag, and initData copies them into the view model before it asks for the reasons. initListener
 * does two jobs: it stores each tapped reason in viewModel.selectCancelReason, and it observes the
 * view model's two events. One event fills the list. The other sends refresh events over EventBus,
 * and flag decides which ones.
 */
package com.velvatec.module_orderlist.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.OrderCancelEvent;
import com.pelrara.lib_common_res.domain.event.RefreshAdvanceSaleOrderRelatedEvent;
import com.pelrara.lib_common_res.domain.event.RefreshOrderRelatedEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.ModuleOrderListViewModelFactory;
import com.velvatec.module_orderlist.OrderListHttpDataRepository;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.adapter.CancelReasonAdapter;
import com.velvatec.module_orderlist.api.OrderListApiService;
import com.velvatec.module_orderlist.databinding.ActivityCancelReasonBinding;
import com.velvatec.module_orderlist.viewmodel.CancelReasonViewModel;

import java.util.concurrent.TimeUnit;

/**
 * Callers reach this screen through this route and pass the "orderId" and "flag" extras, which are
 * injected into the two fields below.
 */
@Route(path = "/order_list_module/activity/CancelReason")
public class CancelReasonActivity extends BaseMvvMActivity<ActivityCancelReasonBinding, CancelReasonViewModel> {
    @Autowired(name = "orderId")
    String orderId;

    /**
     * When true, the order is handled as an advance-sale order. The value goes into
     * viewModel.isAdvanceSale, and the success handler uses it to decide which refresh event to
     * post.
     */
    @Autowired(name = "flag")
    boolean flag;

    /**
     * Holds the reasons from cancelReasonEvent and tracks which row is selected.
     */
    private CancelReasonAdapter reasonAdapter;

    @Override
    public CancelReasonViewModel initViewModel() {
        OrderListHttpDataRepository repository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(getApplication(), repository);
        // The provider is scoped to this activity, so the same view model instance survives a
        // configuration change.
        return new ViewModelProvider(this, factory).get(CancelReasonViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //路由框架注入
        ARouter.getInstance().inject(this);
        return R.layout.activity_cancel_reason;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // keyboardEnable makes ImmersionBar adjust the layout while the soft keyboard is showing.
        ImmersionBar.with(activity)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("取消订单");
        viewModel.orderId = orderId;
        viewModel.isAdvanceSale = flag;
        setLoadSir(binding.scrollView);

        reasonAdapter = new CancelReasonAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Spaces the reason rows 10dp apart, converted to pixels for this screen's density.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10)));
        binding.recyclerView.setAdapter(reasonAdapter);
        // The reasons come back through cancelReasonEvent, which initListener observes and hands
        // to the adapter.
        viewModel.getCancelReason();
    }

    @Override
    public void initListener() {
        // throttleFirst ignores any further taps on back within one second of the first.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        reasonAdapter.setOnItemClickListener((adapter, view, position) -> {
            reasonAdapter.setCurrentPosition(position);
            // Until a row is tapped, selectCancelReason keeps whatever value the view model gave
            // it.
            viewModel.selectCancelReason = reasonAdapter.getData().get(position);
        });
        viewModel.cancelReasonEvent.observe(this, response -> {
            reasonAdapter.setList(response.getList());
        });
        // For an advance-sale order, only a RefreshAdvanceSaleOrderRelatedEvent is posted. Any
        // other order gets a RefreshOrderRelatedEvent plus an OrderCancelEvent. Both refresh
        // events carry the action "cancel_order", and the screen closes in either case.
        viewModel.cancelOrderEvent.observe(this, unused -> {
//            Refresh order list
            if (flag) {
                RefreshAdvanceSaleOrderRelatedEvent refresh = new RefreshAdvanceSaleOrderRelatedEvent();
                refresh.setAction("cancel_order");
                EventBusUtils.sendEvent(refresh);
            }else {
                RefreshOrderRelatedEvent refreshOrderRelatedEvent = new RefreshOrderRelatedEvent();
                refreshOrderRelatedEvent.setAction("cancel_order");
                EventBusUtils.sendEvent(refreshOrderRelatedEvent);
                OrderCancelEvent orderCancelEvent = new OrderCancelEvent();
                EventBusUtils.sendEvent(orderCancelEvent);
            }
            finish();
        });
    }
}
