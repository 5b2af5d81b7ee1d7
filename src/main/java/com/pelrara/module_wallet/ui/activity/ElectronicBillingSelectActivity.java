/*
 * One activity lets the user choose a date range and lists the electronic bills inside it. The
 * view model holds startTime and endTime as date strings in dateFormatYMD, and both start as
 * today's date. Each load goes through getSelectTimeElectronicBillingData, whose result comes back
 * on dataLiveEvent and fills the adapter. When dialogEvent sends 1, a two-date picker built once
 * opens on the current range. It accepts a range only when the start is not after the end and the
 * gap is under 31 days, and then writes both dates back and reloads.
 */
package com.pelrara.module_wallet.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimeTwoPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.TimeTwoPickerView;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.NiceItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.TimeUtil;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.ModuleWalletModelFactory;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.WalletHttpDataRepository;
import com.pelrara.module_wallet.adapter.ElectronicBillingSelectAdapter;
import com.pelrara.module_wallet.api.WalletApiService;
import com.pelrara.module_wallet.databinding.ActivityElectronicBillingSelectBinding;
import com.pelrara.module_wallet.viewmodel.ElectronicBillingSelectViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 电子账单选择
 */
@Route(path = "/Wallet_module/activity/LookElectronicBillingSelect")
public class ElectronicBillingSelectActivity extends BaseMvvMActivity<ActivityElectronicBillingSelectBinding, ElectronicBillingSelectViewModel> {
    private TimeTwoPickerView timePickerView;

    /**
     * 31 days in milliseconds: 31 × 86,400,000 = 2,678,400,000. The 31L makes the product long.
     */
    private static final long TIME_MAX = 31L * (1000 * 60 * 60 * 24);

    private ElectronicBillingSelectAdapter mAdapter;

    @Override
    public ElectronicBillingSelectViewModel initViewModel() {
        WalletHttpDataRepository repository = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(WalletApiService.class));
        ModuleWalletModelFactory factory = ModuleWalletModelFactory.getInstance(getApplication(), repository);
        ElectronicBillingSelectViewModel viewModel = new ViewModelProvider(this, factory).get(ElectronicBillingSelectViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_electronic_billing_select;
    }

    @Override
    public int initVariableId() {
        // The layout binds the view model through its viewModel variable, which is how the start
        // and end fields reach the screen.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Both ends of the range start at today's date, so the first load covers a single day.
        String nowTime = TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD);//当前时间
        viewModel.startTime.set(nowTime);
        viewModel.endTime.set(nowTime);
        binding.includeToolbar.tvTitle.setText("电子账单");
        initAdapter();
        // The load/error states are attached to the refresh layout, so the retry page covers the
        // list.
        setLoadSir(binding.refreshLayout);
        viewModel.getSelectTimeElectronicBillingData();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        mAdapter = new ElectronicBillingSelectAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A 2dp horizontal divider goes between rows.
        binding.recyclerView.addItemDecoration(new NiceItemDecoration.Builder(activity).horColor(R.color.view_line_color).horSize(AppUtils.dip2px(activity,2.0F)).build());
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unused -> finish()));
        // Each result ends the refresh animation. A null response clears the list by passing null
        // to the adapter.
        viewModel.dataLiveEvent.observe(this, response -> {
            binding.refreshLayout.finishRefresh();
            mAdapter.setList(response == null ? null : response.getList());
        });
        viewModel.dialogEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the value 1 opens the picker; other values are ignored.
                if (integer == 1) {
                    showTimePickView();
                }
            }
        });
    }

    private void showTimePickView() {
        // The picker is built once and reused. Its starting dates come from the range current at
        // the first build, and later opens keep the picker's own selection.
        if (timePickerView == null) {
            Calendar selectedDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            selectedDate.setTimeInMillis(TimeUtil.getDatelongMills(TimeUtil.dateFormatYMD, viewModel.startTime.get()));
            endDate.setTimeInMillis(TimeUtil.getDatelongMills(TimeUtil.dateFormatYMD, viewModel.endTime.get()));
            // This callback runs only when returnData is called after the checks below pass. It
            // formats both dates, stores them in the view model, and reloads with a loading state.
            timePickerView = new TimeTwoPickerBuilder(activity, (Date startTime, Date endTime) -> {
                String start = TimeUtil.formatDate(startTime, TimeUtil.dateFormatYMD);
                String end = TimeUtil.formatDate(endTime, TimeUtil.dateFormatYMD);
                viewModel.startTime.set(start);
                viewModel.endTime.set(end);
                showLoading();
                viewModel.getSelectTimeElectronicBillingData();
            }).setDate(selectedDate, endDate)
                    .setLayoutRes(R.layout.pickerview_custom_time_two, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            // 关闭选择器
                            final View btnCancel = v.findViewById(R.id.btnCancel);
                            btnCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Cancel just closes the picker, leaving the stored range and
                                    // the list unchanged.
                                    timePickerView.dismiss();
                                }
                            });
                            // 确定按钮
                            final View btnSubmit = v.findViewById(R.id.btnSubmit);
                            btnSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //返回的日期数组选择器。
                                    ArrayList<Date> result = timePickerView.getSelectData();
                                    // Acts only when exactly two dates come back; any other count
                                    // leaves the picker open and does nothing.
                                    if (result.size() > 0 && result.size() == 2) {
                                        Date startDate = result.get(0);
                                        Date endDate = result.get(1);
                                        long start = startDate.getTime();
                                        long end = endDate.getTime();
                                        long maxTime = end - start;

                                        // A reversed range is rejected with a toast, and the
                                        // picker stays open.
                                        if (start > end) {
                                            ToastUtils.show("开始日期不能大于结束日期");
                                            return;
                                        } else if (maxTime >= TIME_MAX) {
                                            ToastUtils.show("日期间隔不能超过31天");
                                            return;
                                        }
                                        // returnData fires the selection callback above, so the
                                        // view model is updated before the picker closes.
                                        timePickerView.returnData();
                                        timePickerView.dismiss();
                                    }
                                }
                            });
                        }
                    })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setItemVisibleCount(5)
                    .setLineSpacingMultiplier(2.0f)
                    .isAlphaGradient(true)
                    .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                    .build();
        }

        timePickerView.show();

    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reloads with the range already stored in the view model.
        showLoading();
        viewModel.getSelectTimeElectronicBillingData();
    }
}
