/*
 * Shows one frequently asked question: the title passed in the intent, and an answer fetched by id
 * and rendered from HTML. ARouter injection in initContentView fills title and id before initData
 * builds the request. The retry button repeats the same fetch.
 */
package com.pelrara.module_user.ui.activity;

import android.os.Bundle;
import android.text.Html;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_user.ModuleUserViewModelFactory;
import com.pelrara.module_user.R;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.api.UserApiService;
import com.pelrara.module_user.databinding.ActivityFqaDetailBinding;
import com.pelrara.module_user.viewmodel.FqaViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 常见问题详情
 */
@Route(path = "/User_module/activity/Fqa_Detail")
public class FqaDetailActivity extends BaseMvvMActivity<ActivityFqaDetailBinding, FqaViewModel> {

    /**
     * Both fields are set by injection. id is the only query parameter, and title is displayed as
     * passed, never taken from the response.
     */
    String title;
    long id;
    @Override
    public FqaViewModel initViewModel() {
        UserHttpDataRepository dataRepository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().
                createService(UserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), dataRepository);
        return new ViewModelProvider(this, factory).get(FqaViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        // Must run before initData so that id is set when the request map is built.
        ARouter.getInstance().inject(this);

        return R.layout.activity_fqa_detail;
    }

    @Override
    public int initVariableId() {
        return com.pelrara.module_user.BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("问题详情");
        setLoadSir(binding.llContent);
        getFqaDetail();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        getFqaDetail();
    }

    private void getFqaDetail() {
        Map<String, Long> map = new HashMap<>();
        // If no id extra was passed, the field default 0 is sent.
        map.put("id", id);
        viewModel.getFqaDetail(map).observe(FqaDetailActivity.this, fqaDetailResponseBaseResponse -> {
            if (fqaDetailResponseBaseResponse.getCode() == 200) {
                // showContent runs first. Then a missing data object, a null detail list or an
                // empty list switches to the empty state.
                showContent();
                if (fqaDetailResponseBaseResponse.getData() == null||fqaDetailResponseBaseResponse.getData().getDetail()==null||fqaDetailResponseBaseResponse.getData().getDetail().isEmpty()) {
                    showEmpty("暂无数据");
                    return;
                }
                binding.problemTitle.setText(title);
                // Only the first detail entry is shown, with its getQuesstion text parsed as HTML.
                binding.detailTv.setText(Html.fromHtml(fqaDetailResponseBaseResponse.getData().getDetail().get(0).getQuesstion()));

            } else {
                // Any code other than 200 shows the server message.
                showFailure(fqaDetailResponseBaseResponse.getMessage());
            }
        });
    }
}
