/*
 * Shows a supplier's store with a banner header, a store-info header and a paged product list, all
 * fed by StoreViewModel LiveData. initData builds the adapter, then requests cart info and the
 * first page. Pull-to-refresh, load-more and retry all go through requestData, and the page field
 * tracks the next page to fetch. A tap on a row records its position and cart count. Add, cut and
 * typed edits then run an animation, and updateShopCarAnimation posts the change, writes the
 * server count into the row and sends UpdateProductListCountEvent and RequestShopCarCountEvent
 * over EventBus. Main-thread subscribers apply count and notice changes arriving from the detail
 * page, and scrolling or dragging the refresh header fades the toolbar.
 */
package com.pelrara.module_product_details;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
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
import com.pelrara.lib_base.utils.glide.GlideUtils;
import com.pelrara.lib_common_res.domain.event.ProductNoticeStatusEvent;
import com.pelrara.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.pelrara.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.lib_wight.dialog.NumberInputDialog;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_product_details.adapter.StoreInfoListAdapter;
import com.pelrara.module_product_details.api.ProductDetailsApiService;
import com.pelrara.module_product_details.databinding.ActivityStoreDetailsBinding;
import com.pelrara.module_product_details.databinding.LayoutStoreHeaderBannerBinding;
import com.pelrara.module_product_details.databinding.LayoutStoreHeaderStoreInfoBinding;
import com.pelrara.module_product_details.domain.response.StoreInfoResponse;
import com.pelrara.module_product_details.viewmodel.StoreViewModel;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Store page for one supplier: a paged product list with pull-to-refresh, cart add, cut and
 * typed-count edits, and arrival-notice subscription. Cart edits work on the row that was
 * tapped.
 */
@BindEventBus
@Route(path = "/Product_module/activity/Store_details")
public class StoreActivity extends BaseMvvMActivity<ActivityStoreDetailsBinding, StoreViewModel> {
    /**
     * Working cart count for the row being edited. A tap sets it from the row, the event handler
     * sets it from the event, and updateShopCarAnimation sets it optimistically and then from the
     * server reply. onInputSure compares typed input against it.
     */
    private long itemBeanCarNumber;
    /**
     * Next page to request, starting at 1. It goes up only after a non-empty successful page, and
     * refresh and retry put it back to 1.
     */
    private int page = 1;
    /**
     * Filled by ARouter injection from the "id" extra, and sent as supplier_id on every store
     * request.
     */
    @Autowired(name = "id")
    int supplierId;
    /**
     * Inflated once and then reused, so each first-page load removes and re-adds the same banner
     * root view.
     */
    private LayoutStoreHeaderBannerBinding headerBannerBinding;
    /**
     * Inflated once and rebound with new supplier data on each first-page load.
     */
    private LayoutStoreHeaderStoreInfoBinding headerStoreInfoBinding;
    private StoreInfoListAdapter mAdapter;
    /**
     * Created in initData. startAnimation uses it, so no cart edit can run before initData.
     */
    private AniManager mAniManager;
    /**
     * Position of the last tapped row. Cart and notice responses write to the row captured when
     * the request was made.
     */
    private int mCurrentPosition;
    /**
     * Running sum of every vertical scroll delta. Refresh does not reset it, so the toolbar fade
     * follows the total distance scrolled.
     */
    private int scrollY;
    /**
     * Request parameters reused by requestData. Each call clears it, so only supplier_id and page
     * are sent.
     */
    private final Map<String, Object> map = new HashMap<>();

