/*
 * Shows one tab of the frequently-bought list in a pull-to-refresh RecyclerView, with the tab
 * chosen by the position argument passed on to the view model. initData creates the adapter that
 * initListener attaches listeners to, so initData has to run first. initData also connects the
 * view model's refresh, load-more and list LiveData to the UI and starts the first refresh.
 * Tapping a row opens product details or the supplier's store, and the plus and minus buttons send
 * a one-unit cart change whose reply updates the row's count. A list-change event triggers another
 * refresh.
 */
package com.pelrara.module_alwaysbuylist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelrara.lib_base.base.MvvMLazyFragment;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.AlwaysListChangeEvent;
import com.pelrara.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.module_alwaysbuylist.adapter.AlwaysBuyListAdapter;
import com.pelrara.module_alwaysbuylist.api.AlwaysBuyListApiService;
import com.pelrara.module_alwaysbuylist.databinding.FragmentAlwaysBuyListItemBinding;
import com.pelrara.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse;
import com.pelrara.module_alwaysbuylist.viewmodel.AlwaysBuyTabListViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 常购清单列表 (position 0 常用菜单, 1 近30天菜单)
 */
@BindEventBus
@Route(path = "/AlwaysBuyList_module/fragment/AlwaysBuyListItem", name = "常购清单列表Fragment")
public class AlwaysBuyListItemFragment extends MvvMLazyFragment<FragmentAlwaysBuyListItemBinding, AlwaysBuyTabListViewModel> {

    private AlwaysBuyListAdapter mAdapter;
    private int position;

    @Override
    public AlwaysBuyTabListViewModel initViewModel() {
        // The view model comes from the module's factory, which wraps a repository built on a
        // Retrofit service; ViewModelProvider scoped to this fragment returns the same instance
        // for as long as the fragment's ViewModelStore lives.
        AlwaysBuyListApiService apiService = RetrofitClient.getInstance().createService(AlwaysBuyListApiService.class);
        AlwaysBuyListHttpDataRepository httpDataRepository = AlwaysBuyListHttpDataRepository.getInstance(apiService);
        ModuleAlwaysBuyListViewModelFactory viewModelFactory = ModuleAlwaysBuyListViewModelFactory.getInstance(activity.getApplication(), httpDataRepository);
        return new ViewModelProvider(this, viewModelFactory).get(AlwaysBuyTabListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_always_buy_list_item;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        // With no arguments, or no position key, the tab falls back to 0, since getInt also
        // returns 0 for a missing key.
        position = getArguments() == null ? 0 : getArguments().getInt("position");
        viewModel.setPosition(position);
        setLoadSir(binding.refreshLayout);
        mAdapter = new AlwaysBuyListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(mAdapter);
        // Child views must be registered here before their taps reach setOnItemChildClickListener
        // below.
        mAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_cut, R.id.ll_go_store);

        // The observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed even if the fragment instance lives on.
        viewModel.uc.finishRefreshing.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishRefresh());
        viewModel.uc.finishLoadMore.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMore());
        // Each emitted list replaces the adapter's data entirely.
        viewModel.uc.listData.observe(getViewLifecycleOwner(), list -> mAdapter.setList(list));

        showLoading();
        // The first load uses the same command as pull-to-refresh, after showing the loading
        // state.
        viewModel.onFinishRefreshCommand.execute();
    }

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.onFinishRefreshCommand.execute());
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.onFinishLoadMoreCommand.execute());

        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Returns early when the check reports a repeated tap on the row id, which stops the
            // detail page from opening twice.
            if (FastClickUtils.isFastDoubleClick(R.id.ll_item)) {
                return;
            }
            // i comes from the adapter, so it indexes the adapter's current data list.
            AlwaysBuyListTwoResponse.AlwaysBuyListBean bean = mAdapter.getData().get(i);
            RouterPath.goProductDetails(activity, bean.getId(), bean.getTitle());
        });
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            AlwaysBuyListTwoResponse.AlwaysBuyListBean bean = mAdapter.getData().get(i);
            if (view.getId() == R.id.ll_go_store) {
                // Opens the store page by route, passing the supplier id as an int extra named id.
                ARouter.getInstance().build("/Product_module/activity/Store_details")
                        .withInt("id", bean.getSupplier()).navigation();
            } else if (view.getId() == R.id.tv_add) {
                // addShopCar receives both sale limits, the remaining stock and the current cart
                // count; when it returns true, no request is sent.
                if (NumberFormatUtils.addShopCar(bean.getSale_limit1(), bean.getSale_limit(), bean.getLast_reserve(), bean.getCartnum())) {
                    return;
                }
                updateShopCar(bean, 1);
            } else if (view.getId() == R.id.tv_cut && bean.getCartnum() > 0) {
                updateShopCar(bean, 2);
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // A retry follows the first-load path: show the loading state, then refresh.
        showLoading();
        viewModel.onFinishRefreshCommand.execute();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlwaysListChangeEvent(AlwaysListChangeEvent event) {
        //列表未加载过时, 第一次显示时会请求
        if (mAdapter != null) {
            viewModel.onFinishRefreshCommand.execute();
        }
    }

    /**
     * 购物车加减一件 (type 1 加, 2 减)
     */
    private void updateShopCar(AlwaysBuyListTwoResponse.AlwaysBuyListBean bean, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", bean.getId());
        // goods_num is fixed at 1, so each tap moves the cart by one unit in the direction given
        // by type; for example, tapping minus on a row with cartnum 2 sends type 2 and then shows
        // the goods_num from the reply.
        map.put("goods_num", 1);
        map.put("type", type);
        // This observer is tied to the fragment rather than its view, so it lasts for the
        // fragment's lifetime.
        viewModel.updateShopCar(map).observe(this, response -> {
            if (response.getCode() == 200) {
                // The count is taken from the reply rather than incremented locally, and
                // RequestShopCarCountEvent is then posted for other subscribers.
                bean.setCartnum(response.getData().getGoods_num());
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                // Any code other than 200 goes, with its message, to the base class handler.
                specialCodeManage(activity, response.getCode(), response.getMessage());
            }
        });
    }
}
