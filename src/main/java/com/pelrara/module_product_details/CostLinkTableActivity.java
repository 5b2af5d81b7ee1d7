/*
 * Shows a line/area chart of daily prices for the item whose id arrives as a router extra. The
 * router fills id in initContentView. initData then sets the title, binds the state layout and
 * asks the view model for the data. The response observer switches between content, empty,
 * network-error and failure states. The retry button shows loading and repeats the request.
 */
package com.pelrara.module_product_details;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.aa_chart_core_lib.BasicChartComposer;
import com.pelrara.lib_base.aa_chart_core_lib.aa_chart_creator.AAChartModel;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.utils.NumTransformUtil;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_product_details.api.ProductDetailsApiService;
import com.pelrara.module_product_details.databinding.ActivityCostLinkBinding;
import com.pelrara.module_product_details.domain.response.CostLinkResponse;
import com.pelrara.module_product_details.viewmodel.LinkCostViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 描述 （价格趋势）
 */
@Route(path = "/Product_module/activity/Cost_link")
public class CostLinkTableActivity extends BaseMvvMActivity<ActivityCostLinkBinding, LinkCostViewModel> {

    /**
     * Package-private so the router injector in the same package can assign it. It stays 0 if no
     * "id" extra was sent.
     */
    int id;

    @Override
    public LinkCostViewModel initViewModel() {
        // The repository and factory come from getInstance calls. ViewModelProvider keyed by this
        // activity returns the same LinkCostViewModel across configuration changes.
        ProductHttpDataRepository repository = ProductHttpDataRepository.getInstance(RetrofitClient.getInstance()
                .createService(ProductDetailsApiService.class));
        ModuleProductViewModelFactory factory = ModuleProductViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(LinkCostViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // getCostLink sends id, so this injection must run before initData.
        ARouter.getInstance().inject(this);
        return R.layout.activity_cost_link;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("价格趋势");
        // llContent is registered as the area that the showContent, showEmpty, showNetWorkError
        // and showFailure calls switch.
        setLoadSir(binding.llContent);
        getCostLink();
    }

    @Override
    public void initListener() {
        // throttleFirst ignores further taps for one second after the first, so a fast double tap
        // calls finish only once. The subscription is handed to addSubscribe.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));
    }

    private void getCostLink() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        viewModel.costLink(map).observe(this, response -> {
            // Code 200 draws the chart, or shows the empty state when there are no rows. Code 507
            // shows the network error view. Any other code, for example 500, shows the response
            // message as a failure.
            if (response.getCode() == 200) {
                // showContent runs before the empty check, so an empty list replaces the content
                // view with the empty state.
                showContent();
                List<CostLinkResponse.CostLinkBean> lists = response.getData().getLists();
                if (lists == null || lists.isEmpty()) {
                    showEmpty("暂无数据");
                } else {
                    // x and y are parallel arrays: index i in both comes from the same row. For
                    // rows [(dayA, p0), (dayB, p1)], x is [dayA, dayB] and y is [formatDouble(p0),
                    // formatDouble(p1)].
                    Double[] y = new Double[lists.size()];
                    String[] x = new String[lists.size()];
                    for (int i = 0; i < lists.size(); i++) {
                        y[i] = NumTransformUtil.formatDouble(lists.get(i).getGoods_base_price());
                        x[i] = lists.get(i).getDay();
                    }
                    // The chart uses y as the plotted values and x as the axis labels, so both
                    // arrays must have the same length.
                    AAChartModel model = BasicChartComposer.configureBrokenLineAreaChart(
                            "line", y, x, "价格", "",
                            "近30天价格趋势", "", 400);
                    binding.aaChartView.aa_drawChartWithChartModel(model);
                }
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Loading is shown first so the state view changes while the new request runs.
        showLoading();
        getCostLink();
    }
}
