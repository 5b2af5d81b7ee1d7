/*
 * Shows the frequently asked questions as a node list, grouped into problems, each with info
 * entries. The request sends an empty parameter map. On success, each problem's entries are
 * numbered from 1 within that problem, then the whole problem list is handed to FqaNodeAdapter.
 * Missing or empty data shows the empty state, other codes show the server message, and the retry
 * button repeats the fetch.
 */
package com.pelrara.module_user.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_user.BR;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.adapter.FqaNodeAdapter;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityFqaBinding;
import com.pelrara.module_user.domain.response.FqaResponse;
import com.pelrara.module_user.viewmodel.FqaViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 常见问题列表
 */
public class FqaListActivity extends BaseMvvMActivity<ActivityFqaBinding, FqaViewModel> {
    private FqaNodeAdapter fqaNodeAdapter;

    @Override
    public FqaViewModel initViewModel() {
        UserHttpDataRepository dataRepository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().
                createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(FqaViewModel.class);

    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_fqa;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("常见问题");
        initAdapter();
        setLoadSir(binding.recyclerView);
        getFqa();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));

    }

    private void initAdapter() {
        // Node adapter fed with the problem list, each problem holding its info entries.
        fqaNodeAdapter = new FqaNodeAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(fqaNodeAdapter);
        getFqa();
    }

    private void getFqa() {
        // No filters are sent, so the map stays empty.
        HashMap<String, String> map = new HashMap<>();
        viewModel.getFqa(map).observe(FqaListActivity.this, fqaResponseBaseResponse -> {
            if (fqaResponseBaseResponse.getCode() == 200) {
                showContent();
                // showContent runs first. A missing data object, a null problem list or an empty
                // problem list then switches to the empty state.
                if (fqaResponseBaseResponse.getData() == null || fqaResponseBaseResponse.getData().getProblems() == null || fqaResponseBaseResponse.getData().getProblems().isEmpty()) {
                    showEmpty("暂无数据");
                    return;
                }
                List<FqaResponse.ProblemsBean> problems = fqaResponseBaseResponse.getData().getProblems();
                // For example, a problem with three entries gets positions 1, 2 and 3, and the
                // next problem starts again at 1. Each problem's getInfo list is read without a
                // null check.
                for (int i = 0; i < problems.size(); i++) {
                    FqaResponse.ProblemsBean problemsBean = problems.get(i);
                    for (int j = 0; j < problemsBean.getInfo().size(); j++) {
                        FqaResponse.ProblemsBean.InfoBean infoBean = problemsBean.getInfo().get(j);
                        // Numbering writes into the response objects themselves, so the adapter
                        // sees the positions after setList.
                        infoBean.setPosition(j+1);
                    }
                }
                fqaNodeAdapter.setList(fqaResponseBaseResponse.getData().getProblems());
            } else {
                showFailure(fqaResponseBaseResponse.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the loading state again before refetching the whole list.
        showLoading();
        getFqa();
    }
}
