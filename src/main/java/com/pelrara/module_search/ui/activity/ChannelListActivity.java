/*
 * Shows the products of one channel: a horizontal strip of categories fetched by the channel id,
 * and below it a paged vertical list of goods for the selected category, each row with add,
 * remove, quantity-entry and store controls. Category results pick the first category and load its
 * page 1; tapping another category, pulling to refresh or retrying starts again at page 1, while
 * load-more fetches the next page. A cart change plays an animation, then sends the update
 * request, and on success writes the server's count into the row and posts an
 * UpdateProductListCountEvent and a RequestShopCarCountEvent. Incoming
 * UpdateProductListCountEvents rewrite matching rows' counts and reserves and refresh the cart
 * badge. The fields page, categoryId and itemBeanCarNumber are shared by the click handlers, the
 * dialog callbacks and the network callbacks.
 */
package com.pelrara.module_search.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.pelrara.module_search.adapter.ChannelListAdapter;
import com.pelrara.module_search.adapter.ChannelListCategoryAdapter;
import com.pelrara.module_search.api.SearchApiService;
import com.pelrara.module_search.databinding.ActivityChannelListBinding;
import com.pelrara.module_search.domain.response.ChannelListResponse;
import com.pelrara.module_search.viewmodel.SearchViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Launched by ARouter at this path; callers pass the channel id as "id" and the toolbar text as
 * "title".
 */
@Route(path = "/Search_module/activity/ChannelList")
@BindEventBus
public class ChannelListActivity extends BaseMvvMActivity<ActivityChannelListBinding, SearchViewModel> {

    private ChannelListCategoryAdapter mCategoryAdapter;
    private ChannelListAdapter mListAdapter;

    /**
     * Channel id from the "id" extra, sent as "id" in the category request; left non-private so
     * the generated injector in this package can assign it.
     */
    String id_2;
    /**
     * Toolbar title from the "title" extra.
     */
    String title;

    /**
     * Next page to request; requestList raises it only after a non-empty page arrives, so once
     * page 1 has loaded it holds 2, and a failed request retries the same page.
     */
    private int page = 1;
    /**
     * Set to the first category when categories load and to the tapped category afterwards; sent
     * as "id" in every product request.
     */
    private int categoryId;//分类id
    private int categorySelectPosition;
    private AniManager mAniManager;
    /**
     * Working count for the row tapped last: reloaded from that row's bean on each child click,
     * stepped or replaced in updateShopCarAnimation, then overwritten by the server's goods_num or
     * by incoming events.
     */
    private long itemBeanCarNumber;//每件商品的数量计数

