/*
 * Shows a billing screen where the user picks a start and an end date, loads that range's goods
 * list and Th_goods list through WalletViewModel, shows the goods list in a RecyclerView, and
 * exports both lists to an .xls file as two sheets. initData sets a default seven-day range and
 * shows an empty prompt, because nothing is fetched until a date is picked. Each accepted pick in
 * the time picker keeps the range at most 31 days and then calls requestData. Export checks the
 * range and the data, asks for storage permission, writes the file on a background executor, and
 * then shows the result on the UI thread.
 */
package com.pelrara.module_wallet.ui.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.loadsir.EmptyCouponListCallback;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.utils.AppExecutorsTools;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.ExcelUtil;
import com.pelrara.lib_base.utils.FileUtil;
import com.pelrara.lib_base.utils.PostUtil;
import com.pelrara.lib_base.utils.TimeUtil;
import com.pelrara.lib_common_res.domain.ExcelBean;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.ModuleWalletModelFactory;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.WalletHttpDataRepository;
import com.pelrara.module_wallet.adapter.ElectronicBillingAdapter;
import com.pelrara.module_wallet.api.WalletApiService;
import com.pelrara.module_wallet.databinding.ActivityElectronicBillingBinding;
import com.pelrara.module_wallet.databinding.HeaderElectronicBillingListBinding;
import com.pelrara.module_wallet.domain.response.ElectronicBillingListResponse;
import com.pelrara.module_wallet.viewmodel.WalletViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 功能介绍：电子账单
 */
public class ElectronicBillingActivity extends BaseMvvMActivity<ActivityElectronicBillingBinding, WalletViewModel> {
    /**
     * Range bounds in epoch milliseconds, compared with each other by the picker callback and by
     * the export check.
     */
    private long startTimeLong;
    private long endTimeLong;
    /**
     * Built once, on the first call to showTimePicker, and reused after that.
     */
    private TimePickerView pvTime;
    /**
     * Tells the one shared picker callback which bound the chosen date replaces.
     */
    private boolean isStartTime;
    /**
     * Becomes true after the first accepted pick; onRetryBtnClick reloads only then, since before
     * it there is no query to repeat.
     */
    private boolean isSelectTime;
    /**
     * Formatted with TimeUtil.dateFormatYMD and sent as start_date and end_date.
     */
    private String mStart;
    private String mEnd;
    private ElectronicBillingAdapter mAdapter;
    /**
     * Second list of the last response; it is never shown in the adapter but is exported as the
     * second sheet. It is null before the first successful request.
     */
    private List<ElectronicBillingListResponse.GoodsListBean> mTh_goods_list;
    /**
     * Set to the folder on each export click, then exportExcel appends the file name, so the name
     * never piles up across exports.
     */
    private String filePath;
    private HeaderElectronicBillingListBinding mHeaderBinding;
    /**
     * Row buffers reused across exports and cleared each time they are rebuilt.
     */
    private final List<ExcelBean> mExcelBeanList = new ArrayList<>();
    private final List<ExcelBean> mExcelBeanList1 = new ArrayList<>();

    /**
     * The provider is scoped to this activity, so the same WalletViewModel is returned while the
     * activity lives.
     */
    @Override
    public WalletViewModel initViewModel() {
        WalletHttpDataRepository instance = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(WalletApiService.class));
        ModuleWalletModelFactory instance1 = ModuleWalletModelFactory.getInstance(getApplication(), instance);
        return new ViewModelProvider(this, instance1).get(WalletViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_electronic_billing;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("电子账单");
        setLoadSir(binding.refreshLayout);

        // 7*24*60*60*1000 = 604,800,000 still fits in an int, so the default start is exactly
        // seven days before now.
        startTimeLong = System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000;
        endTimeLong = System.currentTimeMillis();
        // Milliseconds are divided by 1000 because formatData is given seconds here.
        mStart = TimeUtil.formatData(TimeUtil.dateFormatYMD, startTimeLong / 1000);
        mEnd = TimeUtil.formatData(TimeUtil.dateFormatYMD, endTimeLong / 1000);
        binding.tvStartTime.setText(mStart);
        binding.tvEndTime.setText(mEnd);

        initAdapter();
        // Shows the empty state with a pick-a-range prompt after 500 ms instead of a loading view,
        // since no request runs yet.
        PostUtil.postCallbackDelayed(mLoadService, EmptyCouponListCallback.class, 500, true, "请选择日期区间查询");
    }

