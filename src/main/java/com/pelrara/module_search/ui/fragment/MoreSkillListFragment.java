/*
 * Shows a paged list of activity products for the injected actId, with per-row cart quantity
 * controls and a cart badge. initData builds the adapter and makes the first requestData call,
 * while refresh, load-more, retry and setParams reset or advance the shared page counter. A row's
 * plus, minus or typed quantity goes to startAnimation, whose animation callback posts the change
 * in updateShopCarAnimation. On success that method broadcasts UpdateProductListCountEvent and
 * RequestShopCarCountEvent. onUpdateProductListCountEvent applies any such event to the matching
 * rows and then refetches the badge, and itemBeanCarNumber carries the count of the row last
 * touched between these steps.
 */
package com.pelrara.module_search.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.MvvMLazyFragment;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.AniManager;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.MainTabSelectEvent;
import com.pelrara.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.pelrara.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.lib_wight.dialog.NumberInputDialog;
import com.pelrara.module_search.BR;
import com.pelrara.module_search.ModuleShopCarViewModelFactory;
import com.pelrara.module_search.R;
import com.pelrara.module_search.SearchHttpDataRepository;
import com.pelrara.module_search.adapter.MoreSkillProductAdapter;
import com.pelrara.module_search.api.SearchApiService;
import com.pelrara.module_search.databinding.FragmentSkillListBinding;
import com.pelrara.module_search.domain.response.MoreSkillListResponse;
import com.pelrara.module_search.viewmodel.MoreSkillListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/Search_module/fragment/More_skill_product")
@BindEventBus
public class MoreSkillListFragment extends MvvMLazyFragment<FragmentSkillListBinding, MoreSkillListViewModel> {

    /**
     * Created in initData; initListener dereferences it, so initListener relies on initData having
     * run first.
     */
    private MoreSkillProductAdapter   productAdapter;
    /**
     * Filled by the generated injector from the "id" argument; if the argument is missing it keeps
     * its current value, 0 for a fresh instance.
     */
    @Autowired(name = "id")
    int actId;

    /**
     * Next 1-based page to request, advanced only after a successful non-empty response; e.g. a
     * first load of 10 items leaves it at 2, so load-more asks for page 2.
     */
    private int     page = 1;
    /**
     * Cart count of the most recently clicked row, copied from goods_number on each child click,
     * then changed locally, by the server reply, or by incoming events.
     */
    private long    itemBeanCarNumber;
    private AniManager mAniManager;
    private String time ;

