/*
 * Lets the user search for an address inside a given province, city and district, and hands the
 * picked result to listeners on the event bus. initData reads the starting values from intent
 * extras, puts the address into the search box and runs a first query. Typing then schedules a
 * delayed query through a shared Handler and Runnable. Pressing the keyboard action queries at
 * once behind a loading dialog. Every query reads the box's current text, and its response
 * switches the page between content, empty, network-error and failure states. Tapping a result
 * posts an AddressSearchEvent with its address and name, then closes the screen.
 */
package com.pelrara.module_user.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.AddressSearchEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityAddressSearchBinding;
import com.pelrara.module_user.ui.adapter.AddressSearchAdapter;
import com.pelrara.module_user.viewmodel.ImproveInfoViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 地址检索
 */
public class AddressSearchActivity extends BaseMvvMActivity<ActivityAddressSearchBinding, ImproveInfoViewModel> {
    private AddressSearchAdapter addressSearchAdapter;
    /**
     * Starting search text from the intent. getStringExtra returns null when the extra is absent,
     * which replaces the empty default.
     */
    private String address = "";
    /**
     * Region filters are sent unchanged with every query. Like the address, they hold whatever the
     * intent carried, null included.
     */
    private String province = "";
    private String city = "";
    private String district = "";
    /**
     * One shared task. Each text change cancels the pending copy and reposts it, so only the last
     * edit in a 300 ms window sends a request.
     */
    private Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            getList(false);
        }
    };
    /**
     * A no-argument Handler uses the looper of the creating thread, so the delayed search runs on
     * the UI thread.
     */
    private Handler handler = new Handler();
    @Override
    public ImproveInfoViewModel initViewModel() {
        UserHttpDataRepository dataRepository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().
                createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(ImproveInfoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_search;
    }

    @Override
    public int initVariableId() {
        return com.pelrara.module_user.BR._all;
    }

    @Override
    public void initData() {
        address = getIntent().getStringExtra("address");
        province = getIntent().getStringExtra("province");
        city = getIntent().getStringExtra("city");
        district = getIntent().getStringExtra("district");
        binding.includeToolbar.tvTitle.setText("选择地址");
        // The prefilled text becomes the first query's keyword, because getList reads the box
        // rather than the address field.
        binding.etSearch.setText(address);
        setLoadSir(binding.recyclerView);
        initAdapter();
        // The first query runs without the loading dialog.
        getList(false);
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Scrolls back to the top so the new results start in view.
                binding.recyclerView.smoothScrollToPosition(0);
                handler.removeCallbacks(searchRunnable);  // 取消之前的延时任务
                // For example, typing two characters 100 ms apart posts at 0 ms and at 100 ms. The
                // first post is removed, so one search fires at 400 ms.
                handler.postDelayed(searchRunnable, 300);
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // An empty box shows a prompt and returns false, leaving the action unconsumed.
            // Otherwise the search runs now with the dialog and the action is consumed.
            if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                ToastUtils.show("请输入地址");
                return false;
            } else {
                binding.recyclerView.smoothScrollToPosition(0);
                getList(true);
                return true;
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading state and repeats the query with the current box text.
        showLoading();
        binding.recyclerView.smoothScrollToPosition(0);
        getList(false);
    }

    /**
     * flag true adds a loading dialog and is used only for explicit keyboard searches. Each call
     * observes a new LiveData built from the box text and the three region fields. With code 200,
     * a null or empty list shows the empty state and leaves the old adapter rows in place. Code
     * 507 shows the network error, and any other code shows the server message.
     */
    private void getList(boolean flag) {
        if (flag) {
            showLoadingDialog("");
        }
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("address", binding.etSearch.getText().toString());
        queryMap.put("province", province);
        queryMap.put("city", city);
        queryMap.put("district", district);
        viewModel.addressSearch(queryMap).observe(activity, addressSearchResponseBaseResponse -> {
            if (addressSearchResponseBaseResponse.getCode() == 200) {
                if (addressSearchResponseBaseResponse.getData() == null || addressSearchResponseBaseResponse.getData().isEmpty()) {
                    showEmpty("暂无数据");
                    return;
                }
                showContent();
                addressSearchAdapter.setList(addressSearchResponseBaseResponse.getData());

            } else if (addressSearchResponseBaseResponse.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(addressSearchResponseBaseResponse.getMessage());
            }
        });
    }

    private void initAdapter() {
        addressSearchAdapter = new AddressSearchAdapter();

        // Draws a one-dip divider in a light grey colour between rows.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 1), ContextCompat.getColor(activity, R.color.color_ededed)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(addressSearchAdapter);
        // Reads the tapped row from the adapter's current data. The event is sent before the
        // screen closes.
        addressSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            AddressSearchEvent addressSearchEvent = new AddressSearchEvent();
            addressSearchEvent.setAddress(addressSearchAdapter.getData().get(position).getAddress());
            addressSearchEvent.setName(addressSearchAdapter.getData().get(position).getName());
            EventBusUtils.sendEvent(addressSearchEvent);
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending delayed search so getList cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
