/*
 * Shows a searchable, paged product list for one activity id and lets the user change each
 * product's cart quantity in the row. ARouter fills actId and shiyi from the intent. requestData
 * sends keyword, page and act_id, then either replaces or appends the adapter rows and advances
 * page. Quantity taps run through mAniManager into updateShopCarAnimation, which first sets
 * itemBeanCarNumber locally, then calls the cart update and stores either the server count or the
 * row's previous count. A successful update posts an UpdateProductListCountEvent. Incoming events
 * of that type patch the matching rows and refresh the badge through requestShopCarCount.
 */
package com.pelrara.module_search.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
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
import com.pelrara.module_search.adapter.MoreActProductAdapter;
import com.pelrara.module_search.api.SearchApiService;
import com.pelrara.module_search.databinding.ActivityMoreActProductBinding;
import com.pelrara.module_search.domain.response.MoreActDataResponse;
import com.pelrara.module_search.viewmodel.SearchViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 商品列表
 */
@Route(path = "/Search_module/activity/MoreActProduct")
@BindEventBus
public class MoreActProductActivity extends BaseMvvMActivity<ActivityMoreActProductBinding, SearchViewModel> {


    /**
     * Holds the rows in recyclerView. The click handler reads a row by position, and the count
     * event finds rows by act_id.
     */
    private MoreActProductAdapter mAdapter;

    /**
     * 流程动画工具
     */
    private AniManager mAniManager;


    /**
     * Next page to request, starting at 1. It advances only after a non-empty response and is
     * reset to 1 by pull-to-refresh, a search and retry.
     */
    private int page = 1;

    /**
     * Cart quantity of the product last tapped, shared by the click handler, the number dialog and
     * updateShopCarAnimation. Every child click overwrites it with that row's goods_number.
     */
    private long itemBeanCarNumber;

    /**
     * Activity id sent as act_id with every list request, taken from the intent extra "id".
     */
    int actId;

    /**
     * Taken from the intent extra "shiyi". requestData uses it to choose the shiyi value written
     * into each row whose act_type is 1.
     */
    int shiyi;

    /**
     * Builds the API service, the repository and the factory, then gets a SearchViewModel scoped
     * to this activity's ViewModel store.
     */
    @Override
    public SearchViewModel initViewModel() {

        SearchApiService service = RetrofitClient.getInstance().createService(SearchApiService.class);
        SearchHttpDataRepository repository = SearchHttpDataRepository.getInstance(service);
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(this.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(SearchViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills actId and shiyi from the launching intent before the layout id is returned.
        ARouter.getInstance().inject(this);
        return R.layout.activity_more_act_product;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }


    @Override
    public void initData() {
        setLoadSir(binding.rlContent);
        mAniManager = new AniManager();
        // The adapter is created before requestData, whose response callback writes into mAdapter.
        initAdapter();
        requestData();

        // The cart button is shown and the cart count fetched only for a logged-in user.
        if (RouterPath.isLogin()) {
            binding.rlShopCar.setVisibility(View.VISIBLE);
            requestShopCarCount();
        }
    }

    void initAdapter() {
        mAdapter = new MoreActProductAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 1.5F), getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setAdapter(mAdapter);
        // Only these child views trigger the child-click listener set in initListener.
        mAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_add_two,R.id.tv_cut, R.id.tv_number, R.id.ll_item, R.id.ll_go_store);
    }

