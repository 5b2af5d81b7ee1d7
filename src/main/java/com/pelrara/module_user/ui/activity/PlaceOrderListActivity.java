/*
 * Shows the user's order reminders, lets each one be toggled or deleted, and opens a screen for
 * adding a new one. initListener turns row taps into view-model calls, and the answers come back
 * through the view model's uc events. The index of the tapped row is kept in currentPosition so
 * that the delete and status observers know which row the server's answer refers to. A result code
 * of 100 from the add screen reloads the whole list.
 */
package com.pelrara.module_user.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_user.BR;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.adapter.PlaceOrderListAdapter;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityPlaceOrderListBinding;
import com.pelrara.module_user.domain.response.PlaceOrderListResponse;
import com.pelrara.module_user.viewmodel.PlaceOrderListViewModel;

import java.util.concurrent.TimeUnit;

public class PlaceOrderListActivity extends BaseMvvMActivity<ActivityPlaceOrderListBinding, PlaceOrderListViewModel> {

    private PlaceOrderListAdapter mAdapter;
    /**
     * Row index of the last switch or delete tap. The deleteSuccessEvent and placeOrderStatusEvent
     * observers read it later to find the row that the answer belongs to.
     */
    private int currentPosition;

    @Override
    public PlaceOrderListViewModel initViewModel() {
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), repository);
        // Scoping the provider to this activity means later calls get the same view model back,
        // built through the shared factory and repository.
        return new ViewModelProvider(this, factory).get(PlaceOrderListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_place_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("下单提醒");
        binding.setContext(this);

        initAdapter();

        // The loading and empty states are attached to the recycler view, so showLoadSirEmpty
        // below replaces the list area.
        setLoadSir(binding.recyclerView);

        viewModel.requestPlaceOrderList();
    }

    private void initAdapter() {
        mAdapter = new PlaceOrderListAdapter();
        // Item-child clicks are raised only for these two views, and they are the two ids the
        // listener in initListener checks for.
        mAdapter.addChildClickViewIds(R.id.switch_button, R.id.tv_delete);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(a -> finish()));
        // Opens the add screen with request code 100. onActivityResult reloads only when the
        // returned result code is also 100.
        addSubscribe(RxView.clicks(binding.tvAdd).throttleFirst(1, TimeUnit.SECONDS).subscribe(a -> ARouter.getInstance().build("/User_module/activity/Add_Place_order").navigation(PlaceOrderListActivity.this, 100)));

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Repeated taps on a view with the same id are dropped.
            if (FastClickUtils.isFastDoubleClick(view.getId())) return;
            currentPosition = position;
            PlaceOrderListResponse item = mAdapter.getData().get(position);
            if (view.getId() == R.id.switch_button) {
                // Sends the row's current status. The observer below flips the local copy between
                // 1 and 2 when the answer arrives.
                viewModel.updateStatus(item.getId(), item.getStatus());
            } else if (view.getId() == R.id.tv_delete) {
                viewModel.deletePlaceOrder(item.getId());
            }
        });

        viewModel.uc.deleteSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Removes the row recorded at tap time. When the last row is removed, the empty
                // state is shown with its message.
                mAdapter.removeAt(currentPosition);
                if (mAdapter.getData().size() == 0)
                    viewModel.showLoadSirEmpty("暂无下单提醒");
            }
        });

        viewModel.uc.placeOrderStatusEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Example: a reported status of 1 stores 2 on the row, and any other value stores
                // 1.
                if (status == 1) {
                    mAdapter.getData().get(currentPosition).setStatus(2);
                } else {
                    mAdapter.getData().get(currentPosition).setStatus(1);
                }
            }
        });

        // Each load replaces the whole adapter list rather than appending to it.
        viewModel.uc.placeOrderListEvent.observe(this, list -> mAdapter.setList(list));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only resultCode is checked; requestCode is ignored.
        if (resultCode == 100) {
            viewModel.requestPlaceOrderList();
        }
    }
}
