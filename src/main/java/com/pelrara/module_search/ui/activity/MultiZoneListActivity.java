/*
 * Shows a paged list of goods for one brand, with an optional brand image header, and lets the
 * user change each row's cart quantity. Injection in initContentView sets title and id_2, which
 * initData then uses to set the toolbar and request page 1; a logged-in user also gets the cart
 * badge and its count. requestData keeps page pointing at the next page to fetch, and refresh and
 * retry reset it to 1. A quantity click runs an animation, then posts the change; on success it
 * broadcasts an UpdateProductListCountEvent and a cart count request. Incoming
 * UpdateProductListCountEvents patch matching rows and refresh the badge.
 */
package com.pelrara.module_search.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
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
import com.pelrara.lib_base.utils.glide.GlideUtils;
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
import com.pelrara.module_search.adapter.MultiZoneListAdapter;
import com.pelrara.module_search.api.SearchApiService;
import com.pelrara.module_search.databinding.ActivityThematicActivitiesBinding;
import com.pelrara.module_search.databinding.HeaderActivityThematicTopBinding;
import com.pelrara.module_search.domain.response.MultiZoneListResponse;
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

@Route(path = "/Search_module/activity/MultiZoneList")
@BindEventBus
public class MultiZoneListActivity extends BaseMvvMActivity<ActivityThematicActivitiesBinding, SearchViewModel> {

    /**
     * 标题
     */
    String title;

    /**
     * 品牌id
     */
    String id_2;


    /**
     * Next page number to request. It starts at 1 and grows only after a successful response that
     * carries goods, or on page 1 a brand. Refresh and retry reset it to 1.
     */
    private int page = 1;
    private MultiZoneListAdapter mAdapter;

    /**
     * 当前item购物车商品数量
     */
    private long itemBeanCarNumber;


    /**
     * Created in initData; it runs the animation before each quantity change is sent.
     */
    private AniManager mAniManager;
    /**
     * Inflated on first use in getHeader and reused across refreshes.
     */
    private HeaderActivityThematicTopBinding mThematicTopBinding;//品牌信息header

