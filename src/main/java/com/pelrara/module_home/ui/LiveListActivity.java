/*
 * Shows a vertical list of live entries. initData sets the title, attaches the adapter, shows the
 * loading state and requests the list through LiveListViewModel. The response then fills the
 * adapter, or switches the screen to a network-error or failure state. The ViewModel is built from
 * a repository over the shared Retrofit service. The back button closes the screen, the retry
 * button repeats the same loading-then-fetch step, and tapping any row opens one fixed page
 * through ThirdLoginUtils.
 */
package com.pelrara.module_home.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_share.loginshare.ThirdLoginUtils;
import com.pelrara.module_home.BR;
import com.pelrara.module_home.LiveHttpDataRepository;
import com.pelrara.module_home.ModuleLiveViewModelFactory;
import com.pelrara.module_home.R;
import com.pelrara.module_home.adapter.LiveListAdapter;
import com.pelrara.module_home.api.HomeApiService;
import com.pelrara.module_home.databinding.ActivityLiveListBinding;
import com.pelrara.module_home.viewModel.LiveListViewModel;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * description:直播列表
 */
public class LiveListActivity extends BaseMvvMActivity<ActivityLiveListBinding, LiveListViewModel> {

    /**
     * Created in initAdapter and filled by the observer in getLiveList, so initAdapter must run
     * before any list response arrives.
     */
    private LiveListAdapter liveListAdapter;

    @Override
    public LiveListViewModel initViewModel() {
        LiveHttpDataRepository timeStampHttpDataRepository = new LiveHttpDataRepository(RetrofitClient.getInstance().createService(HomeApiService.class));
        ModuleLiveViewModelFactory factory = ModuleLiveViewModelFactory.getInstance(getApplication(), timeStampHttpDataRepository);
        // Using the activity as the owner keeps one LiveListViewModel per activity across
        // configuration changes. The factory supplies the constructor that takes the repository.
        return new ViewModelProvider(this, factory).get(LiveListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("直播列表");
        setLoadSir(binding.recyclerView);
        // initAdapter runs before getLiveList so liveListAdapter is not null when the observer
        // calls setList.
        initAdapter();
        showLoading();
        getLiveList();
    }

    @Override
    public void initListener() {
        // throttleFirst lets the first click through and drops further clicks for one second, so a
        // quick double tap calls finish only once.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
    }

    @Override
    protected void onRetryBtnClick() {
        // Repeats the loading-then-fetch order used in initData.
        showLoading();
        getLiveList();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        liveListAdapter = new LiveListAdapter();
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10f), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(liveListAdapter);
        // The listener never reads position: every row opens the same page with the same path.
        liveListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The check uses the same view id for every row, so it cannot tell rows apart. A
                // quick second tap on any row is skipped.
                if (FastClickUtils.isFastDoubleClick(R.id.rl_item)) {
                    return;
                }
                //点击直播间
                ThirdLoginUtils.navToWxApp(activity, "YOUR_WX_MINI_PROGRAM_ID", "pages/index/live/live?");
            }
        });
    }

    /**
     * 获得直播列表
     */
    private void getLiveList() {
        // The empty map sends no request parameters. Code 200 shows the content and replaces the
        // whole list with getData, 507 shows the network-error view, and any other code shows the
        // server message as a failure.
        viewModel.getLiveList(new HashMap<>()).observe(this, baseResponse -> {
            if (baseResponse.getCode() == 200) {
                showContent();
                liveListAdapter.setList(baseResponse.getData());
            } else if (baseResponse.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(baseResponse.getMessage());
            }
        });
    }
}
