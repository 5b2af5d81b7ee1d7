/*
 * Pages through the user's advance-sale orders, treating ten as a full page. requestOrderList is
 * the single loader. For page 1 it replaces the rows and sets the screen state: empty, content,
 * network error or failure. For later pages it appends rows or marks load-more failed. page is the
 * shared cursor: pull-to-refresh and both EventBus events reset it to 1, and it advances only
 * after a full page. Tapping a row opens the detail activity; a cancel_order button asks for
 * confirmation and then routes to the cancel-reason screen.
 */
package com.velvatec.module_orderlist.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.MvvMLazyFragment;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.AdvanceSaleConfirmEvent;
import com.pelrara.lib_common_res.domain.event.RefreshAdvanceSaleOrderRelatedEvent;
import com.pelrara.lib_common_res.domain.response.AdvanceSaleOrderListResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.ModuleOrderListViewModelFactory;
import com.velvatec.module_orderlist.OrderListHttpDataRepository;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.adapter.AdvanceSaleOrderListAdapter;
import com.velvatec.module_orderlist.api.OrderListApiService;
import com.velvatec.module_orderlist.databinding.FragmentAdvanceSaleOrderListBinding;
import com.velvatec.module_orderlist.ui.activity.AdvanceSaleOrderDetailActivity;
import com.velvatec.module_orderlist.viewmodel.OrderListViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预售订单列表
 */
@BindEventBus
public class AdvanceSaleOrderListFragment extends MvvMLazyFragment<FragmentAdvanceSaleOrderListBinding, OrderListViewModel> {

    private AdvanceSaleOrderListAdapter orderListAdapter;
    /**
     * Next page to request; it starts at 1 and grows by one after each response with at least 10
     * items.
     */
    private int page = 1;

    @Override
    public OrderListViewModel initViewModel() {
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(activity.getApplication(), new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class)));
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_advance_sale_order_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.smartRefreshLayout);
        orderListAdapter = new AdvanceSaleOrderListAdapter();
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5.0F), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(orderListAdapter);
        requestOrderList();
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        requestOrderList();
    }

    @Override
    public void initListener() {
        // Load-more reuses the same loader, because page already points at the next page after the
        // last full page arrived.
        orderListAdapter.getLoadMoreModule().setOnLoadMoreListener(this::requestOrderList);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page first makes the loader treat the response as a first page and
                // replace the rows.
                page = 1;
                requestOrderList();
            }
        });
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clicks within 800 ms on the same view id are dropped, so one tap opens one detail
            // screen.
            if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                Intent intent = new Intent(activity, AdvanceSaleOrderDetailActivity.class);
                intent.putExtra("orderId", orderListAdapter.getItem(position).getOrder_id());
                startActivity(intent);
            }
        });
        orderListAdapter.setOrderItemBtnListener((action, position) -> {
            // Negative positions are ignored, so getItem is never called with them.
            if (position < 0) {
                return;
            }
            // item is captured now, so the confirm callback cancels the tapped order even if the
            // list changes before the user confirms.
            AdvanceSaleOrderListResponse.OrderBean item = orderListAdapter.getItem(position);
            if ("cancel_order".equals(action)) {
                CustomDialogUtils.showMessageDialog(activity, "提示", "确定要取消订单吗?", "确定", "取消", () ->
                        ARouter.getInstance().build("/order_list_module/activity/CancelReason")
                                .withString("orderId", item.getOrder_id())
                                .withBoolean("flag", true)
                                .navigation(), null);
            }
        });
    }

    private void requestOrderList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // requestPage records which page this call asked for. A response that arrives after page
        // has moved on is dropped; for example, a refresh that resets page from 3 to 1 makes the
        // pending page-3 reply stale.
        final int requestPage = page;
        viewModel.advanceSaleOrderList(params).observe(this, response -> {
            if (requestPage != page) return;
            if (response.getCode() == 200 && response.getData() != null) {
                List<AdvanceSaleOrderListResponse.OrderBean> list = response.getData().getOrders();
                // page still equals the requested page here. Page 1 means a full reload: stop the
                // refresh spinner, pick the empty or content state, then replace the adapter data.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (list.isEmpty()) {
                        showEmpty("暂无预售订单");
                    } else {
                        showContent();
                    }
                    orderListAdapter.setList(list);
                } else {
                    orderListAdapter.addData(list);
                }
                // Fewer than 10 items ends load-more. A page of 7 leaves page unchanged and shows
                // the end footer; a page of 10 moves page from 2 to 3 for the next load.
                if (list.size() < 10) {
                    orderListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    page++;
                    orderListAdapter.getLoadMoreModule().loadMoreComplete();
                }
            } else if (page == 1) {
                // A failed first page stops the spinner and swaps in a network-error state for
                // code 507, or a failure with the server message for any other code.
                binding.smartRefreshLayout.finishRefresh();
                if (response.getCode() == 507) {
                    showNetWorkError();
                } else {
                    showFailure(response.getMessage());
                }
            } else {
                // A failed later page keeps the loaded rows and leaves page unchanged, so the next
                // load-more asks for the same page again.
                orderListAdapter.getLoadMoreModule().loadMoreFail();
                ToastUtils.show(response.getMessage());
            }
        });
    }

    //取消订单、定金订单确认后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAdvanceSaleOrderRelatedEvent(RefreshAdvanceSaleOrderRelatedEvent event) {
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvanceSaleConfirmEvent(AdvanceSaleConfirmEvent event) {
        refresh();
    }

    private void refresh() {
        // The adapter is null until initData runs; events that arrive earlier are ignored, since
        // initData loads page 1 itself.
        if (orderListAdapter != null) {
            page = 1;
            requestOrderList();
        }
    }
}