    @Override
    public SearchViewModel initViewModel() {
        // The view model is built from a repository wrapping the Retrofit search service, supplied
        // through the module's factory with the application.
        SearchHttpDataRepository httpDataRepository = SearchHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(SearchApiService.class));
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(SearchViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills id_2 and title from the launch extras; initData reads title and
        // requestCategoryList reads id_2.
        ARouter.getInstance().inject(this);
        return R.layout.activity_channel_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.rlContent);
        binding.includeToolbar.tvTitle.setText(title);
        mAniManager = new AniManager();
        // Both adapters are created before the category request whose callback fills them, and
        // initListener attaches its listeners to mListAdapter.
        initCategoryAdapter();
        initListAdapter();
        requestCategoryList();
    }

    @Override
    public void initListener() {
        //返回
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> finish()));
        //去购物车
        addSubscribe(RxView.clicks(binding.rlShopCar).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(o -> {
                    // The cart button asks the main screen for tab index 3 through an event, then
                    // opens the main route.
                    MainTabSelectEvent event = new MainTabSelectEvent();
                    event.setSelectPosition(3);
                    EventBusUtils.sendEvent(event);
                    ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                }));
        // Load-more reuses the current page value, which already points past the last page
        // received.
        mListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestList();
            }
        });
        // Only pull-to-refresh is handled; resetting page to 1 makes requestList replace the list
        // instead of appending.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                requestList();
            }
        });
        mListAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            // The row's count is loaded before any branch, so the add, remove and dialog paths all
            // start from this row's current number.
            ChannelListResponse.GoodsBean listBean = mListAdapter.getData().get(position);
            itemBeanCarNumber = listBean.getNum();
            if (v.getId() == R.id.ll_item) {
                // A second tap on the same view id within 800 ms is ignored.
                if (!FastClickUtils.isFastDoubleClick(v.getId(), 800)) {
                    RouterPath.goProductDetails(activity, listBean.getId(), listBean.getPost_title());
                }
            } else {
                // When isNext returns false, every row control other than the row itself does
                // nothing.
                if (!RouterPath.isNext()) {
                    return;
                }
                //加购
                if (v.getId() == R.id.tv_add || v.getId() == R.id.tv_add_two) {
                    //购买超过限购，不能再加
                    if (NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber)) {
                        return;
                    }
                    // Not dialog input, so the trailing 0 is ignored and the count steps by one.
                    startAnimation(listBean, v, true, position, false, 0);
                } else if (v.getId() == R.id.tv_cut) {//减购
                    //点击，不能再减
                    if (itemBeanCarNumber <= 0) {
                        return;
                    }
                    startAnimation(listBean, v, false, position, false, 0);
                } else if (v.getId() == R.id.ll_go_store) {//商家
                    // Opens the store details screen with the goods' supplier id as the int extra
                    // "id".
                    ARouter.getInstance().build("/Product_module/activity/Store_details").withInt("id", listBean.getSupplier()).navigation();
                } else if (v.getId() == R.id.tv_number) {
                    NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
                    NumberInputDialog.Builder builder2 = builder.setListener(new NumberInputDialog.OnInputListener() {
                        @Override
                        public void onInputFinish(String s) {
                            // Each typed value is checked against the two sale limits and the
                            // remaining reserve; a rejected value clears the dialog's input.
                            boolean flag = NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), s);
                            if (!flag)
                                builder.clearAll();
                        }

                        @Override
                        public void onInputSure(String s) {
                            // An equal number sends nothing. Example: the row holds 2 and the user
                            // confirms 5, so the add branch runs with inputNumber 5 and the
                            // request carries type 3 and goods_num 5.
                            if (!TextUtils.isEmpty(s)) {
                                //回调的时候再修改输入后的数量
                                if (itemBeanCarNumber > Long.parseLong(s)) {
                                    //减
                                    startAnimation(listBean, v, false, position, true, Long.parseLong(s));
                                } else if (itemBeanCarNumber < Long.parseLong(s)) {
                                    //加
                                    startAnimation(listBean, v, true, position, true, Long.parseLong(s));
                                }
                            }
                        }
                    });
                    builder2.show();
                }
            }
        });
    }

    /**
     * Handled on the main thread; updateShopCarAnimation posts this same event type after each
     * successful update, and the badge count is fetched again after the rows are updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("详情更新了数量");
        updateProductListAlreadyJoinShopCarNum(event);
        requestShopCarCount();

    }

    /**
     * Matches every row against every id in the event. On a match the count comes from the stock
     * list at the same index when isClickAgainOrder is set, otherwise from updateAfterNumber, so
     * the stock list must run parallel to the id list. When stock is present the reserve drops by
     * that stock value: always for limited goods, and for goods with both limits 0 only while the
     * reserve is below 99999. Example: reserve 50 and stock 3 gives 47. itemBeanCarNumber ends
     * holding the last match's count.
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        List<ChannelListResponse.GoodsBean> list = mListAdapter.getData();
        for (int j = 0; j < list.size(); j++) {
            ChannelListResponse.GoodsBean bean = list.get(j);
            for (int k = 0; k < event.getGoods_id().size(); k++) {
                if (event.getGoods_id().get(k) == bean.getId()) {
                    if (event.isClickAgainOrder()) {
                        itemBeanCarNumber = event.getStock().get(k);
                        bean.setNum(event.getStock().get(k));
                    } else {
                        itemBeanCarNumber = event.getUpdateAfterNumber();
                        bean.setNum(event.getUpdateAfterNumber());
                    }
                    if (event.getStock() != null) {
                        if (bean.getSale_limit() != 0 || bean.getSale_limit1() != 0) {
                            bean.setLast_reserve(bean.getLast_reserve() - event.getStock().get(k));
                        } else {
                            if (bean.getLast_reserve() < 99999) {
                                bean.setLast_reserve(bean.getLast_reserve() - event.getStock().get(k));
                            }
                        }
                    }
                }
            }
        }
    }

    private void initListAdapter() {
        mListAdapter = new ChannelListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Rows are separated by 1.5 dp vertically.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 1.5f)));
        binding.recyclerView.setAdapter(mListAdapter);
        // Only these child views trigger the item child click listener above.
        mListAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_add_two, R.id.tv_cut, R.id.tv_number, R.id.ll_item, R.id.ll_go_store);
    }

    /**
     * 分类列表
     */
    private void initCategoryAdapter() {
        mCategoryAdapter = new ChannelListCategoryAdapter();
        binding.recyclerViewCategory.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // Categories are separated by 10 dp horizontally.
        binding.recyclerViewCategory.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(activity, 10), 0));
        binding.recyclerViewCategory.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setOnItemClickListener((adapter, view, selectPosition) -> {
            this.categorySelectPosition = selectPosition;
            categoryId = mCategoryAdapter.getData().get(categorySelectPosition).getId();
            mCategoryAdapter.setCurrentPosition(selectPosition);
            binding.recyclerView.smoothScrollToPosition(0);//滑向顶部
            // An unfinished load-more or refresh is ended first, because page is reset and a new
            // page-1 request replaces the list.
            if (mListAdapter.getLoadMoreModule().isLoading()) {
                mListAdapter.getLoadMoreModule().loadMoreComplete();
            } else if (binding.smartRefreshLayout.isRefreshing()) {
                binding.smartRefreshLayout.finishRefresh();
            }
            page = 1;
            showLoading();
            requestList();
            int size = mCategoryAdapter.getData().size();
            // Centering is applied only when there are at least three categories.
            if (size > 2) {
                //设置当前选中项
                smoothScrollCenter(binding.recyclerViewCategory, view, selectPosition, size, true);
            }
        });
    }

    /**
     * @param holderView   集合（用于水平或垂直才去哪个方向的距离）
     * @param holderView2  当前view
     * @param currentPos   当前索引
     * @param childCount   child数量
     * @param isHorizontal 水平方向
     */
    private void smoothScrollCenter(RecyclerView holderView, View holderView2, int currentPos, int childCount, boolean isHorizontal) {
        // Example with 6 categories: positions 2 and 3 are centred, positions 0 and 1 scroll to
        // the start, positions 4 and 5 scroll to the last item.
        if (currentPos > 1 && currentPos < childCount - 2) {
            //如果当前child的index在中间，使居中显示
            moveToCenter(holderView2, holderView, isHorizontal);
        } else if (currentPos >= 0 && currentPos < 2) {
            //如果当前child的index在开始，第一个child居中
            holderView.smoothScrollToPosition(0);
        } else {
            //如果当前child的index在最后，最后一个child居中
            holderView.smoothScrollToPosition(childCount - 1);
        }
    }

    private void moveToCenter(View cView, RecyclerView rView, boolean isHorizontal) {
        //cView是你点击的item的View

        int[] location = new int[2];
        cView.getLocationOnScreen(location);
        if (isHorizontal) {
            //分别获得，指定item的宽，recyclerView的宽
            int x = cView.getWidth();
            int measuredWidth = rView.getWidth();

            //分别获得，指定item到屏幕左边的距离，recyclerView宽的1/2
            int itemLeftScreenSpacing = location[0];
            int half = measuredWidth / 2;

            //计算出1/2到recyclerView的两边的距离，
            int i = itemLeftScreenSpacing - half;
            // The horizontal offset is the item's left edge on screen minus half the list width
            // plus half the item width. Example: left edge 400, list width 1000, item width 100
            // gives 400 − 500 + 50 = −50, a scroll of 50 px to the left.
            rView.smoothScrollBy(i + x / 2, 0);
        } else {
            int y = cView.getHeight();
            int measuredHeight = rView.getHeight();

            int itemTopScreenSpacing = location[1];
            int half = measuredHeight / 2;

            int i = itemTopScreenSpacing - half;
            rView.smoothScrollBy(0, i - y / 2);
        }
    }

    //分类
    private void requestCategoryList() {
        // Categories are requested by the channel id.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", id_2);
        viewModel.getChannelListCategoryData(map).observe(this, response -> {
            if (response.getCode() == 200) {
                // An empty category list shows the empty state. The cart badge is shown only
                // to logged-in users.
                if (response.getData().size() > 0) {
                    mCategoryAdapter.setList(response.getData());
                    // The first category becomes the initial selection, which matches
                    // categorySelectPosition's default of 0.
                    categoryId = response.getData().get(0).getId();
                    requestList();
                    if (RouterPath.isLogin()) {
                        binding.rlShopCar.setVisibility(View.VISIBLE);
                        requestShopCarCount();
                    }
                } else {
                    showEmpty("暂无商品");
                }
            } else {
                showFailure(response.getMessage());
                ToastUtils.show(response.getMessage());
            }
        });
    }

    //商品
    private void requestList() {
        // Products are requested by category id and page number.
        Map<String, Object> map = new HashMap<>();
        map.put("id", categoryId);
        map.put("page", page);
        viewModel.getChannelListData(map).observe(this, response -> {
            if (response.getCode() == 200) {
                // A page of 1 to 9 goods ends load-more at once. Example: a first page of 7 shows
                // 7 rows and nothing more is loaded, while a full page of 10 or more leaves
                // load-more enabled.
                if (response.getData().getGoods().size() > 0 && response.getData().getGoods().size() < 10)
                    mListAdapter.getLoadMoreModule().loadMoreEnd();
                // On page 1 the refresh indicator is stopped and the list is replaced; an empty
                // first page shows the empty state and page stays 1.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (response.getData().getGoods().size() == 0) {
                        showEmpty("暂无商品");
                    } else {
                        page++;
                        showContent();
                        mListAdapter.setList(response.getData().getGoods());
                    }
                } else {
                    // On later pages an empty result ends load-more. Only full pages of 10 or more
                    // mark load-more complete, because short pages were already ended above.
                    if (response.getData().getGoods().size() == 0)
                        mListAdapter.getLoadMoreModule().loadMoreEnd();
                    else {
                        page++;
                        if (response.getData().getGoods().size() >= 10)
                            mListAdapter.getLoadMoreModule().loadMoreComplete();
                        mListAdapter.addData(response.getData().getGoods());
                    }
                }
            } else if (response.getCode() == 507) {
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else
                    mListAdapter.getLoadMoreModule().loadMoreFail();
                ToastUtils.show(response.getMessage());
            } else {
                // Any other code shows the failure state on page 1 or marks load-more failed on
                // later pages, with the server message as a toast in both cases.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    mListAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }

        });
    }


    /**
     * @param v 起始位置
     */
    public void startAnimation(ChannelListResponse.GoodsBean searchSpuBean, View v, boolean isAdd, int itemPosition, boolean isDialogInput, long inputNumber) {
        if (isAdd && searchSpuBean != null) {
            Map<String, String> bus_map = new HashMap<>();
            bus_map.put("goods_id", "" + searchSpuBean.getId());
            bus_map.put("goods_name", "" + searchSpuBean.getPost_title());
        }
        //数量变更动画，操作成功后刷新数量
        mAniManager.startAnimation(activity, v, binding.tvShopCarNum, isAdd, () -> {


            updateShopCarAnimation(searchSpuBean, isAdd, itemPosition, isDialogInput, inputNumber);

        });
    }


    private void updateShopCarAnimation(ChannelListResponse.GoodsBean bean, boolean isAdd, int itemPosition, boolean isDialogInput, long dialogInputNumber) {
        // Kept so that the row can be reset if the server rejects the change.
        final long previousNumber = bean.getNum();
        // Local count: a dialog value replaces it, while add and remove step by one with remove
        // stopping at 0. Example: 0 minus 1 stays 0.
        if (isDialogInput) {
            itemBeanCarNumber = dialogInputNumber;
        } else {
            if (isAdd) {
                itemBeanCarNumber += 1;
            } else {
                itemBeanCarNumber -= 1;
                if (itemBeanCarNumber <= 0) {
                    itemBeanCarNumber = 0;
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", bean.getId());
        // Example bodies: add tap sends goods_num 1 and type 1, remove tap sends 1 and type 2,
        // dialog entry of 5 sends 5 and type 3.
        if (isDialogInput) {
            map.put("goods_num", dialogInputNumber);
        } else {
            map.put("goods_num", 1L);
        }
        map.put("type", isDialogInput ? 3 : (isAdd ? 1 : 2));
        viewModel.updateShopCar(map).observe(this, response -> {
            UpdateProductListCountEvent event = new UpdateProductListCountEvent();
            // The event is built for both outcomes but is posted only on success.
            ArrayList<Integer> list = new ArrayList();
            list.add(bean.getId());
            event.setGoods_id(list);
            if (response.getCode() == 200) {
                // The server's count replaces the local step, so the row shows what the server
                // recorded.
                itemBeanCarNumber = response.getData().getGoods_num();
                // The new count is written to the tapped row's bean.
                bean.setNum(itemBeanCarNumber);
                event.setUpdateAfterNumber(itemBeanCarNumber);
                EventBusUtils.sendEvent(event);
                //通知购物车
                RequestShopCarCountEvent eventShopCart = new RequestShopCarCountEvent();
                EventBusUtils.sendEvent(eventShopCart);
            } else {
                // Non-success codes go to the base class's specialCodeManage with the message.
                specialCodeManage(activity, response.getCode(), response.getMessage());
                //未成功则退回原状
                bean.setNum(previousNumber);
            }
        });
    }


    /**
     * 购物车数量
     */
    private void requestShopCarCount() {
        viewModel.getShopCarCount().observe(this, response -> {
            if (response.getCode() == 200) {
                int count = response.getData().getGoods_number();
                // Badge rules: 0 hides it with text "0"; 1 to 9 uses 12 dp text; 10 to 99 uses 10
                // dp text; both of these ranges use the oval background and 35 minimum width.
                // Above 99 it shows "99+" with 15 px side padding, 60 minimum width and the
                // rounded-rectangle background. Example: 150 shows "99+" at 10 dp.
                if (count == 0) {
                    binding.tvShopCarNum.setVisibility(View.INVISIBLE);
                    binding.tvShopCarNum.setText("0");
                } else {
                    binding.tvShopCarNum.setVisibility(View.VISIBLE);
                    if (count < 10) {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    } else
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    if (count <= 99) {
                        binding.tvShopCarNum.setPadding(0, 0, 0, 0);
                        binding.tvShopCarNum.setMinWidth(35);
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_ovel_ff3300_bg);
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d", count));
                    } else {
                        binding.tvShopCarNum.setPadding(15, 0, 15, 0);
                        binding.tvShopCarNum.setMinWidth(60);
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_10_slide_ff3300_bg);
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d+", 99));
                    }
                }
            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry restarts from the category request, whose success reloads the product list at page
        // 1.
        showLoading();
        page=1;
        requestCategoryList();
    }
}