    @Override
    public MoreSkillListViewModel initViewModel() {
        // The factory gets a repository built over the Retrofit SearchApiService, and the
        // ViewModel is scoped to this fragment.
        ModuleShopCarViewModelFactory mFactory = ModuleShopCarViewModelFactory.getInstance(activity.getApplication(), SearchHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(SearchApiService.class)));
        return new ViewModelProvider(this, mFactory).get(MoreSkillListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection happens during view setup so actId holds the argument value by the time
        // requestData puts it in the request.
        ARouter.getInstance().inject(this);
        return R.layout.fragment_skill_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    /**
     * Ignored while the fragment is not attached; otherwise restarts paging at page 1 behind a
     * loading state, and for logged-in users also shows the cart button and refreshes the badge.
     */
    public void setParams(String time) {
        if (!isAdded()) return;
        this.time = time;
        page = 1;
        showLoading();
        requestData();
        if (RouterPath.isLogin()){
            binding.rlShopCar.setVisibility(View.VISIBLE);
            requestShopCarCount();
        }
    }

    /**
     * Resets paging and shows the empty state without making any request.
     */
    public void setNoList(String time) {
        this.time = time;
        page = 1;
        showEmpty("暂无限时秒杀商品");
    }

    @Override
    public void initData() {
        setLoadSir(binding.rlContent);
        mAniManager = new AniManager();
        if (RouterPath.isLogin()){
            binding.rlShopCar.setVisibility(View.VISIBLE);
            requestShopCarCount();
        }
        productAdapter = new MoreSkillProductAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A 1dp divider between rows, drawn in the f8f8f8 colour resource.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 1), getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setAdapter(productAdapter);
        // Only views with these ids reach the child click listener set in initListener.
        productAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_add_two, R.id.tv_cut, R.id.tv_number, R.id.ll_item, R.id.ll_go_store);
        requestData();
    }

    @Override
    public void initListener() {
        // throttleFirst drops any further cart-button taps within one second; the tab-select event
        // is posted before navigating so the main screen can pick it up.
        addSubscribe(RxView.clicks(binding.rlShopCar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //返回首页到购物车
            MainTabSelectEvent event = new MainTabSelectEvent();
            event.setSelectPosition(3);
            EventBusUtils.sendEvent(event);
            ARouter.getInstance().build("/Main_module/activity/Main").navigation();
        }));
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 sends requestData down its first-page branch, which replaces
                // the list and calls finishRefresh.
                page = 1;
                requestData();
            }
        });

        // Load-more reuses requestData with the already advanced page number.
        productAdapter.getLoadMoreModule().setOnLoadMoreListener(this::requestData);

        productAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row's count is copied before branching, so the add, minus and input checks all
            // compare against this row.
            MoreSkillListResponse.ListBean listBean = productAdapter.getData().get(position);
            itemBeanCarNumber = listBean.getGoods_number();
            if (view.getId() == R.id.ll_item) {
                // Opens details unless the same view id was clicked within 800 ms; the flag passed
                // is true for every is_status except 2.
                if (!FastClickUtils.isFastDoubleClick(view.getId(),800))
                    RouterPath.skillListGoProductDetails(activity, listBean.getAct_id(), listBean.getAct_title(), listBean.getIs_status() == 2 ? false : true);
            } else if (RouterPath.isNext()) {
                // Quantity actions run only when RouterPath.isNext() passes; a true result from
                // addShopCar, given the row's limits, reserve and current count, stops the add.
                if (view.getId() == R.id.tv_add || view.getId() == R.id.tv_add_two) {
                    //购物车加数量
                    if (NumberFormatUtils.addShopCar(listBean.getSale_limit1(),
                            listBean.getSale_limit(), listBean.getLast_reserve(),
                            itemBeanCarNumber)) return;
                    startAnimation(listBean, view, true, position, false, 0);
                } else if (view.getId() == R.id.tv_cut) {
                    //-
                    if (itemBeanCarNumber <= 0) return;
                    // Minus is ignored once the count is already 0.
                    startAnimation(listBean, view, false, position, false, 0);
                } else if (view.getId() == R.id.ll_go_store) {
                    ARouter.getInstance().build("/Product_module/activity/Store_details")
                            .withInt("id", listBean.getSupplier()).navigation();
                } else if (view.getId() == R.id.tv_number) {
                    // Lets the user type a quantity, checked against the row's sale limits and
                    // reserve.
                    NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
                    builder.setListener(new NumberInputDialog.OnInputListener() {
                        @Override
                        public void onInputFinish(String text) {
                            // Input rejected by NumberFormatUtils.input is wiped from the dialog
                            // as it is typed.
                            if (!NumberFormatUtils.input(listBean.getSale_limit1(),
                                    listBean.getSale_limit(), listBean.getLast_reserve(),
                                    text)) {
                                builder.clearAll();
                            }
                        }

                        @Override
                        public void onInputSure(String text) {
                            // Empty text does nothing. Otherwise the typed value is compared with
                            // the current count: with count 5, typing 3 takes the subtract path
                            // with inputNumber 3, typing 8 takes the add path, and typing 5 sends
                            // nothing.
                            if (TextUtils.isEmpty(text)) return;
                            if (itemBeanCarNumber > Long.parseLong(text)) {
                                //   -  数量
                                startAnimation(listBean, view, false, position, true, Long.parseLong(text));
                            } else if (itemBeanCarNumber < Long.parseLong(text)) {
                                // +  数量
                                startAnimation(listBean, view, true, position, true, Long.parseLong(text));
                            }
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * Runs on the main thread; it patches matching rows first, then asks the server for the new
     * badge total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("详情更新了数量");
        updateProductListAlreadyJoinShopCarNum(event);
        //请求购物车的数量
        requestShopCarCount();
    }

    /**
     * A row matches when one of the event's goods ids equals its act_id. A re-order event takes
     * the count from stock at the same index, and other events use updateAfterNumber. When stock
     * is present the reserve drops by that stock entry: e.g. reserve 50 and stock 3 give 47. Rows
     * with both sale limits at 0 are only reduced while the reserve is below 99999.
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        List<MoreSkillListResponse.ListBean> items = productAdapter.getData();
        for (int i = 0; i < items.size(); i++) {
            MoreSkillListResponse.ListBean bean = items.get(i);
            for (int i1 = 0; i1 < event.getGoods_id().size(); i1++) {
                if (event.getGoods_id().get(i1) == bean.getAct_id()) {
                    if (event.isClickAgainOrder()) {
                        itemBeanCarNumber = event.getStock().get(i1);
                        bean.setGoods_number(event.getStock().get(i1));
                    } else {
                        itemBeanCarNumber = event.getUpdateAfterNumber();
                        bean.setGoods_number(event.getUpdateAfterNumber());
                    }
                    if (event.getStock() != null) {
                        if (bean.getSale_limit() == 0 && bean.getSale_limit1() == 0) {
                            if (bean.getLast_reserve() < 99999)
                                bean.setLast_reserve(bean.getLast_reserve() - event.getStock().get(i1));
                        } else {
                            bean.setLast_reserve(bean.getLast_reserve() - event.getStock().get(i1));
                        }
                    }
                }
            }
        }
    }

    //获取数据
    private void requestData() {
        KLog.e("请求数据了");
        Map<String, Object> params = new HashMap<>();
        params.put("act_id", actId);
        params.put("page", page);
        // requestPage snapshots the page this call asked for, so the reply can be matched against
        // it.
        final int requestPage = page;
        viewModel.getMoreSkillData(params).observe(this, response -> {
            // Replies for a page that is no longer current are dropped; e.g. a refresh sets page
            // to 1 while a page-3 load is pending, and the late page-3 reply is ignored.
            if (requestPage != page) return;
            if (response.getCode() == 200) {
                List<MoreSkillListResponse.ListBean> items = response.getData().getList();
                // Between 1 and 9 items means this is the last page, so load-more ends; e.g. 7
                // items ends it at once.
                if (items.size() > 0 && items.size() < 10) {
                    productAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // The first page always replaces the list, even when empty, and advances page only
                // when it got items.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (items.size() == 0) {
                        showEmpty("暂无限时秒杀商品");
                    } else {
                        page++;
                        showContent();
                    }
                    productAdapter.setList(items);
                } else {
                    // On later pages an empty reply ends load-more. A full page of 10 or more
                    // re-arms it, and shorter pages were already ended above.
                    if (items.size() == 0) {
                        productAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        if (items.size() >= 10) productAdapter.getLoadMoreModule().loadMoreComplete();
                        productAdapter.addData(items);
                    }
                }
            } else {
                // Both error paths show a toast. On page 1 they swap in a full-screen state,
                // network error for 507 and the server message otherwise, while later pages only
                // mark load-more as failed.
                if (response.getCode() == 507) {
                    // 网络错误
                    if (page == 1) {
                        showNetWorkError();
                    } else {
                        productAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.show(response.getMessage());
                } else {
                    if (page == 1) {
                        showFailure(response.getMessage());
                    } else {
                        productAdapter.getLoadMoreModule().loadMoreFail();
                    }
                    ToastUtils.show(response.getMessage());
                }
            }
        });
    }

    //增  减
    public void startAnimation(MoreSkillListResponse.ListBean itemBean, View view, boolean isAdd, int position, boolean isInput, long inputNumber) {
        if (isAdd && itemBean != null) {
            Map<String, String> datas = new HashMap<>();
            datas.put("goods_id", "" + itemBean.getAct_id());
            datas.put("goods_name", "" + itemBean.getAct_title());
        }
        // The server update is not made here; updateShopCarAnimation is handed to AniManager as
        // the callback for the animation from the tapped view to the badge.
        mAniManager.startAnimation(activity, view, binding.tvShopCarNum, isAdd, () -> updateShopCarAnimation(itemBean, isAdd, position, isInput, inputNumber));
    }

    //更新购物车
    private void updateShopCarAnimation(MoreSkillListResponse.ListBean itemBean, boolean isAdd, int position, boolean isInput, long inputNumber) {
        // rollbackNumber is this row's own count, restored if the server rejects the update.
        final long rollbackNumber = itemBean.getGoods_number();
        // Local count first: a typed value replaces it, and plus or minus move it by one, with
        // minus clamped at 0.
        if (isInput) {
            this.itemBeanCarNumber = inputNumber;
        } else {
            if (isAdd) this.itemBeanCarNumber++;
            else {
                this.itemBeanCarNumber--;
                if (this.itemBeanCarNumber <= 0) this.itemBeanCarNumber = 0;
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("goods_id", itemBean.getAct_id());
        // goods_num is the typed value or 1, and type is 3 for input, 1 for add and 2 for minus;
        // e.g. a minus tap sends goods_num 1, type 2.
        params.put("goods_num", isInput ? inputNumber : 1);
        params.put("type", isInput ? 3 : isAdd ? 1 : 2);
        // On 200 the server's goods_num becomes the row's count and is broadcast with this row's
        // id, followed by a badge refresh request. Other codes go to specialCodeManage and put the
        // row back to rollbackNumber.
        viewModel.updateShopCar(params).observe(this, response -> {
            UpdateProductListCountEvent event = new UpdateProductListCountEvent();
            ArrayList<Integer> goodsId = new ArrayList<>();
            goodsId.add(itemBean.getAct_id());
            event.setGoods_id(goodsId);
            if (response.getCode() == 200) {
                itemBeanCarNumber = response.getData().getGoods_num();
                itemBean.setGoods_number(itemBeanCarNumber);
                event.setUpdateAfterNumber(itemBeanCarNumber);
                EventBusUtils.sendEvent(event);
                RequestShopCarCountEvent event1 = new RequestShopCarCountEvent();
                EventBusUtils.sendEvent(event1);
            } else {
                specialCodeManage(activity, response.getCode(), response.getMessage());
                itemBean.setGoods_number(rollbackNumber);
            }
        });
    }

    //请求购物车数量
    private void requestShopCarCount() {
        viewModel.getShopCarCount().observe(this, response -> {
            if (response.getCode() == 200) {
                // Zero hides the badge. A count of 7 shows "7" at 12dp on the oval background, 45
                // shows "45" at 10dp, and 150 shows "99+" at 10dp on the wider background.
                // Locale.ENGLISH keeps the digits ASCII.
                int goodsNumber = response.getData().getGoods_number();
                if (goodsNumber == 0) {
                    binding.tvShopCarNum.setVisibility(View.INVISIBLE);
                    binding.tvShopCarNum.setText("0");
                } else {
                    binding.tvShopCarNum.setVisibility(View.VISIBLE);
                    if (goodsNumber < 10) binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    else binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    if (goodsNumber <= 99) {
                        binding.tvShopCarNum.setMinWidth(35);
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_ovel_ff3300_bg);
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d", goodsNumber));
                    } else {
                        binding.tvShopCarNum.setMinWidth(50);
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_10_slide_ff3300_bg);
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d+", 99));
                    }
                }
            }
        });

    }

    @Override
    protected void onRetryBtnClick() {
        // Retry restarts from page 1 behind a loading state, the same way a refresh does.
        showLoading();
        page=1;
        requestData();
    }
}
