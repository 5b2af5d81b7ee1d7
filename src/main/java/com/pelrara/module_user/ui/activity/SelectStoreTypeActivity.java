/*
 * Lets the user pick a store type from a wheel and passes the chosen type's id on to the
 * improve-info screen. The list of types arrives as the "bean" extra, which is injected in
 * initContentView. initData turns the list into display names for the wheel and keeps id matched
 * to the selected index, starting from the first entry. Pressing next navigates with that id and
 * closes this screen.
 */
package com.pelrara.module_user.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_common_res.domain.response.OwmTypeResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_user.BR;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivitySelectStoreTypeBinding;
import com.pelrara.module_user.viewmodel.ImproveInfoViewModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * description ：选择门店的类型
 */
@Route(path = "/User_module/activity/SelectStoreTypeActivity")
public class SelectStoreTypeActivity extends BaseMvvMActivity<ActivitySelectStoreTypeBinding, ImproveInfoViewModel> {

    @Autowired(name = "bean")
    ArrayList<OwmTypeResponse> bean;

    /**
     * Id of the type at the wheel's selected index. It stays 0 when bean is null or empty.
     */
    private int id;

    @Override
    public ImproveInfoViewModel initViewModel() {
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(ImproveInfoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills bean from the Intent extras before the layout id is returned.
        ARouter.getInstance().inject(this);
        return R.layout.activity_select_store_type;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {

        // Names are added in the same order as bean, so a wheel index maps directly onto
        // bean.get(index).
        ArrayList mData = new ArrayList<>();
        if (bean!=null&& bean.size()!=0){
            for (OwmTypeResponse owmTypeResponse : bean) {
                mData.add(owmTypeResponse.getName());
            }
        }
        if (mData.size()!=0){
            // The wheel starts on its first item, so id is set to that item's id without waiting
            // for a selection event.
            id=bean.get(0).getId();
        }

        // With cycling off, the wheel stops at either end instead of wrapping around.
        binding.wheelView.setCyclic(false);
        binding.wheelView.setAdapter(new ArrayWheelAdapter(mData));

        binding.wheelView.setOnItemSelectedListener(index -> {
            // Example: choosing wheel index 2 stores bean.get(2).getId().
            id=bean.get(index).getId();
        });
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(a -> finish()));

        addSubscribe(RxView.clicks(binding.tvNext).throttleFirst(1, TimeUnit.SECONDS).subscribe(a -> {
            // Only id comes from this screen; the other three arguments are fixed.
            RouterPath.goImproveInfoActivity(false, id, 0, false);
            finish();
        }));
    }

}
