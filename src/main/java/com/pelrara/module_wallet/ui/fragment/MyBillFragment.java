/*
 * Shows income and expense for one week or one month, depending on the type argument, and lets the
 * user pick another period and export it. params() builds the request from type and rangeTime, so
 * the figures on screen and the export use the same period. initData picks the default period, and
 * selectTime replaces it through a week popup or a year-month picker. Both paths end in
 * requestData, which binds the result or switches to a failure state.
 */
package com.pelrara.module_wallet.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.pelrara.lib_base.base.MvvMLazyFragment;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.TimeUtil;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.ModuleWalletModelFactory;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.WalletHttpDataRepository;
import com.pelrara.module_wallet.api.WalletApiService;
import com.pelrara.module_wallet.databinding.FragmentMyBillBinding;
import com.pelrara.module_wallet.pop.WeekPop;
import com.pelrara.module_wallet.viewmodel.MyBillViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Description:我的账单：所选周或月的收入和支出
 */
public class MyBillFragment extends MvvMLazyFragment<FragmentMyBillBinding, MyBillViewModel> {
    /**
     * Sent as the type request parameter and used to choose the picker; newInstance stores one in
     * the arguments.
     */
    public static final int TYPE_WEEK = 1;
    public static final int TYPE_MONTH = 2;
    private int type;
    /**
     * Four-digit year whose weeks WeekPop lists. For weeks it is kept in step with the start of
     * rangeTime.
     */
    private String year;
    /**
     * 周："yyyy/MM/dd-yyyy/MM/dd"（WeekPop 的格式），月："yyyy-MM"
     */
    private String rangeTime;

    public static MyBillFragment newInstance(int type) {
        MyBillFragment fragment = new MyBillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public MyBillViewModel initViewModel() {
        WalletHttpDataRepository instance =
                WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(WalletApiService.class));
        ModuleWalletModelFactory factory = ModuleWalletModelFactory.getInstance(activity.getApplication(), instance);
        return new ViewModelProvider(this, factory).get(MyBillViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A missing argument falls back to the week view.
        type = getArguments().getInt("type", TYPE_WEEK);
        return R.layout.fragment_my_bill;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // year and the month value are cut from the first 4 and 7 characters. This relies on the
        // date text starting with a four-digit year and a two-digit month joined by '-'.
        String today = TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD);
        year = today.substring(0, 4);
        if (type == TYPE_MONTH) {
            rangeTime = today.substring(0, 7);
        } else {
            // 本年已开始的最后一周（WeekPop 列出的周），还没有时取去年的最后一周
            String day = today.replace("-", "/");
            // Each week string is start and end joined by '-', with '/' inside the dates, so split
            // yields the two ends. String comparison of zero-padded dates in one format orders
            // them by date. The start must be strictly before today, so on the first day of a
            // listed week the previous week is kept.
            for (String week : TimeUtil.getWeeksDetByYear(Integer.parseInt(year))) {
                String[] se = week.split("-");
                if (se[0].compareTo(day) < 0) {
                    rangeTime = week;
                }
            }
            // Still null means no listed week of this year starts before today. The previous
            // year's last week is used instead, and year is taken from its start so WeekPop opens
            // on that year.
            if (rangeTime == null) {
                List<String> weeks = TimeUtil.getWeeksDetByYear(Integer.parseInt(year) - 1);
                rangeTime = weeks.get(weeks.size() - 1);
                year = rangeTime.substring(0, 4);
            }
        }
        binding.tvTime.setText(rangeTime);
        setLoadSir(binding.llContent);
        requestData();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.llTime)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> selectTime()));
        addSubscribe(RxView.clicks(binding.tvExport)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> export()));
    }

    private void selectTime() {
        if (type == TYPE_WEEK) {
            new XPopup.Builder(activity)
                    .asCustom(new WeekPop(activity, year, rangeTime, v -> {
                        // The popup passes the chosen week string as the view tag. year follows
                        // its start so that reopening the popup lists that year.
                        rangeTime = (String) v.getTag();
                        year = rangeTime.substring(0, 4);
                        onTimeChanged();
                    }))
                    .show();
        } else {
            // The boolean array shows only the year and month wheels, and the picked date is
            // reduced to its year and month.
            new TimePickerBuilder(activity, (date, v) -> {
                rangeTime = TimeUtil.formatDate(date, "yyyy-MM");
                onTimeChanged();
            }).setType(new boolean[]{true, true, false, false, false, false})
                    .setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                    .build()
                    .show();
        }
    }

    private void onTimeChanged() {
        binding.tvTime.setText(rangeTime);
        // Showing the loading state first hides the previous period's figures until the new result
        // arrives.
        showLoading();
        requestData();
    }

    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        // type and time are sent together; the server reads time as a week range or a month
        // according to type.
        params.put("type", type);
        params.put("time", rangeTime);
        return params;
    }

    private void requestData() {
        viewModel.billMoney(params()).observe(this, response -> {
            if (response.getCode() == 200) {
                showContent();
                // The response data is handed straight to the layout binding, which renders the
                // figures.
                binding.setBean(response.getData());
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    private void export() {
        showLoadingDialog("");
        viewModel.billExport(params()).observe(this, response -> {
            // The dialog is closed before the code is checked, so it goes away on success and
            // failure alike.
            hideLoadingDialog();
            if (response.getCode() == 200) {
                // The export link is put on the clipboard rather than opened, and the toast tells
                // the user to open it in a browser.
                AppUtils.copy(response.getData().getUrl());
                ToastUtils.show("文件路径已复制到剪切板，请前往浏览器打开");
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reloads the current period; rangeTime is not reset.
        showLoading();
        requestData();
    }
}
