/*
 * Shows one tab of a coupon picker, filled either from a CouponListResponse passed in the route
 * arguments or, when none is passed, from the server through CouponViewModel. Position 0 shows the
 * user_bonus list and supports selecting one item; other positions show nouser_bonus with the
 * confirm button hidden. The selection is kept in currentSelectPosition and mirrored into each
 * item's currentIsSelected flag, and the confirm button hands the selected item back to the
 * hosting activity. ARouter injection has to fill bean and position before initAdapter reads them.
 */
package com.pelrara.module_coupon.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.MvvMLazyFragment;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.loadsir.EmptyCallback;
import com.pelrara.lib_base.loadsir.EmptyCouponListCallback;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.PostUtil;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.BR;
import com.pelrara.lib_common_res.domain.response.CouponListResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_coupon.CouponHttpDataRepository;
import com.pelrara.module_coupon.ModuleCouponViewModelFactory;
import com.pelrara.module_coupon.R;
import com.pelrara.module_coupon.adapter.SelectCouponListAdapter;
import com.pelrara.module_coupon.api.CouponApiService;
import com.pelrara.module_coupon.databinding.FragmentCouponListBinding;
import com.pelrara.module_coupon.domain.CouponAlreadyReceiveEvent;
import com.pelrara.module_coupon.viewModel.CouponViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this path so ARouter can create the fragment and deliver bean and position as
 * arguments.
 */
@Route(path = "/coupon_module/fragment/Coupon_list_Fragment")
@BindEventBus
public class SelectCouponListFragment extends MvvMLazyFragment<FragmentCouponListBinding, CouponViewModel> {
    private SelectCouponListAdapter mAdapter;
    @Autowired(name = "bean")
    CouponListResponse bean;
    @Autowired(name = "position")
    int position;
    /**
     * -1 means nothing is selected; in that state the confirm button returns an intent with no
     * extra.
     */
    private int currentSelectPosition = -1;

    @Override
    public CouponViewModel initViewModel() {
        // Builds the repository around the Retrofit service, wraps it in the module factory and
        // scopes the ViewModel to this fragment through ViewModelProvider.
        CouponHttpDataRepository httpDataRepository = CouponHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(CouponApiService.class));
        ModuleCouponViewModelFactory factory = ModuleCouponViewModelFactory.getInstance(activity.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(CouponViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fills bean and position from the arguments; initAdapter depends on these values.
        ARouter.getInstance().inject(this);
        return R.layout.fragment_coupon_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // The refresh layout is wrapped before initAdapter runs, because initAdapter posts empty
        // or success states through mLoadService.
        setLoadSir(binding.refreshLayout);
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new SelectCouponListAdapter(position, bean);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // Item spacing is 10 dp converted to pixels for this device, drawn in a transparent
        // colour.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setAdapter(mAdapter);
        // Taps on either the checkbox or the whole row reach the child-click listener set in
        // initListener.
        mAdapter.addChildClickViewIds(R.id.checkbox, R.id.ll_item);
        if (bean != null) {
            // Position 0 uses user_bonus; an empty list shows the empty callback after a 1000 ms
            // delay instead of the list.
            if (position == 0) {
                if (bean.getUser_bonus().size() == 0) {
                    PostUtil.postCallbackDelayed(mLoadService, EmptyCallback.class, 1000, true, "暂无优惠券");
                } else {
                    PostUtil.postSuccessDelayed(mLoadService);
                    mAdapter.setList(bean.getUser_bonus());
                    // Restores a selection carried in the passed response: each flagged item
                    // overwrites the index, so with several flagged items the last one wins.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (mAdapter.getData().get(i).isCurrentIsSelected()) {
                            currentSelectPosition = i;
                            mAdapter.setCurrentPosition(i);
                        }
                    }

                }
            } else {
                // Other positions use nouser_bonus and never restore a selection from it.
                if (bean.getNouser_bonus().size() == 0) {
                    PostUtil.postCallbackDelayed(mLoadService, EmptyCallback.class, 1000, true, "暂无优惠券");
                } else {
                    PostUtil.postSuccessDelayed(mLoadService);
                    mAdapter.setList(bean.getNouser_bonus());
                }
            }
            // The confirm button shows only on position 0 with a non-empty user_bonus list.
            if (position == 0) {
                binding.tvSure.setVisibility(bean.getUser_bonus().size() == 0 ? View.GONE : View.VISIBLE);
            } else {
                binding.tvSure.setVisibility(View.GONE);
            }

        } else {
            // Without a passed response the list is fetched from the server instead.
            requestCouponList();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponAlreadyReceiveEvent(CouponAlreadyReceiveEvent couponAlreadyReceiveEvent) {
        // A claimed coupon reloads only position 0, and always through the server request, even
        // when a response was passed in.
        if (position == 0) {
            requestCouponList();
        }
    }

    @Override
    public void initListener() {
        // throttleFirst drops further taps within one second of a handled tap, so the result is
        // set and finish is called once per burst.
        addSubscribe(RxView.clicks(binding.tvSure)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    Intent intent = new Intent();
                    if (currentSelectPosition != -1) {
                        // With no selection the intent carries no "resultBean" extra, but the
                        // activity still finishes with result code 200.
                        intent.putExtra("resultBean", (Parcelable) mAdapter.getData().get(currentSelectPosition));

                    }
                    activity.setResult(200, intent);
                    activity.finish();
                }));

        // The lambda parameter shadows the field: this.currentSelectPosition is the stored
        // selection, currentSelectPosition is the tapped row.
        mAdapter.setOnItemChildClickListener((adapter, view, currentSelectPosition) -> {
            if ((view.getId() == R.id.checkbox) || (view.getId() == R.id.ll_item)) {
                // Tapping the selected row again clears the selection; tapping another row selects
                // it. Example: with row 2 selected, tapping 2 gives -1 and tapping 4 gives 4.
                if (this.currentSelectPosition == currentSelectPosition) {
                    this.currentSelectPosition = -1;
                    mAdapter.getData().get(currentSelectPosition).setCurrentIsSelected(false);
                    // With a passed response on position 0, the flag is mirrored into bean's
                    // user_bonus list so that object matches the adapter data.
                    if (bean != null && position == 0) {
                        bean.getUser_bonus().get(currentSelectPosition).setCurrentIsSelected(false);
                    }
                } else {
                    this.currentSelectPosition = currentSelectPosition;
                    mAdapter.getData().get(currentSelectPosition).setCurrentIsSelected(true);
                    if (bean != null && position == 0) {
                        bean.getUser_bonus().get(currentSelectPosition).setCurrentIsSelected(true);
                    }
                }
                // The adapter gets the new index, which is -1 after a deselect.
                mAdapter.setCurrentPosition(this.currentSelectPosition);
            }
        });
    }

    private void requestCouponList() {
        Map<String, Object> map = new HashMap<>();
        // The request type is position plus one, so position 0 asks for type 1 and position 1 for
        // type 2.
        map.put("type", position + 1);
        viewModel.getCouponList(map).observe(this, response -> {
            if (response.getCode() == 200) {
                // Every position reads user_bonus from the server response; an empty list shows
                // the empty coupon-list callback.
                if (response.getData().getUser_bonus().size() == 0) {
                    mLoadService.showCallback(EmptyCouponListCallback.class);
                } else {
                    showContent();
                    mAdapter.setList(response.getData().getUser_bonus());
                }
            } else if (response.getCode() == 507) {
                // Code 507 shows the network-error state; any other non-200 code shows the failure
                // state with the server message.
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }
}
