/*
 * Hosts the advance-sale order list. initData sets the toolbar title and adds an
 * AdvanceSaleOrderListFragment to the container, and that fragment does all loading, paging and
 * refreshing. The activity itself handles only the back button.
 */
package com.velvatec.module_orderlist.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_network.http.RetrofitClient;
import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.ModuleOrderListViewModelFactory;
import com.velvatec.module_orderlist.OrderListHttpDataRepository;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.api.OrderListApiService;
import com.velvatec.module_orderlist.databinding.ActivityAdvanceSaleOrderListBinding;
import com.velvatec.module_orderlist.ui.fragment.AdvanceSaleOrderListFragment;
import com.velvatec.module_orderlist.viewmodel.OrderListViewModel;

import java.util.concurrent.TimeUnit;

/**
 * 预售（定金）订单列表
 */
public class AdvanceSaleOrderListActivity extends BaseMvvMActivity<ActivityAdvanceSaleOrderListBinding, OrderListViewModel> {

    @Override
    public OrderListViewModel initViewModel() {
        // The fragment builds its own ViewModel scoped to itself, so this instance is separate
        // from the one the list uses.
        OrderListHttpDataRepository repository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_advance_sale_order_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("预售订单");
        // add places the fragment in flContainer without removing anything already there, and the
        // commit runs asynchronously on the main thread.
        getSupportFragmentManager().beginTransaction()
                .add(binding.flContainer.getId(), new AdvanceSaleOrderListFragment())
                .commit();
    }

    @Override
    public void initListener() {
        // throttleFirst lets one back tap per second through, so rapid taps finish the activity
        // once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
    }
}
