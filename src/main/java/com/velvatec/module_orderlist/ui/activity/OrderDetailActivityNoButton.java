/*
 * Loads the details of one order and fills the screen with them. The request goes through either
 * the normal call or the child-account call with user_id, depending on isOnlyLook. On success the
 * observer binds the data and sets the status text, with a live payment countdown while shipping
 * status is 0. It also fills the pay rows, the goods list (collapsed to three items) and the
 * deposit boxes. It keeps transer, pos, order_sn, isPing and goodsList so the click handlers can
 * use them later. A RefreshOrderRelatedEvent or a retry tap runs the request again. The countdown
 * is disposed before each new one starts and when the activity is destroyed.
 */
package com.velvatec.module_orderlist.ui.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.DateUtils;
import com.pelrara.lib_base.utils.NumTransformUtil;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_base.utils.TextSpanUtil;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.ExcelBean;
import com.pelrara.lib_common_res.domain.event.RefreshOrderRelatedEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.ModuleOrderListViewModelFactory;
import com.velvatec.module_orderlist.OrderListHttpDataRepository;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.adapter.DepositBoxAdapter;
import com.velvatec.module_orderlist.adapter.OrderDetailGoodsAdapterNoButton;
import com.velvatec.module_orderlist.api.OrderListApiService;
import com.velvatec.module_orderlist.databinding.ActivityOrderDetailNoButtonBinding;
import com.velvatec.module_orderlist.response.OrderDetailResponse;
import com.velvatec.module_orderlist.utils.OrderUtil;
import com.velvatec.module_orderlist.viewmodel.OrderListViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/order_list_module/activity/Order_Detail_No_Button")
@BindEventBus
public class OrderDetailActivityNoButton extends BaseMvvMActivity<ActivityOrderDetailNoButtonBinding, OrderListViewModel> {
    /**
     * A list with more goods than this shows only its first three items, and goodsLookImg toggles
     * the rest.
     */
    private static final int LOOK_MORE_GOODS_COUNT = 3;

    @Autowired(name = "orderId")
    String orderId;
    /**
     * Overwritten with the server's order_sn on each successful load. As a result, the comment
     * route gets a value even when the screen was opened with only orderId.
     */
    @Autowired(name = "order_sn")
    String order_sn;
    /**
     * When true, the detail request adds user_id and goes through getChildAccountOrderDetails.
     */
    @Autowired(name = "isOnlyLook")
    boolean isOnlyLook;//管理员模式
    /**
     * Sent unchanged as "is_more" on every detail request.
     */
    @Autowired(name = "isMore")
    int isMore;

    @Autowired(name = "user_id")
    int user_id;//管理员模式

    @Autowired(name = "fromAssociatedAccount")
    boolean fromAssociatedAccount;

    /**
     * Copied from shipping_status and passed to the goods adapter before its list is set.
     */
    private int orderStatus;

    private final List<ExcelBean> mExcelBeanList = new ArrayList<>();
    /**
     * The running payment countdown, if there is one. Each reload disposes it before starting
     * another, and onDestroy disposes it too.
     */
    private Disposable countdownDisposable;

    private OrderDetailGoodsAdapterNoButton orderDetailGoodsAdapter;
    private DepositBoxAdapter depositBoxAdapter;
    /**
     * True means the adapter holds only the first three goods, so a tap expands the list. False
     * means the full list is showing.
     */
    private boolean canExpand;
    private List<OrderDetailResponse.GoodsBean> goodsList;

    private OrderDetailResponse.Transer transer;

    /**
     * Stays -1 until the first response arrives, and the status click opens the comment screen
     * only when this is 0. So taps before the data loads do nothing.
     */
    private int isPing = -1;

    /**
     * Position string from the response, passed to the route-plan screen.
     */
    private String pos;

