/*
 * Shows the after-sale entries of a single order, whose id comes from the "id" argument, in a mode
 * set by "inType": type 1 rows offer applying for after-sale, and type 2 rows are after-sale
 * records that can be cancelled or opened. The whole list comes from one orderAfterSaleList
 * request with no paging, and pull-to-refresh and retry simply repeat it. A successful cancel
 * posts AfterSaleCancelEvent. This fragment's subscriber then removes the row at clickIndex in
 * type 2 or reloads in type 1, and ApplyAfterSaleEvent reloads only type 1.
 */
package com.pelrara.module_aftersale.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.MvvMLazyFragment;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.AfterSaleCancelEvent;
import com.pelrara.lib_common_res.domain.event.ApplyAfterSaleEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_aftersale.AfterSaleHttpDataRepository;
import com.pelrara.module_aftersale.BR;
import com.pelrara.module_aftersale.ModuleAfterSaleViewModelFactory;
import com.pelrara.module_aftersale.R;
import com.pelrara.module_aftersale.activity.ApplyAfterSaleActivity;
import com.pelrara.module_aftersale.activity.ApplyAfterSaleDetailActivity;
import com.pelrara.module_aftersale.adapter.OrderAfterSaleListAdapter;
import com.pelrara.module_aftersale.api.AfterSaleApiService;
import com.pelrara.module_aftersale.databinding.FragmentOrderAfterListBinding;
import com.pelrara.module_aftersale.response.OrderAfterSaleListResponse;
import com.pelrara.module_aftersale.viewmodel.AfterSaleViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情中的售后列表
 */
@BindEventBus
public class OrderAfterSaleListFragment extends
        MvvMLazyFragment<FragmentOrderAfterListBinding, AfterSaleViewModel> {

    private OrderAfterSaleListAdapter orderAfterSaleListAdapter;
    /**
     * Only values 1 and 2 have button behaviour. Any other value still loads, but the button does
     * nothing and the detail screen opens without a "type" extra.
     */
    private int type;
    private String orderId;
    /**
     * Set when cancelling a row or opening the detail screen. A later AfterSaleCancelEvent in type
     * 2 removes the row at this index.
     */
    private int clickIndex;

    public static OrderAfterSaleListFragment getInstance(Bundle bundle) {
        OrderAfterSaleListFragment orderAfterSaleListFragment = new OrderAfterSaleListFragment();
        orderAfterSaleListFragment.setArguments(bundle);
        return orderAfterSaleListFragment;
    }

    @Override
    public AfterSaleViewModel initViewModel() {
        AfterSaleHttpDataRepository requirementRepository = new AfterSaleHttpDataRepository(RetrofitClient.getInstance().createService(AfterSaleApiService.class));
        ModuleAfterSaleViewModelFactory factory = ModuleAfterSaleViewModelFactory.getInstance(activity.getApplication(), requirementRepository);
        return new ViewModelProvider(this, factory).get(AfterSaleViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_after_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // The order id is read under "id", not "orderId", and no "more" value is read. A missing
        // "inType" gives 0.
        orderId = getArguments().getString("id");
        type = getArguments().getInt("inType");
        setLoadSir(binding.refreshLayout);
        initAdapter();
        getList();
    }

    @Override
    protected void onRetryBtnClick() {
        // There is no page state to reset, because getList always fetches the full list.
        showLoading();
        getList();
    }

    @Override
    public void initListener() {
        // Refresh reruns the full load. getList stops the refresh indicator on every response.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getList());
        orderAfterSaleListAdapter.addChildClickViewIds(R.id.tv_btn, R.id.ll_item);
        orderAfterSaleListAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.tv_btn) {
                //商品列表申请售后
                if (type == 1) {
                    Intent intent = new Intent(activity, ApplyAfterSaleActivity.class);
                    // Each row wraps two parts: applying uses getPost().getRec_id(), while cancel
                    // and detail use getSale().
                    intent.putExtra("id", orderAfterSaleListAdapter.getData().get(position).getPost().getRec_id());
                    startActivity(intent);
                } else if (type == 2) {
                    //售后列表中取消售后
                    if ("0".equals(orderAfterSaleListAdapter.getData().get(position).getSale().getSale_status())) {
                        CustomDialogUtils.showMessageDialog(activity,
                                "\u63d0\u793a",
                                "\u8981\u53d6\u6d88\u552e\u540e\u5417?",
                                () -> {
                                    showLoadingDialog(null);
                                    // 取消成功后的事件按 clickIndex 移除条目
                                    clickIndex = position;
                                    Map<String, Object> map = new HashMap<>();
                                    // Unlike the paged list, this cancel request carries only
                                    // sale_id.
                                    map.put("sale_id", orderAfterSaleListAdapter.getData().get(position).getSale().getOrder_sale_id());
                                    viewModel.afterSaleCancel(map).observe(activity, response -> {
                                        hideLoadingDialog();
                                        if (response.getCode() == 200) {
                                            ToastUtils.show("\u53d6\u6d88\u6210\u529f");
                                            EventBusUtils.sendEvent(new AfterSaleCancelEvent());
                                        } else {
                                            ToastUtils.show(response.getMessage());
                                        }
                                    });
                                },
                                null
                        );
                    }
                }
            } else if (R.id.ll_item == view1.getId()) {
                //类型1(申请售后)不跳转详情页
                if (type != 1) {
                    // Stored so that a later AfterSaleCancelEvent in type 2 removes this row.
                    clickIndex = position;
                    Intent intent = new Intent(activity, ApplyAfterSaleDetailActivity.class);
                    intent.putExtra("id", orderAfterSaleListAdapter.getData().get(position).getSale().getOrder_sale_id());
                    // Type 2 here corresponds to type 1 in the detail screen's "type" extra.
                    if (type == 2) {
                        intent.putExtra("type", 1);
                    }
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Sends order_id and type, and on every response first stops the refresh indicator, whatever
     * the outcome.
     */
    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("type", type);
        viewModel.orderAfterSaleList(map).observe(activity, response -> {
            binding.refreshLayout.finishRefresh();
            if (response.getCode() == 200) {
                // A null or empty info list shows the empty view and returns before setList, so
                // the adapter keeps whatever rows it held before.
                if (response.getData().getInfo() == null || response.getData().getInfo().isEmpty()) {
                    showEmpty("\u6682\u65e0\u6570\u636e");
                    return;
                }
                showContent();
                orderAfterSaleListAdapter.setList(response.getData().getInfo());
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    private void initAdapter() {
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The adapter receives the mode so it can render rows for type 1 or type 2.
        orderAfterSaleListAdapter = new OrderAfterSaleListAdapter(type);
        binding.recyclerView.setAdapter(orderAfterSaleListAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyAfterSaleEvent(ApplyAfterSaleEvent event) {
        // Skips events that arrive before initAdapter has run or after the fragment is detached.
        // Only type 1 reloads when a new after-sale is applied.
        if (isAdded() && orderAfterSaleListAdapter != null) {
            if (type == 1) {
                getList();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAfterSaleCancelEvent(AfterSaleCancelEvent event) {
        if (isAdded() && orderAfterSaleListAdapter != null) {
            // Type 1 refetches the list. Type 2 removes only the stored row and falls back to the
            // empty view when no rows remain.
            if (type == 1) {
                getList();
            } else if (type == 2) {
                orderAfterSaleListAdapter.removeAt(clickIndex);
                if (orderAfterSaleListAdapter.getData() == null || orderAfterSaleListAdapter.getData().isEmpty()) {
                    showEmpty("\u6682\u65e0\u6570\u636e");
                }
            }
        }
    }
}
