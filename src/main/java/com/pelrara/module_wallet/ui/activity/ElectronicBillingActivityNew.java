/*
 * Shows one month of a store's electronic bills on a calendar and lets the user move between
 * months and open a day's bill. Each month change, retry or reconciliation event calls requestData
 * with a "yyyy-MM" month string. Responses that no longer match the displayed month are dropped.
 * Matching responses are stored, and bindData turns them into per-day calendar marks. Marked days
 * that carry a bill id open the detail screen when tapped; other days show a toast.
 */
package com.pelrara.module_wallet.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.MD5Utils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_wallet.BR;
import com.pelrara.module_wallet.ModuleWalletModelFactory;
import com.pelrara.module_wallet.R;
import com.pelrara.module_wallet.WalletHttpDataRepository;
import com.pelrara.module_wallet.api.WalletApiService;
import com.pelrara.module_wallet.databinding.ActivityElectronicBillingNewBinding;
import com.pelrara.module_wallet.domain.SureAccountOrderEvent;
import com.pelrara.module_wallet.domain.response.ElectronicBillingResponseInfo;
import com.pelrara.module_wallet.viewmodel.ElectronicBillingInfoViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>description：电子账单 New</p>
 */

@BindEventBus
public class ElectronicBillingActivityNew extends BaseMvvMActivity<ActivityElectronicBillingNewBinding, ElectronicBillingInfoViewModel> {

    /**
     * Filled from the intent by the ARouter injection in initContentView and sent as store_id in
     * every request.
     */
    @Autowired(name = "id")
    int id;
    /**
     * Month currently shown, as "yyyy-MM" (for example "2024-03" after padding month 3); it is
     * both the request parameter and the key for discarding stale responses.
     */
    private String mCurrentDate;
    /**
     * Kept separately from mCurrentDate so bindData can build calendar entries and count the
     * month's days without parsing the string.
     */
    private int scrolledYear;
    private int scrolledMonth;
    /**
     * Reused for every bind and cleared first, so marks from a previous month never remain.
     */
    private final Map<String, Calendar> schemeMap = new HashMap<>();
    private ArrayList<ElectronicBillingResponseInfo> responseData;

