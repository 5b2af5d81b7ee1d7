/*
 * A screen that lists the goods of one activity in a two-column staggered grid. Its id and type
 * come from route extras injected when the content view is requested. initData sets the title,
 * registers the content area for load states, builds the adapter and requests the list. getList
 * sends id and type through the view model and picks content, empty, network-error or failure
 * display from the response code. The retry button shows loading and repeats the same request.
 */
package com.pelrara.module_shop_car.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.StaggeredGridSpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_shop_car.BR;
import com.pelrara.module_shop_car.ModuleShopCarViewModelFactory;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.ShopCarHttpDataRepository;
import com.pelrara.module_shop_car.adapter.ActDesignatedGoodsAdapter;
import com.pelrara.module_shop_car.api.ShopCarApiService;
import com.pelrara.module_shop_car.databinding.ActivityDesignatedGoodsListBinding;
import com.pelrara.module_shop_car.viewmodel.ShopCarViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 活动商品列表
 */
@Route(path = "/ShopCar_module/activity/DesignGoods")
public class ActDesignatedGoodsActivity extends BaseMvvMActivity<ActivityDesignatedGoodsListBinding, ShopCarViewModel> {
    private ActDesignatedGoodsAdapter mAdapter;
    /**
     * These fields are package-private because the generated injector in the same package assigns
     * them directly, so making them private would stop that from compiling.
     */
    String id;
    String type;
    @Override
    public ShopCarViewModel initViewModel() {
        // The repository wraps the Retrofit API service, and the factory supplies it to
        // ShopCarViewModel through ViewModelProvider.
        ShopCarHttpDataRepository instance = ShopCarHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ShopCarApiService.class));
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(getApplication(), instance);
        return new ViewModelProvider(this, factory).get(ShopCarViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // getList reads id and type, so this injection has to run before the list is requested.
        ARouter.getInstance().inject(this);
        return R.layout.activity_designated_goods_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("指定商品");
        // Registers the content container with the base class's load-state handling before the
        // first request.
        setLoadSir(binding.llContent);
        initAdapter();
        getList();
    }

    @Override
    public void initListener() {
        // throttleFirst lets only the first back click in each one-second window through, so a
        // double tap calls finish once. addSubscribe keeps the subscription with the activity.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            finish();
        }));
    }
    private void initAdapter() {
        mAdapter = new ActDesignatedGoodsAdapter();
        // A 5dp spacing over 2 spans, matching the layout manager's 2 columns.
        binding.recyclerView.addItemDecoration(new StaggeredGridSpacesItemDecoration(AppUtils.dip2px(activity, 5), 2));
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(mAdapter);
    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();
        // If the extra was missing, id is null and is still put into the map as a null value.
        params.put("activity_info_id", id);
        params.put("type", type);
        viewModel.getDesignatedGoods(params).observe(this, listResponse -> {
            // Code 200 is success. A null or empty goods list shows "暂无数据" instead of an empty
            // grid.
            if (listResponse.getCode() == 200) {
                if (listResponse.getData().getGoods() == null || listResponse.getData().getGoods().isEmpty()) {
                    showEmpty("暂无数据");
                } else {
                    showContent();
                    mAdapter.setList(listResponse.getData().getGoods());
                }
            } else if (listResponse.getCode() == 507) {
                showNetWorkError();
            } else {
                // For any other code, the server message is shown both in the failure view and as
                // a toast.
                showFailure(listResponse.getMessage());
                ToastUtils.show(listResponse.getMessage());
            }
        });
    }
    @Override
    protected void onRetryBtnClick() {
        showLoading();
        getList();
    }
}