    @Override
    public SearchViewModel initViewModel() {
        SearchHttpDataRepository repository = SearchHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(SearchApiService.class));
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(getApplication(), repository);
        // The provider is scoped to this activity, so the view model survives configuration
        // changes.
        return new ViewModelProvider(this, factory).get(SearchViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills title and id_2 from the intent extras; initData reads both, so this has to happen
        // first.
        ARouter.getInstance().inject(this);
        return R.layout.activity_thematic_activities;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }


    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText(title);
        setLoadSir(binding.rlContent);
        mAniManager = new AniManager();
        initAdapter();
        // The first response decides between the empty state and the content with header.
        requestData();
        // The cart button and badge are shown, and the count fetched, only for a logged-in user.
        if (RouterPath.isLogin()) {//登录
            binding.rlShopCar.setVisibility(View.VISIBLE);
            requestShopCarCount();
        }
    }

    //初始化适配器
    void initAdapter() {
        mAdapter = new MultiZoneListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(AppUtils.dip2px(this, 15), AppUtils.dip2px(this, 1.5f), getResources().getColor(R.color.text_color_f8f8f8)));
        binding.recyclerView.setAdapter(mAdapter);
        // Only clicks on these child views reach the child-click listener; ll_item opens details,
        // and the others change the quantity or open the store.
        mAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_add_two, R.id.tv_cut, R.id.tv_number, R.id.ll_item, R.id.ll_go_store);
    }


    /**
     * 更新商品联动数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProductListCountEvent(UpdateProductListCountEvent event) {
        KLog.e("详情更新了数量");
        // Rows are patched first, then the badge count is fetched again from the server.
        updateProductListAlreadyJoinShopCarNum(event);
        requestShopCarCount();
    }


    /**
     * 同步其他页面修改后的商品加购数量
     *
     * @param event 事件
     */
    private void updateProductListAlreadyJoinShopCarNum(UpdateProductListCountEvent event) {
        // For each row, scans every id in the event; each matching row gets its num replaced and,
        // when stock values are present, its last_reserve reduced.
        List<MultiZoneListResponse.GoodsBean> datas = mAdapter.getData();
        for (int i = 0; i < datas.size(); i++) {
            MultiZoneListResponse.GoodsBean bean = datas.get(i);
            for (int j = 0; j < event.getGoods_id().size(); j++) {
                if (event.getGoods_id().get(j) == bean.getId()) {
                    // A re-order event carries a per-id quantity in stock at the same index j as
                    // the id; otherwise one updateAfterNumber applies to every matching id.
                    if (event.isClickAgainOrder()) {//重新下单事件
                        itemBeanCarNumber = event.getStock().get(j);
                        bean.setNum(event.getStock().get(j));
                    } else {
                        itemBeanCarNumber = event.getUpdateAfterNumber();
                        bean.setNum(event.getUpdateAfterNumber());
                    }
                    if (event.getStock() != null) {
                        // With neither sale limit set, last_reserve is reduced only below 99999.
                        // For example, last_reserve 50 with stock[j] 3 becomes 47, while 99999
                        // stays as is.
                        if (bean.getSale_limit() == 0 && bean.getSale_limit1() == 0) {
                            if (bean.getLast_reserve() < 99999) {
                                bean.setLast_reserve(bean.getLast_reserve() - event.getStock().get(j));
                            }
                        } else {
                            bean.setLast_reserve(bean.getLast_reserve() - event.getStock().get(j));
                        }
                    }
                }
            }
        }
    }


    @Override
    public void initListener() {
        // throttleFirst lets one click per second through, so a double tap does not finish or
        // navigate twice.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> finish()));
        //购物车
        addSubscribe(RxView.clicks(binding.rlShopCar).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            MainTabSelectEvent event = new MainTabSelectEvent();
            // Position 3 is sent to select a tab before the main activity is opened.
            event.setSelectPosition(3);
            EventBusUtils.sendEvent(event);
            ARouter.getInstance().build("/Main_module/activity/Main").navigation();
        }));
        //加载更多
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more uses page as already advanced by the previous successful response.
                requestData();
            }
        });
        //刷新
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so requestData replaces the list and header instead
                // of appending.
                page = 1;
                requestData();
            }
        });
        //item按钮点击
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MultiZoneListResponse.GoodsBean listBean = mAdapter.getData().get(position);
            // The clicked row's num is copied into the shared field before any branch, so the
            // limit checks and the dialog compare against this row.
            itemBeanCarNumber = listBean.getNum();
            if (view.getId() == R.id.ll_item) {
                // Repeat clicks on the same view within 800 ms are ignored.
                if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                    //详情
                    RouterPath.goProductDetails(activity, listBean.getId(), listBean.getPost_title());
                }
            } else {
                // Quantity and store actions need RouterPath.isNext() to be true; opening details
                // does not.
                if (RouterPath.isNext()) {
                    if (view.getId() == R.id.tv_add || view.getId() == R.id.tv_add_two) {//加
                        // addShopCar returning true blocks the increment. It is given both sale
                        // limits, the remaining reserve and the current quantity.
                        if (NumberFormatUtils.addShopCar(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), itemBeanCarNumber)) {
                            return;
                        } else {
                            startAnimation(listBean, view, true, position, false, 0);
                        }
                    } else if (view.getId() == R.id.tv_cut) {//减
                        // A quantity already at zero cannot go lower, so no animation or request
                        // happens.
                        if (itemBeanCarNumber <= 0) {
                            return;
                        }
                        startAnimation(listBean, view, false, position, false, 0);
                    } else if (view.getId() == R.id.ll_go_store) {//去店铺
                        ARouter.getInstance().build("/Product_module/activity/Store_details")
                                .withInt("id", listBean.getSupplier())
                                .navigation();
                    } else if (view.getId() == R.id.tv_number) { //输入加购数量
                        NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
                        builder.setListener(new NumberInputDialog.OnInputListener() {
                            @Override
                            public void onInputFinish(String msg) {
                                // Each intermediate entry is checked against the limits and
                                // reserve; a rejected entry makes the builder clear all input.
                                if (!NumberFormatUtils.input(listBean.getSale_limit1(), listBean.getSale_limit(), listBean.getLast_reserve(), msg)) {
                                    builder.clearAll();
                                }
                            }

                            @Override
                            public void onInputSure(String msg) {
                                if (!TextUtils.isEmpty(msg)) {
                                    // For example, with 5 in the cart, entering 3 takes the
                                    // decrease path and entering 8 the increase path, both as
                                    // input of the typed number. Entering 5 does nothing.
                                    if (itemBeanCarNumber > Long.parseLong(msg)) {//输入的数量小于商品数量
                                        startAnimation(listBean, view, false, position, true, Long.parseLong(msg));
                                    } else if (itemBeanCarNumber < Long.parseLong(msg)) {//输入的数量大于商品数量
                                        startAnimation(listBean, view, true, position, true, Long.parseLong(msg));
                                    }
                                }
                            }
                        }).show();
                    }
                }
            }
        });
    }


    /**
     * 网络请求
     */
    private void requestData() {
        // Each call sends brand_id and the current page; the observer below uses the code and page
        // to decide how the result is applied.
        Map<String, Object> map = new HashMap<>();
        map.put("brand_id", id_2);
        map.put("page", page);
        viewModel.getMultiZoneListData(map).observe(this, multiZoneListResponseResponse -> {
            if (multiZoneListResponseResponse.getCode() == 200) {
                // A page with 1 to 9 goods is taken as the last one, so load-more is ended; 10 or
                // more leaves it open.
                if (multiZoneListResponseResponse.getData().getGoods().size() > 0 && multiZoneListResponseResponse.getData().getGoods().size() < 10) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
                if (page == 1) {//刷新
                    binding.smartRefreshLayout.finishRefresh();
                    // The empty state appears only with no goods and no brand; a brand with no
                    // goods still shows content and the header.
                    if (multiZoneListResponseResponse.getData().getGoods().size() == 0 && multiZoneListResponseResponse.getData().getBrand() == null) {
                        showEmpty("暂无商品");
                    } else {
                        page += 1;
                        showContent();
                        // Old headers are removed first so that repeated refreshes do not stack
                        // brand images.
                        mAdapter.removeAllHeaderView();
                        if (multiZoneListResponseResponse.getData().getBrand() != null
                                && !TextUtils.isEmpty(multiZoneListResponseResponse.getData().getBrand().getBrand_icon())) {
                            mAdapter.addHeaderView(getHeader(multiZoneListResponseResponse.getData().getBrand().getBrand_icon()));
                        }
                    }
                    // setList replaces the rows in both the empty and the content case.
                    mAdapter.setList(multiZoneListResponseResponse.getData().getGoods());
                } else {//加载更多
                    if (multiZoneListResponseResponse.getData().getGoods().size() == 0) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page += 1;
                        // loadMoreComplete is called only for a full page; a short page was
                        // already ended above.
                        if (multiZoneListResponseResponse.getData().getGoods().size() >= 10) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                        mAdapter.addData(multiZoneListResponseResponse.getData().getGoods());
                    }
                }
            } else if (multiZoneListResponseResponse.getCode() == 507) {
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(multiZoneListResponseResponse.getMessage());
            } else {
                // Any other code shows the failure message on page 1, or marks load-more as failed
                // on later pages, again without advancing page.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(multiZoneListResponseResponse.getMessage());
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(multiZoneListResponseResponse.getMessage());
            }
        });
    }

    /**
     * 头部
     *
     * @param groupBow 品牌图片地址
     * @return 头部view
     */
    private View getHeader(String groupBow) {
        // Inflated once against recyclerView without attaching, then reused; each call only resets
        // the image size and source.
        if (mThematicTopBinding == null) {
            //填充头部数据对象
            mThematicTopBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_activity_thematic_top, binding.recyclerView, false);
        }
        // Width -1 is MATCH_PARENT, so the image spans the row.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, AppUtils.getHeight(activity, 20, 9));
        mThematicTopBinding.ivImage.setLayoutParams(params);
        GlideUtils.getInstance().customLoadBannerImageView(activity, groupBow, mThematicTopBinding.ivImage);
        return mThematicTopBinding.getRoot();
    }


    /**
     * 执行加号或者减号动画以及改变数字
     *
     * @param bean        商品
     * @param view        点击的view
     * @param isAdd       是否是加
     * @param position    item位置
     * @param isInput     是否是输入数量
     * @param inputNumber 输入的数量
     */
    public void startAnimation(MultiZoneListResponse.GoodsBean bean, View view, boolean isAdd, int position, boolean isInput, long inputNumber) {
        if (isAdd && bean != null) {
            Map<String, String> map = new HashMap<>();
            map.put("goods_id", "" + bean.getId());
            map.put("goods_name", "" + bean.getPost_title());
        }
        // No request is sent here; updateShopCarAnimation runs from the callback handed to
        // mAniManager, with the same arguments.
        mAniManager.startAnimation(activity, view, binding.tvShopCarNum, isAdd, () -> updateShopCarAnimation(bean, isAdd, position, isInput, inputNumber));
    }

    /**
     * 更新购物车中的商品数量
     *
     * @param bean 商品
     */
    private void updateShopCarAnimation(MultiZoneListResponse.GoodsBean bean, boolean isAdd, int position, boolean isInput, long inputNumber) {
        // The row's num before the change is kept so that a failed request can restore it.
        final long previousNumber = bean.getNum();
        if (isInput) {
            // Input sets the number, while plus or minus steps it by one, held at 0 or above; on
            // success the server reply replaces it.
            itemBeanCarNumber = inputNumber;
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
        //添加购物车[加入，或者减少]
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", bean.getId());
        // Plus and minus send one unit and input sends the whole typed number. For example, typing
        // 8 sends goods_num 8 with type 3, and a plus tap sends 1 with type 1.
        map.put("goods_num", isInput ? inputNumber : 1);
        //type 1-加入购物车2-减少购物车 3-填写商品数量
        map.put("type", isInput ? 3 : (isAdd ? 1 : 2));
        viewModel.updateShopCar(map).observe(this, shopCarListResponse -> {
            UpdateProductListCountEvent event = new UpdateProductListCountEvent();
            ArrayList<Integer> ids = new ArrayList<>();
            ids.add(bean.getId());
            event.setGoods_id(ids);
            if (shopCarListResponse.getCode() == 200) {
                // On code 200 the server's goods_num becomes the value for both the row and the
                // shared field.
                itemBeanCarNumber = shopCarListResponse.getData().getGoods_num();
                bean.setNum(itemBeanCarNumber);
                //EventBus更新商品数量
                event.setUpdateAfterNumber(itemBeanCarNumber);
                //EventBus更新商品数量
                EventBusUtils.sendEvent(event);
                //通知主页更新购物车数量
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
            } else {
                // On failure the special-code handling runs and the row's num goes back to
                // previousNumber.
                specialCodeManage(activity, shopCarListResponse.getCode(), shopCarListResponse.getMessage());
                bean.setNum(previousNumber);
            }
        });
    }


    /**
     * 获取购物车商品数量
     */
    private void requestShopCarCount() {
        viewModel.getShopCarCount().observe(this, carCountResponse -> {
            if (carCountResponse.getCode() == 200) {
                int num = carCountResponse.getData().getGoods_number();
                // A zero count hides the badge but keeps its layout space, since INVISIBLE is
                // used.
                if (0 == num) {
                    binding.tvShopCarNum.setVisibility(View.INVISIBLE);
                    binding.tvShopCarNum.setText("0");
                } else {
                    binding.tvShopCarNum.setVisibility(View.VISIBLE);
                    // One digit uses 12 dp text; two or more digits use 10 dp.
                    if (num < 10) {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                    } else {
                        binding.tvShopCarNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
                    }
                    // Up to 99 shows the number in the oval background; above that it shows "99+"
                    // with side padding on the wider rounded background. For example, 7 shows "7"
                    // at 12 dp, 45 shows "45" at 10 dp, and 150 shows "99+".
                    if (num <= 99) {
                        binding.tvShopCarNum.setPadding(0, 0, 0, 0);
                        binding.tvShopCarNum.setMinWidth(35);
                        binding.tvShopCarNum.setBackgroundResource(R.drawable.shape_radius_ovel_ff3300_bg);
                        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
                        binding.tvShopCarNum.setText(String.format(Locale.ENGLISH, "%d", num));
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

    /**
     * 重试
     */
    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // Retry shows loading and starts again from page 1, as a refresh does.
        page = 1;
        requestData();
    }
}