    @Override
    public OrderListViewModel initViewModel() {
        OrderListHttpDataRepository repository = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(getApplication(), repository);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //路由框架注入
        ARouter.getInstance().inject(this);
        return R.layout.activity_order_detail_no_button;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("订单详情");
        // Accounts coming from an associated account never see the status block.
        if (fromAssociatedAccount) {
            // 子账号进来 不显示
            binding.llStatus.setVisibility(View.GONE);
        } else {
            // 正常账号进来
            binding.llStatus.setVisibility(View.VISIBLE);
        }
        // Both adapters must exist before requestOrderDetail, because its observer calls setList
        // on them.
        initGoodsDetailAdapter();
        initDepositBoxAdapter();
        setLoadSir(binding.llContent);
        requestOrderDetail();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        addSubscribe(RxView.clicks(binding.orderStatusLayout)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
                    // isPing 0 is the only value that opens the add-comment screen, and it passes
                    // the latest order_sn.
                    if (isPing == 0) {
                        //去评论
                        ARouter.getInstance()
                                .build("/comment_module/AddOrderComment")
                                .withString("order_sn", order_sn)
                                .navigation();
                    }
                }));
        addSubscribe(RxView.clicks(binding.goodsLookImg)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
                    if (goodsList == null || goodsList.isEmpty()) {
                        return;
                    }
                    List<OrderDetailResponse.GoodsBean> dataList = null;
                    // With one to three goods, the whole list is already showing, so there is
                    // nothing to toggle.
                    if (goodsList != null && !goodsList.isEmpty() && goodsList.size() <= LOOK_MORE_GOODS_COUNT) {
                        return;
                    }
                    // Example with 5 goods: the first tap shows all 5 and flips the arrow up. The
                    // next tap cuts back to items 0–2, flips the arrow down and scrolls to the
                    // top.
                    if (canExpand) {
                        canExpand = false;
                        orderDetailGoodsAdapter.setList(goodsList);
                        binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_up);
                    } else {
                        // subList returns a view backed by goodsList, not a separate copy.
                        dataList = goodsList.subList(0, LOOK_MORE_GOODS_COUNT);
                        orderDetailGoodsAdapter.setList(dataList);
                        canExpand = true;
                        binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_down);
                        binding.scrollView.smoothScrollTo(0, 0);
                    }
                }));
        addSubscribe(RxView.clicks(binding.lookRoadLine)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
                    // transer is null until a response supplies one, and until then the tap does
                    // nothing. service_id is converted to a long with NumTransformUtil.formatLong.
                    if (transer != null) {
                        ARouter.getInstance()
                                .build("/LocationSearch_module/RoadLinePlan")
                                .withString("pos", pos)
                                .withString("yyId", transer.getYy_id())
                                .withLong("serviceId", NumTransformUtil.formatLong(transer.getService_id()))
                                .withString("driverName", transer.getName())
                                .withString("driverTel", transer.getTel())
                                .navigation();
                    }
                }));
    }

    private void initGoodsDetailAdapter() {
        orderDetailGoodsAdapter = new OrderDetailGoodsAdapterNoButton();
        //设置间距
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        //设置是否滚动  默认true滚动
        binding.recyclerView.setNestedScrollingEnabled(false);
        //设置布局管理器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));//线性垂直布局
        binding.recyclerView.setAdapter(orderDetailGoodsAdapter);
        orderDetailGoodsAdapter.addChildClickViewIds(R.id.tv_go_comment, R.id.item_content);
    }

    private void initDepositBoxAdapter() {
        depositBoxAdapter = new DepositBoxAdapter();
        //设置间距
        binding.boxRecyclerview.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        //设置是否滚动  默认true滚动
        binding.boxRecyclerview.setNestedScrollingEnabled(false);
        //设置布局管理器
        binding.boxRecyclerview.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));//线性垂直布局
        binding.boxRecyclerview.setAdapter(depositBoxAdapter);
    }

    private void requestOrderDetail() {
        Map<String, Object> params = new HashMap<>();
        // Only non-empty identifiers are sent, so the request can carry order_id, order_sn or
        // both.
        if (!StringUtils.isEmpty(orderId)) {
            params.put("order_id", orderId);
        }

        if (!StringUtils.isEmpty(order_sn)) {
            params.put("order_sn", order_sn);
        }
        params.put("is_more", isMore);

        SingleLiveEvent<BaseResponse<OrderDetailResponse>> orderDetailSingle;
        if (isOnlyLook) {//管理员模式
            params.put("user_id", user_id);
            // In admin mode, user_id picks which child account's order is fetched.
            orderDetailSingle = viewModel.getChildAccountOrderDetails(params);
        } else {
            orderDetailSingle = viewModel.getOrderDetail(params);
        }
        orderDetailSingle.observe(this, response -> {
            //关闭loading
            hideLoadingDialog();
            // 200 shows the content, 507 shows the network-error state, and any other code shows
            // the server message.
            if (response.getCode() == 200) {
                showContent();

                transer = response.getData().getTranser();
                pos = response.getData().getPos();
                order_sn = response.getData().getOrder_sn();
                orderStatus = response.getData().getShipping_status();
                isPing = response.getData().getIsping();

                binding.setOrderDetailData(response.getData());

                // The payment window is 15 minutes, measured from add_time to the server's
                // now_time (seconds × 1000). Example: added at 10:00:00 with now at 10:05:00 gives
                // 900000 − 300000 = 600000 ms, so 600 s remain. Integer division drops any
                // fraction of a second.
                long add_time = DateUtils.string2Date(response.getData().getAdd_time(), "yyyy-MM-dd HH:mm:ss").getTime();
                long now_time = response.getData().getNow_time() * 1000L;
                long count_down = 15 * 60 * 1000L;
                long time_difference = (count_down - (now_time - add_time)) / 1000;

                // Disposing the old countdown stops two timers from writing the status text after
                // a reload.
                if (countdownDisposable != null) {
                    countdownDisposable.dispose();
                }
                // Only shipping status 0 gets a countdown. Every other status uses OrderUtil's
                // fixed description.
                if (response.getData().getShipping_status() == 0) {
                    if (time_difference > 0) {
                        // intervalRange emits 0 through time_difference, which is time_difference
                        // + 1 ticks, one second apart and starting at once. Each tick is moved to
                        // the main thread because it writes to the view.
                        countdownDisposable = Flowable.intervalRange(0, time_difference + 1, 0, 1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(i -> {
                                    // Example: time_difference 600 and tick 598 leave 2 seconds to
                                    // display, and that remaining time is the span colored
                                    // text_color_ff3300.
                                    String countdownTime = DateUtils.secondToTime(time_difference - i);
                                    String statusDesc = "请尽快支付，" + countdownTime + "后自动取消";
                                    SpannableStringBuilder span = TextSpanUtil.getInstance().setColor(statusDesc, countdownTime, ContextCompat.getColor(activity, R.color.text_color_ff3300));
                                    binding.orderStatusDec.setText(span);
                                })
                                .doOnComplete(() -> {
                                    //refresh order list
                                    RefreshOrderRelatedEvent refreshOrderRelatedEvent = new RefreshOrderRelatedEvent();
                                    refreshOrderRelatedEvent.setAction("cancel_order");
                                    EventBusUtils.sendEvent(refreshOrderRelatedEvent);

                                    HashMap<String, String> cancelParams = new HashMap<>();
                                    cancelParams.put("order_id", "" + orderId);
                                })
                                .subscribe();
                    } else {
                        // The window has already passed, so order_status is set to 8 on the object
                        // that is already bound. The text still comes from shipping_status.
                        response.getData().setOrder_status(8);
                        String statusDesc = OrderUtil.newGetOrderStatusDesc(response.getData().getShipping_status(), response.getData().getAdd_time(), isPing);
                        binding.orderStatusDec.setText(statusDesc);
                    }
                } else {
                    String statusDesc = OrderUtil.newGetOrderStatusDesc(response.getData().getShipping_status(), response.getData().getAdd_time(), isPing);
                    binding.orderStatusDec.setText(statusDesc);
                }

                // Shipping status 8 hides all four pay rows, and every other status shows them.
                if (response.getData().getShipping_status() == 0) {
                    showPayInfo(0, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                } else if (response.getData().getShipping_status() == 8) {
                    showPayInfo(0, View.GONE, View.GONE, View.GONE, View.GONE);
                } else {
                    showPayInfo(0, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                }

                if (goodsList != null && !goodsList.isEmpty()) {
                    goodsList.clear();
                }
                goodsList = response.getData().getGoods();
                // The status is set before setList so that rows are drawn with the current status.
                orderDetailGoodsAdapter.setOrderStatus(orderStatus);
                if (goodsList != null && !goodsList.isEmpty()) {
                    binding.deliveryGoodsInfoLayout.setVisibility(View.VISIBLE);
                    // Three or fewer goods are shown in full with no toggle. More than three start
                    // collapsed to the first three, with canExpand set to true and the arrow
                    // pointing down.
                    if (goodsList.size() <= LOOK_MORE_GOODS_COUNT) {
                        orderDetailGoodsAdapter.setList(goodsList);
                        binding.goodsLookImg.setVisibility(View.GONE);
                    } else if (goodsList.size() > LOOK_MORE_GOODS_COUNT) {
                        canExpand = true;
                        binding.goodsLookImg.setVisibility(View.VISIBLE);
                        binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_down);
                        orderDetailGoodsAdapter.setList(goodsList.subList(0, LOOK_MORE_GOODS_COUNT));
                    } else {
                        binding.goodsLookImg.setVisibility(View.GONE);
                    }

                } else {
                    binding.deliveryGoodsInfoLayout.setVisibility(View.GONE);
                }

                // The deposit-box header and its info block are shown only when the response has
                // at least one box.
                if (response.getData().getBox() != null && !response.getData().getBox().isEmpty()) {
                    binding.depositBoxLayout.setVisibility(View.VISIBLE);
                    binding.depositBoxInfoLayout.setVisibility(View.VISIBLE);
                    depositBoxAdapter.setList(response.getData().getBox());
                } else {
                    binding.depositBoxLayout.setVisibility(View.GONE);
                    binding.depositBoxInfoLayout.setVisibility(View.GONE);
                }

                // This row is hidden whatever the response holds.
                binding.llSureShTime.setVisibility(View.GONE);

                // A positive amount_paid is shown as "-¥" plus the amount. Zero or a negative
                // amount is shown as "¥" plus its absolute value; for example, -30 gives "¥30.0"
                // before subZeroAndDot.
                binding.tvUserBalance.setText((NumTransformUtil.formatFloat(response.getData().getAmount_paid()) > 0 ? "-¥" + NumberFormatUtils.subZeroAndDot(response.getData().getAmount_paid()) : NumberFormatUtils.subZeroAndDot("¥" + Math.abs(NumTransformUtil.formatFloat(response.getData().getAmount_paid())))));
                // The label says balance deduction (余额抵扣) when amount_paid is zero or more, and
                // debt (欠款) when it is negative.
                binding.tvUserBalanceHint.setText((NumTransformUtil.formatFloat(response.getData().getAmount_paid()) >= 0 ? "余额抵扣" : "欠款"));
            } else if (response.getCode() == 507) {
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }


    /**
     * Sets the visibility of the balance-deduction, full-reduction, real-pay and should-pay rows
     * from the matching arguments.
     */
    private void showPayInfo(int orderInfo, int balanceDeduction, int fullReduction, int realPay, int shouldPay) {
        binding.balanceDeductionLayout.setVisibility(balanceDeduction);
        binding.fullReductionLayout.setVisibility(fullReduction);
        binding.realPayLayout.setVisibility(realPay);
        binding.shouldPayLayout.setVisibility(shouldPay);
    }

    /**
     * 刷新订单详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRRefreshOrderRelatedEvent(RefreshOrderRelatedEvent event) {
        // The dialog shown here is hidden by the observer in requestOrderDetail when the response
        // arrives.
        showLoadingDialog(null);
        requestOrderDetail();
    }


    @Override
    protected void onDestroy() {
        // Disposing the countdown stops its doOnNext from writing to the binding after destroy.
        // The countdown view is stopped as well.
        super.onDestroy();
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        binding.cvCountdownView.stop();
    }

    @Override
    protected void onRetryBtnClick() {
        // Shows the page's loading state rather than the dialog, then sends the same detail
        // request again.
        showLoading();
        requestOrderDetail();
    }
}