    /**
     * Builds StoreViewModel through ModuleProductViewModelFactory, with a repository wrapping the
     * Retrofit ProductDetailsApiService. The ViewModelProvider is scoped to this activity.
     */
    @Override
    public StoreViewModel initViewModel() {
        ModuleProductViewModelFactory factory = ModuleProductViewModelFactory.getInstance(getApplication(),
                ProductHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ProductDetailsApiService.class))
        );
        return new ViewModelProvider(this, factory).get(StoreViewModel.class);
    }

    /**
     * Runs ARouter injection, which fills supplierId from the intent, and then returns the layout
     * to inflate.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_store_details;
    }

    /**
     * The binding variable that receives the view model.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * reset drops earlier bar settings before applying dark status-bar icons and a white
     * navigation bar.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }


    /**
     * The adapter must exist before requestData runs, because its response handler writes rows and
     * headers into mAdapter.
     */
    @Override
    public void initData() {
        ImmersionBar.setTitleBar(this, binding.toolbar);
        // Sets the refresh header height to 100dp, converted to pixels. onHeaderMoving scales its
        // percent against this height.
        binding.smartRefreshLayout.setHeaderHeightPx(AppUtils.dip2px(activity, 100));
        setLoadSir(binding.llContent);
        mAniManager = new AniManager();
        initAdapter();
        requestShopCarInfo();
        requestData();
    }

    /**
     * Rows are split by a 1dp divider in view_line_color.
     */
    private void initAdapter() {
        mAdapter = new StoreInfoListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new
                SpacesItemDecoration(0,
                AppUtils.dip2px(this, 1),
                getResources().getColor(R.color.view_line_color)));
        binding.recyclerView.setAdapter(mAdapter);
        // Only these child view ids reach the child click listener set in initListener.
        mAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_cut, R.id.tv_number,
                R.id.ll_item, R.id.tv_add_notice, R.id.tv_cancel_notice);
    }

    /**
     * 接收详情页更新数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("详情更新了数量");
        // Rows are updated first, then the cart summary is fetched again.
        updateProductListAlreadyJoinShopCarNum(event);
        requestShopCarInfo();
    }

    /**
     * 接收详情页更新到货通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductNoticeStatusEvent(ProductNoticeStatusEvent event) {
        // mAdapter stays null until initData runs. Every row whose id matches gets the new notice
        // status, and no notify call is made here.
        if (mAdapter != null) {
            List<StoreInfoResponse.ListBean> data = mAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId() == event.getId()) {
                    mAdapter.getData().get(i).setGoods_notice(event.getGoods_notice());
                }
            }
        }
    }

    /***
     * 更新列表里面的商品购物车数量
     * @param event event
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        // Each row is checked against every id in the event, and the last match decides
        // itemBeanCarNumber. With clickAgainOrder, the count comes from the stock list at the
        // event's index j; otherwise it comes from getUpdateAfterNumber. When a stock list is
        // present, last_reserve drops by that same entry. When both sale limits are 0, a reserve
        // of 99999 is left unchanged.
        List<StoreInfoResponse.ListBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            StoreInfoResponse.ListBean bean = data.get(i);
            // Worked example: a row with id 7 and an event with goods_id [3, 7], stock [2, 5] and
            // clickAgainOrder true sets cart_number to 5. If either sale limit is non-zero,
            // last_reserve also drops by 5.
            for (int j = 0; j < event.getGoods_id().size(); j++) {
                if (event.getGoods_id().get(j) == bean.getId()) {
                    if (event.isClickAgainOrder()) {
                        itemBeanCarNumber = event.getStock().get(j);
                        bean.setCart_number(event.getStock().get(j));
                    } else {
                        itemBeanCarNumber = event.getUpdateAfterNumber();
                        bean.setCart_number(event.getUpdateAfterNumber());
                    }
                    if (event.getStock() != null) {
                        // 如果不是99999，就更新减去加入购物车的值
                        if (bean.getSale_limit() != 0 || bean.getSale_limit1() != 0) {
                            bean.setLast_reserve(bean.getLast_reserve() - event.getStock().get(j));
                        } else {
                            if (bean.getLast_reserve() != 99999) {
                                bean.setLast_reserve(bean.getLast_reserve() - event.getStock().get(j));
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Wires back navigation, load-more, refresh, toolbar fading and row child clicks. It uses
     * mAdapter, so the adapter must already be built.
     */
    @Override
    public void initListener() {
        // throttleFirst passes only the first back tap in each one-second window.
        addSubscribe(RxView.clicks(binding.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)// 1秒内只允许点击1次

                .subscribe(o -> {
                    finish();
                }));
        // 加载更多
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::requestData);
        //下拉刷新
        binding.smartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            // Once the refresh finishes and returns to None, the toolbar alpha goes back to 1,
            // since dragging the header may have left it faded.
            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                switch (newState) {
                    case None:
                        binding.toolbar.setAlpha(1);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, extendHeight);
                // Alpha is 1 - 2 × percent. A drag of 0.25 of the header height gives 0.5, and
                // half the header height gives 0.
                if (percent == 0) {
                    binding.toolbar.setAlpha(1);
                } else {
                    binding.toolbar.setAlpha(1 - percent * 2);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 sends the response down the first-page path, which replaces
                // the list and rebuilds the headers.
                page = 1;
                requestData();
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY += dy;
                // The fade runs over the first 200px. At scrollY 100, fraction is 0.5: the
                // background sits halfway from transparent to white, and the title alpha is
                // (int)(0.5 × 123) = 61.
                float fraction = scrollY * 1f / 200;
                if (scrollY <= 200) {
                    binding.toolbar.setBackgroundColor(ColorUtils.blendARGB(
                            0,
                            ContextCompat.getColor(activity, R.color.white), fraction));
                    binding.tvTitle.setTextColor(Color.argb((int) (fraction * 123), 0, 0, 0));
                } else {
                    binding.toolbar.setBackgroundColor(ColorUtils.blendARGB(
                            0,
                            ContextCompat.getColor(activity, R.color.white), 1));
                    binding.tvTitle.setTextColor(Color.argb(255, 0, 0, 0));
                }
            }
        });
        // Position and current cart count are captured before branching, and the cart and notice
        // handlers below rely on them.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mCurrentPosition = position;
            StoreInfoResponse.ListBean listBean = mAdapter.getData().get(mCurrentPosition);
            itemBeanCarNumber = listBean.getCart_number();
            if (view.getId() == R.id.ll_item) {
                // Navigation to product details ignores a repeat tap on the same view within 800
                // ms.
                if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                    RouterPath.goProductDetails(activity, listBean.getId(), listBean.getPost_title());
                }
            } else if (RouterPath.isNext()) {
                if (view.getId() == R.id.tv_add) {
                    // When NumberFormatUtils.addShopCar returns true for the row's limits, reserve
                    // and current count, the add is skipped.
                    if (NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber))
                        return;
                    startAnimation(listBean, view, true, false, 0);
                } else if (view.getId() == R.id.tv_cut) {
                    // Cut does nothing when the count is already zero or below.
                    if (itemBeanCarNumber <= 0) return;
                    startAnimation(listBean, view, false, false, 0);
                } else if (view.getId() == R.id.tv_number) {
                    NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
                    builder.setListener(new NumberInputDialog.OnInputListener() {
                        @Override
                        public void onInputFinish(String str) {
                            // When the typed text fails NumberFormatUtils.input against the row's
                            // limits and reserve, the dialog's input is cleared.
                            if (!NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), str)) {
                                builder.clearAll();
                            }
                        }

                        @Override
                        public void onInputSure(String input) {
                            // Direction follows a comparison with the current count. For example,
                            // current 3 and typed 5 runs an add with inputNumber 5, typed 1 runs a
                            // cut, and typed 3 sends nothing.
                            if (!TextUtils.isEmpty(input)) {
                                if (itemBeanCarNumber > Long.parseLong(input)) {
                                    startAnimation(listBean, view, false, true, Long.parseLong(input));
                                } else if (itemBeanCarNumber < Long.parseLong(input)) {
                                    startAnimation(listBean, view, true, true, Long.parseLong(input));
                                }
                            }
                        }
                    }).show();
                } else if (view.getId() == R.id.tv_add_notice) { // 订阅到货通知
                    // The subscribe and cancel taps differ only in the flag, which decides the
                    // status written on success.
                    addOrCancelProductNotice(listBean.getId(), true);
                } else if (view.getId() == R.id.tv_cancel_notice) { // 取消订阅到货通知
                    addOrCancelProductNotice(listBean.getId(), false);
                }
            }
        });
    }

    /***
     * 增加或取消订阅到货通知
     */
    private void addOrCancelProductNotice(int productId, boolean isNewNotice) {
        // This local map shadows the field, so a notice request never changes the store request's
        // parameters.
        Map<String, Object> map = new HashMap<>();
        map.put("post_id", productId);
        // The row is captured now, so a later tap that moves mCurrentPosition cannot redirect this
        // response.
        StoreInfoResponse.ListBean noticeBean = mAdapter.getData().get(mCurrentPosition);
        viewModel.addOrCancelNotice(map).observe(this, stringBaseResponse -> {
            // Status 1 means subscribed and 2 means cancelled. It is written to the row the
            // request was made for when the response arrives.
            if (stringBaseResponse.getCode() == 200) {
                if (isNewNotice) {
                    CustomDialogUtils.showMessageDialog(activity, "订阅成功", "到货后,我们将第一时间通知您", "知道了", null, null, null);
                    noticeBean.setGoods_notice(1);
                } else {
                    noticeBean.setGoods_notice(2);
                    ToastUtils.show("已取消订阅");
                }
            } else {
                // Codes other than 200 are passed with their message to specialCodeManage.
                specialCodeManage(activity, stringBaseResponse.getCode(), stringBaseResponse.getMessage());
            }
        });
    }

    /***
     * 获取购物车详情
     */
    private void requestShopCarInfo() {
        // Sent with an empty parameter map, and the returned value is not observed here.
        viewModel.getStoreShopCarInfo(new HashMap<>());
    }

    /***
     * 获取当前页面所有的商品数据
     */
    private void requestData() {
        map.clear();
        map.put("supplier_id", supplierId);
        map.put("page", page);
        // Snapshot of the page this request is for, compared with page when the response arrives.
        final int requestPage = page;
        viewModel.getStoreInfo(map).observe(this, baseResponse -> {
            // A response for a page that is no longer the next one (for example after a refresh
            // started) is dropped.
            if (requestPage != page) return;
            // For code 200, the list size decides the load-more state. A short list means the last
            // page.
            if (baseResponse.getCode() == 200) {
                List<StoreInfoResponse.ListBean> list = baseResponse.getData().getList();
                // The code expects pages of 10. Any non-empty list shorter than that, such as 7
                // items, ends load-more at once, on page 1 as well as later pages.
                if (list.size() > 0 && list.size() < 10) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
                // First-page path: stop the refresh animation and show content. Page moves to 2
                // only when rows came back. bindData runs even on an empty list and rebuilds the
                // headers.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showContent();
                    if (list.size() == 0) {
                        ToastUtils.show("暂无数据");
                        mAdapter.setList(new ArrayList<>());
                    } else {
                        // Advances only after a non-empty first page, so an empty store keeps
                        // requesting page 1.
                        page = page + 1;
                    }
                    bindData(baseResponse.getData());
                } else {
                    // On later pages an empty list ends load-more and leaves page unchanged.
                    if (list.size() == 0) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page = page + 1;
                        // Only a full page of 10 or more keeps load-more open. Shorter non-empty
                        // pages were already ended above.
                        if (list.size() >= 10) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mAdapter.addData(list);
                    }
                }
            } else if (baseResponse.getCode() == 507) {
                // Code 507: a first page shows the network-error view, and a later page marks
                // load-more failed. The server message is shown as a toast in both cases.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showNetWorkError();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(baseResponse.getMessage());
            } else {
                // Any other code: a first page shows the failure view with the server message, and
                // a later page marks load-more failed.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(baseResponse.getMessage());
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(baseResponse.getMessage());
            }
        });
    }

    /**
     * Headers are rebuilt on each first-page load. All headers are removed, the banner is added
     * only when images is non-empty, and the store-info header is added after it. When supplier is
     * null, the headers are left as they were, but the list is still replaced.
     */
    private void bindData(StoreInfoResponse data) {
        StoreInfoResponse.SupplierBean supplier = data.getSupplier();
        if (supplier != null) {
            //设置商家名称
            binding.tvTitle.setText(supplier.getName());

            // 添加头部条幅
            mAdapter.removeAllHeaderView();
            List<String> images = supplier.getImages();
            if (images.size() != 0) {
                mAdapter.addHeaderView(getHeaderViewTopBanner(images));
            } else {
                if (headerBannerBinding != null) {
                    mAdapter.removeHeaderView(headerBannerBinding.getRoot());
                }
            }

            // 添加头部商家信息
            mAdapter.addHeaderView(getHeaderViewTopStoreInfo(supplier));
        }
        mAdapter.setList(data.getList());
    }

    /**
     * The banner binding is inflated once. The adapter, indicator and a height from
     * AppUtils.getHeight(activity, 375, 140) are set only on the first call, and later calls just
     * swap the images through setDatas.
     */
    private View getHeaderViewTopBanner(List<String> images) {
        // 填充头部视图
        if (headerBannerBinding == null) {
            headerBannerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_store_header_banner, binding.recyclerView, false);
        }
        if (headerBannerBinding.banner.getAdapter() == null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    AppUtils.getHeight(activity, 375, 140));
            headerBannerBinding.banner.setLayoutParams(layoutParams);
            headerBannerBinding.banner.setAdapter(new BannerImageAdapter<String>(images) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    // Each banner page loads its image URL string through GlideUtils into the
                    // holder's ImageView.
                    GlideUtils.getInstance().customLoadBannerImageView(activity, data, holder.imageView);
                }
            }).addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setIndicator(new CircleIndicator(activity));
        } else {
            headerBannerBinding.banner.setDatas(images);
        }
        return headerBannerBinding.getRoot();
    }

    /**
     * The binding is inflated once with attachToParent false, so the adapter can add it as a
     * header. executePendingBindings applies the new supplier data right away instead of on the
     * next frame.
     */
    private View getHeaderViewTopStoreInfo(StoreInfoResponse.SupplierBean data) {
        // 填充头部视图并绑定商家信息
        if (headerStoreInfoBinding == null) {
            headerStoreInfoBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_store_header_store_info, binding.recyclerView, false);
        }
        headerStoreInfoBinding.setData(data);
        headerStoreInfoBinding.executePendingBindings();
        return headerStoreInfoBinding.getRoot();
    }

    /**
     * 开启加入购物车动画
     *
     * @param data        商品
     * @param view        开始的view
     * @param isAdd       是否是添加
     * @param isInput     是否是输入框直接修改
     * @param inputNumber 输入的数量
     */
    public void startAnimation(StoreInfoResponse.ListBean data, View view, boolean isAdd, boolean isInput, long inputNumber) {
        if (isAdd) {
            if (data != null) {
                Map<String, String> map = new HashMap<>();
                map.put("goods_id", data.getId() + "");
                map.put("goods_name", data.getPost_title() + "");
            }
        }
        mAniManager.startAnimation(activity, view, binding.view, isAdd, () -> {
            updateShopCarAnimation(data, isAdd, isInput, inputNumber);
        });
    }

    // 更新购物车动画
    private void updateShopCarAnimation(StoreInfoResponse.ListBean data, boolean isAdd, boolean isInput, long inputNumber) {
        // The count before the edit, kept so the row can be rolled back if the server rejects the
        // change.
        final long restoreNumber = data.getCart_number();
        // Optimistic local count: a typed edit takes the typed value, add adds 1, and cut
        // subtracts 1 without going below 0. For example, a count of 1 cut once gives 0.
        itemBeanCarNumber = restoreNumber;
        if (isInput) {
            itemBeanCarNumber = inputNumber;
        } else {
            if (isAdd) itemBeanCarNumber++;
            else {
                itemBeanCarNumber--;
                if (itemBeanCarNumber <= 0) {
                    itemBeanCarNumber = 0;
                }
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("goods_id", data.getId());
        // A typed edit sends the typed total with type 3, and add or cut sends a single unit with
        // type 1 or 2.
        map.put("goods_num", isInput ? inputNumber : 1);
        map.put("type", isInput ? 3 : isAdd ? 1 : 2); // 1添加  2 减少 3 输入框直接修改
        // On 200, the server's goods_num replaces the optimistic count in both the field and the
        // row, and that number is what the event carries.
        viewModel.updateShopCar(map).observe(this, operateCarResponse -> {
            UpdateProductListCountEvent updateProductListCountEvent = new UpdateProductListCountEvent();
            ArrayList<Integer> goods_id = new ArrayList<>();
            goods_id.add(data.getId());
            updateProductListCountEvent.setGoods_id(goods_id);
            if (operateCarResponse.getCode() == 200) {
                itemBeanCarNumber = operateCarResponse.getData().getGoods_num();

                // 更新列表里的数量
                data.setCart_number(itemBeanCarNumber);

                updateProductListCountEvent.setUpdateAfterNumber(itemBeanCarNumber);
                // 发送event到首页去更新数量
                EventBusUtils.sendEvent(updateProductListCountEvent);
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                specialCodeManage(activity, operateCarResponse.getCode(), operateCarResponse.getMessage());
                // 恢复原来的数量
                data.setCart_number(restoreNumber);
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        page = 1;
        requestData();
    }
}
