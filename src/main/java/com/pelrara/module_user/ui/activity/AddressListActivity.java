/*
 * Shows the user's delivery addresses in one of two modes. In select mode, tapping a row returns
 * that address to the caller with result 100. In the other mode, rows offer delete behind a
 * confirmation dialog. Every row's edit icon opens AddressEditActivity with request code 100, as
 * does the create button. A result of 100 from that screen refetches the list, while a delete
 * removes its row locally. The list endpoint drives a content, empty or failure view, and retrying
 * from failure refetches.
 */
package com.pelrara.module_user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_common_res.domain.response.AddressListResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.action.DialogButtonConfirmClickListener;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_user.BR;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.adapter.AddressListAdapter;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityAddressListBinding;
import com.pelrara.module_user.viewmodel.AddressViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 收货地址页面
 */
@Route(path = "/User_module/activity/address_list")
public class AddressListActivity extends BaseMvvMActivity<ActivityAddressListBinding, AddressViewModel> {

    /*是否是选址*/
    @Autowired
    boolean isSelectAddress;
    /**
     * Index of the last row whose child view was tapped. The delete confirmation runs later, so
     * deleteAddress relies on this field to know which row to remove.
     */
    private int currentPosition;
    private AddressListAdapter mAddressListAdapter;


    @Override
    public AddressViewModel initViewModel() {
        UserHttpDataRepository mainHttpDataRepository =
                UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory homeViewModelFactory =
                ModuleUserViewModelFactory.getInstance(activity.getApplication(), mainHttpDataRepository);
        return new ViewModelProvider(this, homeViewModelFactory)
                .get(AddressViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_address_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("收货地址");

        setLoadSir(binding.rlContent);
        initListAdapter();
        requestAddressList();

        // The create button and the forbiddenSlide argument both depend on user type 12: the
        // button shows only for type 12, and true is passed for every other type.
        binding.recyclerView.forbiddenSlide(RouterPath.getUserType() != 12);
        binding.tvCreate.setVisibility(RouterPath.getUserType() == 12 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListener() {
        //标题栏返回
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).
                throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(view -> finish()));
        //新建地址
        addSubscribe(RxView.clicks(binding.tvCreate).
                throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(view -> {
                    // Request code 100. AddressEditActivity sets result 100 after a successful
                    // save, which triggers the refresh in onActivityResult.
                    ARouter.getInstance().build("/User_module/activity/address_edit").navigation(activity, 100);
                }));


        //选址时点击整项选择地址，否则可删除地址
        if (isSelectAddress) {
            // Only the registered ids reach the listener below. In select mode a row tap selects
            // and delete is not wired; otherwise delete is wired and a row tap does nothing.
            mAddressListAdapter.addChildClickViewIds(R.id.iv_address_edit, R.id.ll_item);
        } else {
            mAddressListAdapter.addChildClickViewIds(R.id.iv_address_edit, R.id.tv_delete);

        }
        mAddressListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            currentPosition = position;
            AddressListResponse addressListResponse = mAddressListAdapter.getData().get(position);
            if (view.getId() == R.id.iv_address_edit) {
                //编辑地址
                ARouter.getInstance().build("/User_module/activity/address_edit")
                        .withParcelable("itemBean", addressListResponse)
                        .navigation(activity, 100);
            } else if (view.getId() == R.id.tv_delete) {
                //删除地址
                CustomDialogUtils.showMessageDialog(activity, "温馨提示", "确认要删除该地址么?", "删除", "取消",
                        new DialogButtonConfirmClickListener() {
                            @Override
                            public void onConfirmClick() {
                                // Runs only on confirm. The aid is captured from the row when it
                                // was tapped.
                                deleteAddress(addressListResponse.getAid());
                            }
                        }, null);
            } else if (view.getId() == R.id.ll_item) {

                Intent intent = new Intent();
                // Returns the chosen address as the "itemBean" Parcelable with result 100.
                intent.putExtra("itemBean", addressListResponse);
                setResult(100, intent);
                finish();
            }
        });
    }

    /**
     * 删除地址
     */
    private void deleteAddress(int aid) {
        showLoadingDialog(null);
        Map<String, Object> param = new HashMap<>();
        param.put("aid", aid);
        viewModel.deleteAddress(param).observe(this, newBaseResponse -> {
            hideLoadingDialog();
            // On code 200 the row at currentPosition is removed locally without refetching, and
            // removing the last row switches to the empty view. On other codes the server message
            // is shown.
            if (newBaseResponse.getCode() == 200) {
                ToastUtils.show("删除成功");
                mAddressListAdapter.removeAt(currentPosition);
                if (mAddressListAdapter.getData().size() == 0) {
                    showEmptyAddressList();
                }
            } else {
                ToastUtils.show(newBaseResponse.getMessage());
            }
        });
    }


    /**
     * 页面数据请求
     */
    private void requestAddressList() {
        viewModel.getAddressList().observe(AddressListActivity.this, response -> {
            if (response.getCode() == 200) {
                // Empty data shows the empty view; otherwise the content view is shown and the
                // adapter's items are replaced. On other codes the failure view shows the message,
                // and its retry comes back here through onRetryBtnClick.
                if (response.getData().size() == 0) {
                    showEmptyAddressList();
                } else {
                    showContent();
                    mAddressListAdapter.setList(response.getData());
                }
            } else {
                showFailure(response.getMessage());
            }
        });
    }


    /**
     * 初始化地址列表
     */
    private void initListAdapter() {
        mAddressListAdapter = new AddressListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows are separated by a 1dp line in view_line_color, with 15dp as the first spacing
        // argument.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(
                AppUtils.dip2px(this, 15),
                AppUtils.dip2px(this, 1),
                getResources().getColor(R.color.view_line_color)));
        binding.recyclerView.setAdapter(mAddressListAdapter);


    }

    @Override
    protected void onRetryBtnClick() {
        requestAddressList();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //有编辑地址返回，刷新列表
        if (resultCode == 100) {
            // Any result 100 refetches the whole list, whatever the request code was.
            requestAddressList();
        }
    }
}
