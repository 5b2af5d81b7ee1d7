/*
 * Screen for adding an order reminder. The view model holds the form state and the commands. This
 * activity only sets the title, wires the back button and answers selectTimeEvent by opening a
 * time picker whose choice is written back into selectTime.
 */
package com.pelrara.module_user.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_user.BR;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityAddPlaceOrderBinding;
import com.pelrara.module_user.viewmodel.AddPlaceOrderViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 添加下单提醒
 */
@Route(path = "/User_module/activity/Add_Place_order")
public class AddPlaceOrderActivity extends BaseMvvMActivity<ActivityAddPlaceOrderBinding, AddPlaceOrderViewModel> {

    @Override
    public AddPlaceOrderViewModel initViewModel() {
        UserHttpDataRepository repository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(AddPlaceOrderViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_place_order;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable, which is how the layout's
        // fields and commands reach AddPlaceOrderViewModel.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("添加下单提醒");
    }

    @Override
    public void initListener() {
        // The picker set up below enables only the fourth and fifth columns of TimePickerBuilder's
        // flags (hour and minute) and formats with HH:mm, so 9:05 in the evening is stored as
        // 21:05.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(a -> finish()));
        //提醒时间：时、分
        viewModel.selectTimeEvent.observe(this, v -> new TimePickerBuilder(activity, (date, view) ->
                viewModel.selectTime.set(new SimpleDateFormat("HH:mm", Locale.CHINA).format(date)))
                .setType(new boolean[]{false, false, false, true, true, false})
                .build()
                .show());
    }
}