    private void initAdapter() {
        mAdapter = new ElectronicBillingAdapter();
        // Inflated with no parent; requestData attaches it only when the goods list has rows.
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_electronic_billing_list, null, false);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 0.5f), getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        // throttleFirst drops extra taps within one second, so one burst of taps opens one picker
        // or starts one export.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));

        addSubscribe(RxView.clicks(binding.tvStartTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            isStartTime = true;
            showTimePicker();
        }));

        addSubscribe(RxView.clicks(binding.tvEndTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            isStartTime = false;
            showTimePicker();
        }));

        // The flatMap turns an inverted range into an empty stream, so the subscriber below never
        // runs for it.
        addSubscribe(RxView.clicks(binding.tvExcelOut).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).flatMap(o -> {
            if (startTimeLong > endTimeLong) {
                ToastUtils.show("请选择正确时间段");
                return Observable.empty();
            }
            return Observable.just(true);
        }).subscribe(o -> {
            // Export goes ahead if either list has rows, so a range with only Th_goods data can
            // still be exported.
            if ((mTh_goods_list == null || mTh_goods_list.size() <= 0) && mAdapter.getData().size() <= 0) {
                ToastUtils.show("暂无可导出的数据");
            } else {
                // App-specific downloads folder; the path is rebuilt here on every click.
                filePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/ElectronicBilling/";
                checkPermissions();
            }
        }));
    }

    private void checkPermissions() {
        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                showLoadingDialog("导出中...");
                // File writing runs on the networkIO executor, off the main thread; exportExcel
                // posts its UI work back with runOnUiThread.
                AppExecutorsTools.getInstance().networkIO().execute(() -> exportExcel());
            }

            // On denial nothing happens and no loading dialog has been shown.
            @Override
            public void onFailed(List<String> deniedPermissions) {

            }
        }, "存储权限说明：便于您保存导出电子账单", NewPermissionUtils.writePermission());
    }

    /**
     * Writes the title row and the rows from both lists into two sheets, then hides the dialog and
     * offers to open the file.
     */
    private void exportExcel() {

        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name comes from the two shown date texts joined by 至, which match mStart and mEnd.
        String fileName = binding.tvStartTime.getText().toString() + "至" + binding.tvEndTime.getText().toString() + ".xls";
        String[] title = {"序号", "商品名称", "数量", "单位", "单价", "小计"};
        // filePath now holds the full file path, which the success dialog shows and opens.
        filePath += fileName;
        ExcelUtil.initExcel(filePath, "进货导出", "退货导出", title);

        boolean success = ExcelUtil.writeObjListToExcel(getExcelBeanList(), getExcelBeanList1(), filePath);

        runOnUiThread(() -> {
            hideLoadingDialog();

            if (success) {
                CustomDialogUtils.showMessageDialog(activity, "导出成功", "路径: " + filePath, "查看", "返回",
                        () -> FileUtil.openFile(this, filePath), null);
            } else {
                ToastUtils.show("导出失败");
            }
        });
    }

    /**
     * Builds one row per adapter item, with six values in the same order as the six title columns;
     * position is the 1-based number set in requestData.
     */
    private List<ExcelBean> getExcelBeanList() {
        mExcelBeanList.clear();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ElectronicBillingListResponse.GoodsListBean bean = mAdapter.getData().get(i);
            ExcelBean excelBean = new ExcelBean();
            List<String> list = new ArrayList<>();
            list.add(String.valueOf(bean.getPosition()));
            list.add(String.valueOf(bean.getGoods_name()));
            list.add(String.valueOf(bean.getNumber()));
            list.add(String.valueOf(bean.getGoods_unit()));
            list.add(String.valueOf(bean.getPrice()));
            list.add(String.valueOf(bean.getAmount()));

            excelBean.setStringList(list);
            mExcelBeanList.add(excelBean);
        }
        return mExcelBeanList;
    }

    /**
     * Same row layout for the Th_goods list; when that list is null the result is empty. Positions
     * here are not renumbered, so they are used as received.
     */
    private List<ExcelBean> getExcelBeanList1() {
        mExcelBeanList1.clear();
        if (mTh_goods_list != null) {
            for (int i = 0; i < mTh_goods_list.size(); i++) {
                ElectronicBillingListResponse.GoodsListBean bean = mTh_goods_list.get(i);
                ExcelBean excelBean = new ExcelBean();
                List<String> list = new ArrayList<>();
                list.add(String.valueOf(bean.getPosition()));
                list.add(String.valueOf(bean.getGoods_name()));
                list.add(String.valueOf(bean.getNumber()));
                list.add(String.valueOf(bean.getGoods_unit()));
                list.add(String.valueOf(bean.getPrice()));
                list.add(String.valueOf(bean.getAmount()));

                excelBean.setStringList(list);
                mExcelBeanList1.add(excelBean);
            }
        }
        return mExcelBeanList1;
    }

    /**
     * The callback turns a pick into a bound. A start later than the end, or an end earlier than
     * the start, is rejected with a toast and leaves everything unchanged; equal is allowed. A
     * pick past the 31-day span is clamped to it.
     */
    private void showTimePicker() {
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                if (isStartTime) {
                    if (endTimeLong < date.getTime()) {
                        ToastUtils.show("请选择正确的时间段");
                        return;
                    }
                    // 31L forces long math, since 31 days is 2,678,400,000 ms, beyond int range.
                    // Example: with the end at day 40, picking day 1 sets the start to day 9.
                    long maxTimeSpan = 31L * 24 * 60 * 60 * 1000;
                    long startTimeThreshold = endTimeLong - maxTimeSpan;
                    if (date.getTime() < startTimeThreshold) {
                        ToastUtils.show("最长查询区间是31天");
                        startTimeLong = startTimeThreshold;
                        // A clamped bound exists only as milliseconds, so it is formatted from
                        // seconds rather than from the picked Date.
                        mStart = TimeUtil.formatData(TimeUtil.dateFormatYMD, startTimeLong / 1000);
                    } else {
                        startTimeLong = date.getTime();
                        mStart = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD);
                    }
                    binding.tvStartTime.setText(mStart);
                } else {
                    if (startTimeLong > date.getTime()) {
                        ToastUtils.show("请选择正确的时间段");
                        return;
                    }
                    long maxTimeSpan = 31L * 24 * 60 * 60 * 1000;
                    long endTimeThreshold = startTimeLong + maxTimeSpan;
                    if (date.getTime() > endTimeThreshold) {
                        ToastUtils.show("最长查询区间是31天");
                        endTimeLong = endTimeThreshold;
                        mEnd = TimeUtil.formatData(TimeUtil.dateFormatYMD, endTimeLong / 1000);
                    } else {
                        endTimeLong = date.getTime();
                        mEnd = TimeUtil.formatDate(date, TimeUtil.dateFormatYMD);
                    }
                    binding.tvEndTime.setText(mEnd);
                }

                // Every accepted pick, clamped or not, triggers a new request.
                isSelectTime = true;
                showLoading();
                requestData();
            }).setType(new boolean[]{true, true, true, false, false, false}).setItemVisibleCount(5).setLineSpacingMultiplier(2.0f).isAlphaGradient(true).setDecorView((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).build();
        }
        pvTime.show();
    }

    /**
     * Handles the response by code: 200 with data refreshes both lists, 507 shows the network
     * error view, and any other code shows the server message. With 200 and null data nothing is
     * changed.
     */
    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("start_date", mStart);
        params.put("end_date", mEnd);
        viewModel.getElectronicBilling(params).observe(this, listResponse -> {
            if (listResponse.getCode() == 200) {
                if (listResponse.getData() != null) {
                    if (mTh_goods_list != null) {
                        // Clears the old list object before the reference is replaced by the new
                        // response's list.
                        mTh_goods_list.clear();
                    }

                    List<ElectronicBillingListResponse.GoodsListBean> goodsList = listResponse.getData().getGoods_list();
                    mTh_goods_list = listResponse.getData().getTh_goods_list();

                    if (goodsList.size() == 0) {
                        showEmpty("搜索的区间暂无数据");
                        mAdapter.setList(new ArrayList<>());
                    } else {
                        // Removing before adding keeps exactly one header on repeated loads.
                        mAdapter.removeHeaderView(mHeaderBinding.getRoot());
                        mAdapter.addHeaderView(mHeaderBinding.getRoot());

                        showContent();
                        // Numbers rows from 1 so the list and the export share the same sequence.
                        for (int i = 0; i < goodsList.size(); i++) {
                            goodsList.get(i).setPosition(i + 1);
                        }
                        mAdapter.setList(goodsList);
                    }
                }
            } else if (listResponse.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(listResponse.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        if (isSelectTime) {
            showLoading();
            requestData();
        }
    }
}