    @Override
    public ElectronicBillingInfoViewModel initViewModel() {
        WalletHttpDataRepository dataRepository = WalletHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(WalletApiService.class));
        ModuleWalletModelFactory factory = ModuleWalletModelFactory.getInstance(getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(ElectronicBillingInfoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection runs here so that id is populated from the intent before any request reads it.
        ARouter.getInstance().inject(this);
        return R.layout.activity_electronic_billing_new;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {

        binding.includeToolbar.tvTitle.setText("电子账单");
        binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
        binding.includeToolbar.tvRight.setText("导出明细");
        binding.includeToolbar.tvRight.setTextColor(ContextCompat.getColor(activity, R.color.text_color_222222));

        //获取当前的年份和月份
        mCurrentDate = binding.calendarView.getCurYear() + "-" + padTwoDigits("" + binding.calendarView.getCurMonth());
        scrolledYear = binding.calendarView.getCurYear();
        scrolledMonth = binding.calendarView.getCurMonth();
        binding.tvTime.setText(mCurrentDate);

        setLoadSir(binding.rlContent);
        requestData(mCurrentDate, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(SureAccountOrderEvent event) {
        //接收到对账状态修改的事件，刷新请求数据展示结果
        requestData(mCurrentDate, false);
    }

    /**
     * Builds the signed parameter map and observes the view model's result. Several requests can
     * be in flight while the user scrolls, so a response is applied only if its month still equals
     * mCurrentDate.
     */
    private void requestData(String beginMonth, boolean showDialog) {
        TreeMap<String, Object> hashMap = MD5Utils.getTreeMap();
        hashMap.put("store_id", id);
        hashMap.put("begin_month", beginMonth);
        viewModel.getElectronicBillingInfo(MD5Utils.getTreeMapParams(hashMap)).observe(this, responseInfoBaseResponse -> {
            if (showDialog) {
                hideLoadingDialog();
            }
            // The loading dialog is still hidden above, even when a stale response is ignored.
            if (!TextUtils.equals(beginMonth, mCurrentDate)) {
                return;
            }
            if (responseInfoBaseResponse.getCode() == 200) {
                showContent();
                responseData = responseInfoBaseResponse.getData();
                bindData();
            } else {
                // Code 507 shows the network-error page; any other non-200 code shows the server
                // message.
                if (responseInfoBaseResponse.getCode() == 507) {
                    showNetWorkError();
                } else {
                    showFailure(responseInfoBaseResponse.getMessage());
                }
            }
        });
    }

    /**
     * 展示日历以及相关数据展示
     */
    private void bindData() {
        schemeMap.clear();
        // The day count of the scrolled month bounds the loop, for example 29 for a leap-year
        // February.
        int day = CalendarUtil.getMonthDaysCount(scrolledYear, scrolledMonth);
        // An empty result still marks every day with the no-bill icon and no id, so tapping any
        // day only shows the toast.
        if (responseData.size() == 0) {
            for (int i = 1; i <= day; i++) {
                schemeMap.put(getSchemeCalendar(scrolledYear, scrolledMonth, i, R.mipmap.icon_calendar2, null).toString(), getSchemeCalendar(scrolledYear, scrolledMonth, i, R.mipmap.icon_calendar2, null));
            }
        } else {
            // For each day, the entries are scanned in order. Each non-matching entry before a
            // match adds a no-id placeholder for that day. The first entry whose day matches adds
            // a mark with its bill id and stops the scan.
            for (int i = 1; i <= day; i++) {
                for (int j = 0; j < responseData.size(); j++) {
                    ElectronicBillingResponseInfo responseInfo = responseData.get(j);
                    String substring = responseInfo.getSync_time();
                    // Takes the text after the last '-', so a sync time ending "-07" yields "07".
                    // The zero is then stripped to give "7" so it can compare with i.
                    String formattedDay = substring.substring(substring.lastIndexOf("-") + 1);
                    // Only a leading zero triggers the replace, so "10" and "20" are kept intact.
                    if (formattedDay.startsWith("0")) {
                        formattedDay = formattedDay.replace("0", "");
                    }
                    if (!TextUtils.equals(formattedDay, "" + i)) {
                        schemeMap.put(getSchemeCalendar(scrolledYear, scrolledMonth, i, R.mipmap.icon_calendar2, null).toString(), getSchemeCalendar(scrolledYear, scrolledMonth, i, R.mipmap.icon_calendar2, null));
                        continue;
                    }
                    // Status "0" uses icon_calendar1 and "1" uses icon_calendar3. Any other status
                    // adds nothing for the match, leaving only the placeholders.
                    if (TextUtils.equals("0", responseInfo.getStore_check_status())) {
                        schemeMap.put(getSchemeCalendar(scrolledYear, scrolledMonth, i, R.mipmap.icon_calendar1, responseInfo.getId()).toString(), getSchemeCalendar(scrolledYear, scrolledMonth, i, R.mipmap.icon_calendar1, responseInfo.getId()));
                    } else if (TextUtils.equals("1", responseInfo.getStore_check_status())) {
                        schemeMap.put(getSchemeCalendar(scrolledYear, scrolledMonth, i, R.mipmap.icon_calendar3, responseInfo.getId()).toString(), getSchemeCalendar(scrolledYear, scrolledMonth, i, R.mipmap.icon_calendar3, responseInfo.getId()));
                    }
                    break;
                }
            }
        }

        // Old schemes are cleared before the new map is set, and the selection is reset so a
        // previous tap isn't shown as selected.
        binding.calendarView.clearSchemeDate();
        binding.calendarView.setSchemeDate(schemeMap);
        binding.calendarView.update();
        binding.calendarView.clearSingleSelect();
    }

    @Override
    public void initListener() {
        //返回
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> finish()));

        //导出明细
        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> ARouter.getInstance().build("/Wallet_module/activity/LookElectronicBillingSelect").navigation()));

        //上个月
        addSubscribe(RxView.clicks(binding.ivLeft).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> binding.calendarView.scrollToPre(true)));

        //下个月
        addSubscribe(RxView.clicks(binding.ivRight).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> binding.calendarView.scrollToNext(true)));

        // Fires after the arrows or a swipe change the month. It updates the date fields before
        // calling requestData, so the stale-response check compares against the new month.
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                mCurrentDate = year + "-" + padTwoDigits("" + month);
                scrolledYear = year;
                scrolledMonth = month;
                binding.tvTime.setText(mCurrentDate);
                requestData(mCurrentDate, true);
            }
        });

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The double-click guard sits outside the branch, so a rapid second tap neither
                // navigates nor shows the toast.
                if (!FastClickUtils.isFastDoubleClick()) {
                    // Only days built from a matching bill carry an id. The detail screen gets
                    // that id and the full date, with the day padded to two digits.
                    if (isClick && calendar.getId() != null) {
                        ARouter.getInstance().build("/Wallet_module/activity/ElectronicBillingDetails").withString("id", calendar.getId()).withString("time", mCurrentDate + "-" + padTwoDigits("" + calendar.getDay())).navigation();
                    } else {
                        ToastUtils.show("当前选择日期暂无账单信息");
                    }
                }
            }
        });
    }

    /**
     * Pads only one-character strings, so "5" becomes "05" while "12" is returned unchanged.
     */
    private String padTwoDigits(String string) {
        if (string.length() == 1) {
            return "0" + string;
        }
        return string;
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the loading page and re-requests the current month without the dialog.
        showLoading();
        requestData(mCurrentDate, false);
    }

    /**
     * 构造Calendar
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int dotResId, String id) {
        // Each call returns a new object. The key built from it must match the calendar view's
        // lookup for the day, so bindData creates the same arguments twice.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setId(id);
        calendar.setSchemeRes(dotResId);
        return calendar;
    }
}
