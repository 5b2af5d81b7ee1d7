/*
 * Shows the paged coupon center list and lets the user claim coupons from it. A view model built
 * over a Retrofit coupon service makes the requests and reports back through its uc events:
 * refreshEvent ends the pull refresh, loadMoreEvent carries a paging code, couponCenterListEvent
 * delivers a page and receiveCouponEvent signals a claim. Page state lives in the view model: a
 * refresh or a claim resets it to 1, while load-more requests without resetting it. initData must
 * run before initListener, because the listeners use the adapter that initAdapter creates.
 */
package com.pelrara.module_coupon.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_coupon.BR;
import com.pelrara.module_coupon.CouponHttpDataRepository;
import com.pelrara.module_coupon.ModuleCouponViewModelFactory;
import com.pelrara.module_coupon.R;
import com.pelrara.module_coupon.adapter.CouponCenterListAdapter;
import com.pelrara.module_coupon.api.CouponApiService;
import com.pelrara.module_coupon.databinding.ActivityCouponCenterListBinding;
import com.pelrara.module_coupon.domain.response.CouponCenterListResponse;
import com.pelrara.module_coupon.viewModel.CouponCenterListViewModel;

import java.util.concurrent.TimeUnit;

@Route(path = "/coupon_module/activity/Coupon_center_list")
public class CouponCenterActivity extends BaseMvvMActivity<ActivityCouponCenterListBinding, CouponCenterListViewModel> {

    /**
     * Index of the row whose receive button was last tapped, set in the child click listener.
     */
    private int currentPosition;
    private CouponCenterListAdapter mAdapter;

    @Override
    public CouponCenterListViewModel initViewModel() {
        CouponHttpDataRepository repository = CouponHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(CouponApiService.class));
        ModuleCouponViewModelFactory viewModelFactory =
                ModuleCouponViewModelFactory.getInstance(getApplication(), repository);
        // Scoping the provider to this activity returns the same view model instance across
        // configuration changes.
        return new ViewModelProvider(this, viewModelFactory).get(CouponCenterListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_center_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("优惠券中心");
        setLoadSir(binding.refreshLayout);
        initAdapter();
        viewModel.requestCouponCenterList();
    }

    private void initAdapter() {
        mAdapter = new CouponCenterListAdapter();
        // Only the receive button inside each row reports child clicks to the listener set in
        // initListener.
        mAdapter.addChildClickViewIds(R.id.tv_receive);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 10f), AppUtils.dip2px(activity, 10f)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        //返回
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> finish()));

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset to the first page so the request starts the list over from page 1.
            viewModel.setPage(1);
            viewModel.requestCouponCenterList();
        });

        // No page reset here, so the view model's current page decides which page is fetched next.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.requestCouponCenterList());

        //结束刷新
        viewModel.uc.refreshEvent.observe(this, v -> binding.refreshLayout.finishRefresh());

        //加载更多
        viewModel.uc.loadMoreEvent.observe(this, integer -> {
            // Code 1 ends this load-more round with more pages possible and code 2 marks the end
            // of data; any other code leaves the footer as it is.
            if (integer == 1) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else if (integer == 2) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        });

        // 请求优惠券中心列表
        viewModel.uc.couponCenterListEvent.observe(this, list -> {
            for (int i = 0; i < list.size(); i++) {
                CouponCenterListResponse response = list.get(i);
                // Status is recomputed for every item. For example, get_num 5 with remain_num 0
                // gives 2, while get_num 0 with remain_num 0, or any remaining stock, gives 0.
                if (response.getGet_num() > 0 && response.getRemain_num() == 0) {
                    response.setStatus(2);
                }else{
                    response.setStatus(0);
                }
            }
            // A refresh replaces the adapter's rows; otherwise the page is appended below the
            // existing ones.
            if (viewModel.isRefresh()) {
                mAdapter.setList(list);
            } else {
                mAdapter.addData(list);
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            currentPosition = position;
            if(!FastClickUtils.isFastDoubleClick(view.getId(), 500)) {
                // Taps on the same view id that FastClickUtils reports as fast within 500 ms are
                // dropped, so one tap sends a single claim; the bonus id is sent as a string.
                viewModel.receiveCoupon(""+mAdapter.getData().get(position).getBonus_id());
            }
        });

        // 请求领取优惠券
        viewModel.uc.receiveCouponEvent.observe(this, state -> {
            // The event value is ignored, and any claim result reloads page 1 so the rows' counts
            // and status reflect the claim.
            viewModel.setPage(1);
            viewModel.requestCouponCenterList();
        });

    }
}