    @Override
    public void initListener() {


        // throttleFirst drops further clicks within one second, so a double tap calls finish only
        // once.
        addSubscribe(RxView.clicks(binding.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> finish()));

        addSubscribe(RxView.clicks(binding.rlShopCar)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    //切换场景
                    MainTabSelectEvent event = new MainTabSelectEvent();
                    // The tab-select event with position 3 is sent before navigating to the main
                    // route.
                    event.setSelectPosition(3);
                    EventBusUtils.sendEvent(event);
                    ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                }));


        // Reaching the end requests the current page value, which the previous successful load has
        // already advanced.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                MoreActProductActivity.this.requestData();
            }
        });

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1. requestData's page-1 branch then replaces
                // the rows with setList and calls finishRefresh.
                page = 1;
                MoreActProductActivity.this.requestData();
            }
        });



        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            MoreActDataResponse listBean = mAdapter.getData().get(position);
            // Seeds itemBeanCarNumber from the tapped row, so the add, cut and dialog paths below
            // compare against that row's quantity.
            itemBeanCarNumber = listBean.getGoods_number();
            if (view.getId() == R.id.ll_item) {
                // Taps on the same view id within 800 ms are ignored. Otherwise product details
                // open with the row's act_id and act_title.
                if (!FastClickUtils.isFastDoubleClick(view.getId(), 800L)) {
                    RouterPath.goProductDetails(activity, listBean.getAct_id(),listBean.getAct_title());
                }
            } else {
                // The cart and store actions below run only when RouterPath.isNext() is true;
                // otherwise the tap does nothing.
                if (RouterPath.isNext()) {

                    if (view.getId() == R.id.tv_add || view.getId() == R.id.tv_add_two) {
                        //判断购物车是否能再次添加  true 则提示，反之，则正常加购
                        if (NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber)) {
                            return;
                        }
                        // An add passes isAdd true and isInput false, so updateShopCarAnimation
                        // sends type 1 with goods_num 1.
                        startAnimation(listBean, view, true, position, false, 0);
                    } else if (view.getId() == R.id.tv_cut) {
                        // A cut at zero is dropped, so no type 2 request is sent for a product
                        // with no cart quantity.
                        if (itemBeanCarNumber <= 0) {
                            return;
                        }
                        startAnimation(listBean, view, false, position, false, 0);
                    } else if (view.getId() == R.id.ll_go_store) {
                        // Opens the store page with the row's supplier as the int extra "id".
                        ARouter.getInstance().build("/Product_module/activity/Store_details")
                                .withInt("id", listBean.getSupplier())
                                .navigation();
                    } else if (view.getId() == R.id.tv_number) {
                        NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
                        builder.setListener(new NumberInputDialog.OnInputListener() {
                            @Override
                            public void onInputFinish(String input) {
                                // Each edit is checked by NumberFormatUtils.input against
                                // sale_limit1, sale_limit and last_reserve.
                                boolean isSuccess = NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), input);
                                //false 则清空输入
                                if (!isSuccess) {
                                    builder.clearAll();
                                }
                            }

                            @Override
                            public void onInputSure(String input) {
                                // An empty entry does nothing. The typed number is compared with
                                // the current quantity to pick the direction. With 3 in the cart,
                                // entering 5 adds and entering 1 cuts, and both send type 3 with
                                // the typed number. Entering 3 sends nothing.
                                if (!TextUtils.isEmpty(input)) {
                                    if (itemBeanCarNumber > Long.parseLong(input)) {
                                        startAnimation(listBean, view, false, position, true, Long.parseLong(input));
                                    } else if (itemBeanCarNumber < Long.parseLong(input)) {
                                        startAnimation(listBean, view, true, position, true, Long.parseLong(input));
                                    }
                                }

                            }
                        }).show();
                    }

                }
            }
        });

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // A search starts on the keyboard's search action or on an Enter key event. The event
            // can be null for IME actions, which is why it is checked.
            boolean isJump = actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
            if (isJump) {
                // A new keyword restarts at page 1 and hides the keyboard before the loading state
                // is shown.
                page = 1;
                hideInputMethod(activity, v);
                showLoading();
                requestData();
            }
            // Returning isJump consumes only search actions and leaves other editor actions to
            // their default handling.
            return isJump;
        });

    }

    /**
     * Runs on the main thread because it edits adapter rows and starts a cart-count request. This
     * activity also posts this event type after a successful cart update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("详情更新了数量");
        //用于详情界面传递出信息后，加购更新数量用
        updateProductListAlreadyJoinShopCarNum(event);
        // After the rows are patched, the badge is refreshed from the server count.
        requestShopCarCount();
    }

    /**
     * 详情更新了数量后，更新列表中商品的加购数量和库存
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        List<MoreActDataResponse> listData = mAdapter.getData();
        for (int i = 0; i < listData.size(); i++) {
            MoreActDataResponse dataBean = listData.get(i);
            // Every row is checked against every goods id in the event by act_id. The stock entry
            // is read at the same index j as the matching id.
            for (int j = 0; j < event.getGoods_id().size(); j++) {
                if (event.getGoods_id().get(j) == dataBean.getAct_id()) {
                    // With isClickAgainOrder set, the new quantity is that id's stock entry, and
                    // nothing changes when stock is null. Otherwise each matching row gets
                    // updateAfterNumber.
                    if (event.isClickAgainOrder()) {
                        if (event.getStock() != null) {
                            itemBeanCarNumber = event.getStock().get(j);
                            dataBean.setGoods_number(event.getStock().get(j));
                        }
                    } else {
                        itemBeanCarNumber = event.getUpdateAfterNumber();
                        dataBean.setGoods_number(event.getUpdateAfterNumber());
                    }

                    // When stock is present, last_reserve drops by that entry; for example, a
                    // reserve of 50 with stock 3 becomes 47. The only exception is when both sale
                    // limits are 0 and the reserve is 99999 or more: then the reserve is left
                    // unchanged.
                    if(event.getStock()!=null) {
                        //判断是否有限量
                        if (dataBean.getSale_limit() == 0 && dataBean.getSale_limit1() == 0) {
                            //判断是否是无限库存
                            if (dataBean.getLast_reserve() < 99999) {
                                dataBean.setLast_reserve(dataBean.getLast_reserve() - event.getStock().get(j));
                            }
                        } else {
                            //是否有限购，有限购先  减去  自己的
                            dataBean.setLast_reserve(dataBean.getLast_reserve() - event.getStock().get(j));
                        }
                    }
                }
            }
        }
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        // Keyword, page and act_id are read at call time. Objects.requireNonNull throws if the
        // field's text is null.
        params.put("keyword", Objects.requireNonNull(binding.etSearch.getText()).toString().trim());
        params.put("page", page);
        params.put("act_id", actId);

        // The callback has three branches: code 200, code 507 and any other code.
        viewModel.getMoreActData(params).observe(this, moreActDataResponse -> {
            if (moreActDataResponse.getCode() == 200) {
                ArrayList<MoreActDataResponse> list = moreActDataResponse.getData();
                // A page of 1 to 9 rows is treated as the last page, so load-more is ended here.
                // An empty page is handled further down.
                if (list.size() > 0&&list.size()<10) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
                for (int i = 0; i < list.size(); i++) {
                    MoreActDataResponse moreActDataResponse2 = list.get(i);
                    // Derives each row's shiyi. For act_type 1 it is 0 when the activity's shiyi
                    // is 1 and 1 otherwise; any other act_type gets 2.
                    if (moreActDataResponse2.getAct_type() == 1) {
                        if (shiyi == 1) {
                            moreActDataResponse2.setShiyi(0);
                        } else {
                            moreActDataResponse2.setShiyi(1);
                        }
                    }else{
                        moreActDataResponse2.setShiyi(2);
                    }

                }
                // On page 1 the rows replace the adapter data and the refresh is finished. page
                // advances only when rows arrived, so an empty first page shows the empty view and
                // stays at 1.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (list.size() == 0) {
                        showEmpty("暂无商品");
                    } else {
                        page++;
                        showContent();
                    }
                    mAdapter.setList(list);
                } else {

                    // On later pages an empty response ends load-more. Otherwise the rows are
                    // appended and page advances, for example from 3 to 4.
                    if (list.size() == 0) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page++;
                        // load-more is marked complete only for a page of 10 or more rows; shorter
                        // non-empty pages were already ended above.
                        if (list.size() >= 10) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mAdapter.addData(list);
                    }
                }
            } else if (moreActDataResponse.getCode() == 507) {
                // Code 507 shows the network error view on the first page and marks load-more as
                // failed on later pages, then shows the message as a toast. Other codes do the
                // same, but with the failure view.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showNetWorkError();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(moreActDataResponse.getMessage());

            } else {
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(moreActDataResponse.getMessage());
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(moreActDataResponse.getMessage());
            }
        });
    }


    /**
     * 加购动画
     *
     * @param isAdd       是否是加购（true 加，false 减）
     * @param isInput     是否是弹框回调（弹框 true，常规 false）
     * @param inputNumber 弹框加购数量
     */
    public void startAnimation(final MoreActDataResponse itemBean, final View view, final boolean isAdd,
                               final int position, final boolean isInput, long inputNumber) {
        if (isAdd && itemBean != null) {
            Map<String, Object> pramas = new HashMap<>();
            pramas.put("goods_id", itemBean.getAct_id() + "");
            pramas.put("goods_name", itemBean.getAct_title() + "");
        }


        // updateShopCarAnimation is the callback passed to mAniManager, with the tapped view and
        // binding.tvShopCarNum as its views. isAdd is passed to both the animation and the
        // callback.
        mAniManager.startAnimation(activity,
                view,
                binding.tvShopCarNum,
                isAdd,
                () -> updateShopCarAnimation(itemBean, isAdd, position, isInput, inputNumber));
    }


    /**
     * The last parameter carries the dialog's number and shadows the field of the same name.
     * Writes with this. go to the field.
     */
    private void updateShopCarAnimation(MoreActDataResponse itemBean, final boolean isAdd,
                                        final int position, boolean isInput, long itemBeanCarNumber) {
        // The row's count is saved before the optimistic change so a failed update can restore
        // it on the row.
        final long previousNumber = itemBean.getGoods_number();
        //多处提高商品实时数量，动画完成后再去执行
        if (isInput) {
            this.itemBeanCarNumber = itemBeanCarNumber;
        } else {
            if (isAdd) {
                this.itemBeanCarNumber = this.itemBeanCarNumber + 1;
            } else {
                // A plain cut lowers the field by one but never below 0: 1 becomes 0, and 0 stays
                // 0.
                this.itemBeanCarNumber = this.itemBeanCarNumber - 1;
                if (this.itemBeanCarNumber <= 0) {
                    this.itemBeanCarNumber = 0;
                }
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("goods_id", itemBean.getAct_id());
        // A tap sends goods_num 1 with type 1 or 2. A dialog entry sends the typed total with type
        // 3; for example, entering 5 sends goods_num 5 and type 3.
        params.put("goods_num", !isInput ? 1 :itemBeanCarNumber);
        params.put("type", isInput ? 3 : (isAdd ? 1 : 2)); // type 1加2减3输入

        viewModel.updateShopCar(params).observe(this, rBaseResponse -> {

            // The event carries a one-element goods_id list holding this product's act_id, which
            // is the form updateProductListAlreadyJoinShopCarNum matches against. It is posted
            // only on success.
            UpdateProductListCountEvent event = new UpdateProductListCountEvent();
            ArrayList<Integer> evenList = new ArrayList<>();
            evenList.add(itemBean.getAct_id());
            event.setGoods_id(evenList);
            if (rBaseResponse.getCode() == 200) {
                // The server's goods_num wins over the optimistic value and is written to the
                // tapped item.
                this.itemBeanCarNumber = rBaseResponse.getData().getGoods_num();
                itemBean.setGoods_number(this.itemBeanCarNumber);
                event.setUpdateAfterNumber(this.itemBeanCarNumber);
                EventBusUtils.sendEvent(event);
                //从购物车上获取最新商品数量刷新
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                //特殊处理
                specialCodeManage(activity, rBaseResponse.getCode(), rBaseResponse.getMessage());
                //失败时需要将之前的数量赋值过去
                itemBean.setGoods_number(previousNumber);

            }
        });
    }


    /**
     * 获取购物车数量
     */
    private void requestShopCarCount() {
        // Only a 200 response changes the badge; any other code leaves it as it is.
        viewModel.getShopCarCount()
                .observe(this, rBaseResponse -> {
                    if (rBaseResponse.getCode() == 200) {
                        int nums = rBaseResponse.getData().getGoods_number();
                        // A count of 0 hides the badge but keeps its space, and resets its text to
                        // 0.
                        if (nums == 0) {
                            binding.tvShopCarNum.setVisibility(View.INVISIBLE);
                            binding.tvShopCarNum.setText("0");
                        } else {
                            binding.tvShopCarNum.setVisibility(View.VISIBLE);
                            // One-digit counts use 12dip text; larger counts use 10dip.
                            if (nums < 10) {
                                binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                            } else {
                                binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                            }
                            // Up to 99 the exact count is shown in a round badge. Above 99 a wider
                            // badge shows 99+; for example, 150 shows 99+ with 15 px side padding
                            // and a minimum width of 60.
                            if (nums <= 99) {
                                binding.tvShopCarNum.setPadding(0, 0, 0, 0);
                                binding.tvShopCarNum.setMinWidth(35);
                                binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_ovel_ff3300_bg);
                                binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d",
                                        nums));
                            } else {
                                binding.tvShopCarNum.setPadding(15, 0, 15, 0);
                                binding.tvShopCarNum.setMinWidth(60);
                                binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_10_slide_ff3300_bg);
                                binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d+",
                                        99));
                            }
                        }

                    }
                });

    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading state and reloads from page 1, so setList replaces any rows the
        // list held.
        showLoading();
        page = 1;
        requestData();
    }
}
