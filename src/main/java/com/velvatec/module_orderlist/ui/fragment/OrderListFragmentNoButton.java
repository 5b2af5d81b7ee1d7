/*
 * Pages through orders for the type, is_more and optional user taken from the fragment arguments,
 * and shows them without action buttons. requestOrderList uses the child-account endpoint when
 * isOnlyLook is set. It clears every row's button list, then replaces or appends rows, and
 * advances page after a full page of ten. Pull-to-refresh and RefreshOrderRelatedEvent reset page
 * to 1. A row tap routes to the no-button detail screen and passes the same flags on.
 */
package com.velvatec.module_orderlist.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.MvvMLazyFragment;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.RefreshOrderRelatedEvent;
import com.pelrara.lib_common_res.domain.response.OrderListResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.ModuleOrderListViewModelFactory;
import com.velvatec.module_orderlist.OrderListHttpDataRepository;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.adapter.OrderListAdapter;
import com.velvatec.module_orderlist.api.OrderListApiService;
import com.velvatec.module_orderlist.databinding.FragmentOrderListBinding;
import com.velvatec.module_orderlist.viewmodel.OrderListViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单列表（无操作按钮），isMore = 1 时查看更多（全部历史）订单
 */
@BindEventBus
@Route(path = "/order_list_module/fragment/Order_List_Fragment_No_Button")
public class OrderListFragmentNoButton extends MvvMLazyFragment<FragmentOrderListBinding, OrderListViewModel> {

    private OrderListAdapter orderListAdapter;
    private int page = 1;
    /**
     * inType is sent as the type parameter on every page request.
     */
    private int inType;
    private int isMore;
    /**
     * When true, requests go to the child-account order list with user_id attached.
     */
    private boolean isOnlyLook;
    private int user_id;
    private boolean fromAssociatedAccount;

    @Override
    public OrderListViewModel initViewModel() {
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(activity.getApplication(), new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class)));
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Missing arguments leave every field at its default of 0 or false, and getInt and
        // getBoolean also return those defaults for absent keys.
        Bundle args = getArguments();
        if (args != null) {
            inType = args.getInt("inType");
            isMore = args.getInt("isMore");
            isOnlyLook = args.getBoolean("isOnlyLook");
            user_id = args.getInt("user_id");
            fromAssociatedAccount = args.getBoolean("fromAssociatedAccount");
        }
        return R.layout.fragment_order_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.smartRefreshLayout);
        orderListAdapter = new OrderListAdapter();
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
        // Load-more calls the same loader, because page already names the next page after the last
        // full page was received.
        orderListAdapter.getLoadMoreModule().setOnLoadMoreListener(this::requestOrderList);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page first makes the response be handled as a first page, replacing
                // the rows.
                page = 1;
                requestOrderList();
            }
        });
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps within 800 ms on the same view id are ignored. Otherwise the detail route
            // receives the order id, order_sn and every argument value, so it queries the same
            // account in the same mode.
            if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                ARouter.getInstance()
                        .build("/order_list_module/activity/Order_Detail_No_Button")
                        .withString("orderId", orderListAdapter.getItem(position).getOrder_id())
                        .withString("order_sn", orderListAdapter.getItem(position).getOrder_sn())
                        .withInt("isMore", isMore)
                        .withBoolean("isOnlyLook", isOnlyLook)
                        .withInt("user_id", user_id)
                        .withBoolean("fromAssociatedAccount", fromAssociatedAccount)
                        .navigation();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderRelatedEvent(RefreshOrderRelatedEvent event) {
        // Events that arrive before initData has created the adapter are skipped, since initData
        // loads page 1 anyway.
        if (orderListAdapter != null) {
            page = 1;
            requestOrderList();
        }
    }

    private void requestOrderList() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", inType);
        params.put("page", page);
        params.put("is_more", isMore);
        SingleLiveEvent<BaseResponse<OrderListResponse>> orderList;
        // Both endpoints share the same params map; only the child-account one also gets user_id.
        if (isOnlyLook) {
            params.put("user_id", user_id);
            orderList = viewModel.getChildAccountOrderList(params);
        } else {
            orderList = viewModel.getOrderList(params);
        }
        orderList.observe(this, response -> {
            // Success needs code 200, non-null data and a non-null orders list; anything else
            // takes the error branches.
            if (response.getCode() == 200 && response.getData() != null && response.getData().getOrders() != null) {
                List<OrderListResponse.OrdersBean> list = response.getData().getOrders();
                // Each row's button list is replaced with an empty one, so the shared adapter
                // draws no action buttons on this screen.
                for (OrderListResponse.OrdersBean item : list) {
                    item.setButton_list(new ArrayList<>());
                }
                // Page 1 means a reload: stop the spinner, choose the empty or content state, and
                // replace the rows. Later pages append.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (list.isEmpty()) {
                        showEmpty("暂无订单");
                    } else {
                        showContent();
                    }
                    orderListAdapter.setList(list);
                } else {
                    orderListAdapter.addData(list);
                }
                // A short page ends paging. With 4 rows page stays as it is and the end footer
                // shows; with 10 rows page moves from 1 to 2.
                if (list.size() < 10) {
                    orderListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    page++;
                    orderListAdapter.getLoadMoreModule().loadMoreComplete();
                }
            } else if (page == 1) {
                // A failed first page replaces the screen: code 507 shows a network error, and
                // other codes show a failure with the server message.
                binding.smartRefreshLayout.finishRefresh();
                if (response.getCode() == 507) {
                    showNetWorkError();
                } else {
                    showFailure(response.getMessage());
                }
            } else {
                // A failed later page keeps the loaded rows and leaves page unchanged, so the next
                // load-more retries the same page.
                orderListAdapter.getLoadMoreModule().loadMoreFail();
                ToastUtils.show(response.getMessage());
            }
        });
    }
}
