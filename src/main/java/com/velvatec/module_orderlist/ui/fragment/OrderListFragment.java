/*
 * Shows a paged list of orders from the view model: either the user's own orders or, when
 * isOnlyLook is set, the orders of user_id. initContentView fills the routed arguments, and
 * initData builds the adapter and loads the first page. A single page counter then drives
 * pull-to-refresh, load-more and event-driven reloads. Item taps open a detail screen, and item
 * buttons lead to payment, after-sale, receipt confirmation, commenting or reordering. Confirming
 * receipt and cancelling broadcast a RefreshOrderRelatedEvent, which this fragment also subscribes
 * to, so it reloads from page 1.
 */
package com.velvatec.module_orderlist.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.MvvMLazyFragment;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.DateUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.event.MainTabSelectEvent;
import com.pelrara.lib_common_res.domain.event.OrderCancelEvent;
import com.pelrara.lib_common_res.domain.event.RefreshOrderRelatedEvent;
import com.pelrara.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.pelrara.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.pelrara.lib_common_res.domain.request.InCashierParams;
import com.pelrara.lib_common_res.domain.response.OrderListResponse;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.ModuleOrderListViewModelFactory;
import com.velvatec.module_orderlist.OrderListHttpDataRepository;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.adapter.OrderListAdapter;
import com.velvatec.module_orderlist.api.OrderListApiService;
import com.velvatec.module_orderlist.databinding.FragmentOrderListBinding;
import com.velvatec.module_orderlist.utils.OrderUtil;
import com.velvatec.module_orderlist.viewmodel.OrderListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表
 */
@Route(path = "/order_list_module/fragment/Order_List_Fragment")
@BindEventBus
public class OrderListFragment extends MvvMLazyFragment<FragmentOrderListBinding, OrderListViewModel> {

    /**
     * Built in initData; initListener uses it without a null check, so the adapter must exist
     * first, and refreshData and the event handler skip reloading while it is null.
     */
    private OrderListAdapter orderListAdapter;
    /**
     * Next 1-based page to request. It is reset to 1 before each full reload and advanced only
     * after a successful non-empty page, so a failed or empty load-more asks for the same number
     * again.
     */
    private int page = 1;

    //订单类型
    @Autowired
    int inType;

    // 是否只读
    @Autowired
    boolean isOnlyLook;

    //订单搜索
    private String keywords = "";

    //子账户用户id
    @Autowired
    int user_id;

    //是否从关联账户进入
    @Autowired
    boolean fromAssociatedAccount;

    @Override
    public OrderListViewModel initViewModel() {
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(activity.getApplication(), new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class)));
        // Scoped to this fragment; each request's LiveData is observed with this fragment as
        // lifecycle owner.
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    /**
     * The inject call fills inType, isOnlyLook, user_id and fromAssociatedAccount from the
     * arguments; every request and navigation below reads them.
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //ARouter参数注入
        ARouter.getInstance().inject(this);
        return R.layout.fragment_order_list;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        setLoadSir(binding.smartRefreshLayout);
        initOrderListAdapter();
        // No loading dialog on the first load; page is still 1 from its initializer.
        requestOrderList(false);
    }

    private void initOrderListAdapter() {
        orderListAdapter = new OrderListAdapter();
        // Puts a transparent 5 dp gap, converted to pixels for the screen density, between order
        // cards.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 5.0F), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(orderListAdapter);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // Page is not reset, so after a failed first load this retries page 1, and after a failed
        // later page it retries that page.
        requestOrderList(false);
    }

    @Override
    public void initListener() {
        orderListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the current page, which already points one past the last page loaded.
                requestOrderList(false);
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list through setList instead of
                // appending.
                page = 1;
                requestOrderList(false);
            }
        });
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps on the same view id within 800 ms are ignored.
            if (!FastClickUtils.isFastDoubleClick(view.getId(), 800)) {
                // Associated-account entries open the no-button detail route and also pass
                // order_sn and fromAssociatedAccount; other entries pass only orderId, isOnlyLook
                // and user_id.
                if (fromAssociatedAccount){
                    ARouter.getInstance()
                            .build("/order_list_module/activity/Order_Detail_No_Button")
                            .withString("orderId", orderListAdapter.getItem(position).getOrder_id())
                            .withString("order_sn", orderListAdapter.getItem(position).getOrder_sn())
                            .withBoolean("isOnlyLook", isOnlyLook)
                            .withBoolean("fromAssociatedAccount", fromAssociatedAccount)
                            .withInt("user_id", user_id)
                            .navigation();
                }else {
                    ARouter.getInstance()
                            .build("/order_list_module/activity/Order_Detail")
                            .withString("orderId", orderListAdapter.getItem(position).getOrder_id())
                            .withBoolean("isOnlyLook", isOnlyLook)
                            .withInt("user_id", user_id)
                            .navigation();
                }
            }
        });

        orderListAdapter.setOrderItemBtnListener((action, position) -> {
            // Button actions do nothing unless isNextSomeArea passes for the activity.
            if (!isNextSomeArea(activity)){
                return;
            }

            OrderListResponse.OrdersBean item = orderListAdapter.getItem(position);
            switch (action) {
                case "pay_order"://去付款
                    InCashierParams cashierParams = new InCashierParams();
                    // The amount due comes from OrderUtil.computeOrderDeduction over goods amount,
                    // user balance and box amount. The other fields copy the order unchanged, with
                    // full_discount sent both as full reduction and as derate.
                    cashierParams.setAmountMoney(OrderUtil.computeOrderDeduction(item.getGoods_amount(), item.getUser_balance(), item.getBox_amount(), true));
                    cashierParams.setCouponMoney(item.getBonus());
                    cashierParams.setFullReductionMoney(item.getFull_discount());
                    cashierParams.setOrderId(item.getOrder_id());
                    cashierParams.setProductAllMoney(item.getGoods_amount());
                    cashierParams.setPay_id(item.getPay_id());
                    cashierParams.setDerate(item.getFull_discount());
                    cashierParams.setUserAmountMoney(item.getUser_balance());
                    cashierParams.setBoxAmount(item.getBox_amount());
                    cashierParams.setOrderSn(item.getOrder_sn());
                    ARouter.getInstance()
                            .build("/Pay_module/activity/Cashier")
                            .withParcelable("bean", cashierParams)
                            .withInt("inType", 2)
                            .navigation();
                    break;
                case "after_sale"://售后列表
                    ARouter.getInstance().build("/AfterSale_module/OrderAfterList").withString("order_id", item.getOrder_id()).navigation();
                    break;
                case "sure_sh"://确认收货
                    // Only orders whose pay code is Lcpay get the confirmation dialog; for any
                    // other pay code this button does nothing.
                    if (TextUtils.equals("Lcpay", item.getPay_code())) {
                        CustomDialogUtils.showMessageDialog(activity , "提示", "确定收到商品了么?", "确定", "取消", () -> {
                            sureSh(item.getOrder_id());
                        }, null);
                    }
                    break;
                case "to_comment":
                    ARouter.getInstance().build("/comment_module/AddOrderComment").withString("order_sn", item.getOrder_sn()).navigation();
                    break;
                case "another_list"://再来一单
                    showLoadingDialog(null);
                    Map<String, Object> params = new HashMap<>();
                    params.put("order_sn", item.getOrder_sn());
                    // Each tap creates a new request and observer; the dialog shown above is
                    // hidden whatever the outcome.
                    viewModel.getAnotherOrder(params).observe(this, response -> {
                        hideLoadingDialog();
                        // On success this switches the main tab to position 3, asks for the cart
                        // count, sends the reordered goods' ids and quantities, and opens the main
                        // screen.
                        if (response.getCode() == 200) {
                            //切换主页标签
                            MainTabSelectEvent selectEvent = new MainTabSelectEvent();
                            selectEvent.setSelectPosition(3);
                            EventBusUtils.sendEvent(selectEvent);
                            //更新购物车数量
                            EventBusUtils.sendEvent(new RequestShopCarCountEvent());

                            //再来一单最大库存问题
                            ArrayList<Integer> productIds = new ArrayList<>();
                            ArrayList<Long> productStock  = new ArrayList<>();
                            // Builds two parallel lists with matching indexes. A goods_id that is
                            // not an integer throws NumberFormatException. For example, goods "12"
                            // with quantity 3 gives productIds [12] and productStock [3].
                            for (int i = 0 ; i < item.getGoods_list().size() ; i++){
                                productIds.add(Integer.valueOf(item.getGoods_list().get(i).getGoods_id()));
                                productStock.add(Long.valueOf(OrderUtil.formatGoodsNumber(item.getGoods_list().get(i).getGoods_number())));
                            }
                            UpdateProductListCountEvent updateProductListCountEvent = new UpdateProductListCountEvent();
                            updateProductListCountEvent.setGoods_id(productIds);
                            updateProductListCountEvent.setStock(productStock);
                            updateProductListCountEvent.setClickAgainOrder(true);
                            EventBusUtils.sendEvent(updateProductListCountEvent);


                            //跳转首页
                            ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                        }
                        // The server message is toasted on both success and failure.
                        ToastUtils.show(response.getMessage());
                    });
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 收到EventBus事件刷新订单列表
     *
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderRelatedEvent(RefreshOrderRelatedEvent event) {
        // Any RefreshOrderRelatedEvent reloads, whatever its action. Events that arrive before the
        // adapter exists are ignored, so nothing is requested into a missing adapter.
        if (orderListAdapter != null) {
            KLog.e("收到了刷新的事件 : " + inType);
            page = 1;
            requestOrderList(false);
        }
    }


    /**
     * Builds type, keywords and page from the fields; requestDialog only decides whether a loading
     * dialog is shown.
     */
    private void requestOrderList(boolean requestDialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", inType);
        params.put("keywords", keywords);
        params.put("page", page);
        if (requestDialog){
            showLoadingDialog("");
        }

        SingleLiveEvent<BaseResponse<OrderListResponse>> orderList = null;
        // Read-only mode calls the child-account endpoint and adds user_id; the normal endpoint
        // never receives user_id.
        if (isOnlyLook){//是否是子账户
            params.put("user_id", user_id);
            orderList = viewModel.getChildAccountOrderList(params);
        }else {
            orderList = viewModel.getOrderList(params);
        }
        // A new SingleLiveEvent is observed on every call, so each request delivers its own single
        // response.
        orderList.observe(this, (Observer<BaseResponse<OrderListResponse>>) response -> {
            // Called even when no dialog was shown, so one hide path covers both modes.
            hideLoadingDialog();
            // A missing body or order list shows the empty view on the first page, or marks
            // load-more as failed on later pages. page is not advanced, so the same page is
            // requested again.
            if (response.getData() == null || response.getData().getOrders() == null) {
                if (page == 1) {
                    showEmpty("加载失败");
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    orderListAdapter.getLoadMoreModule().loadMoreFail();
                }
                return;
            }

            // Data is checked before the code, so a non-200 response with no orders takes the
            // branch above rather than the error branches below.
            List<OrderListResponse.OrdersBean> list = response.getData().getOrders();
            if (response.getCode() == 200) {
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        OrderListResponse.OrdersBean item = list.get(i);
                        // add_time must match yyyy-MM-dd HH:mm:ss; it is turned into epoch seconds
                        // so it can be compared with now_time, which is also in seconds.
                        long addTime = DateUtils.string2Date(item.getAdd_time(), "yyyy-MM-dd HH:mm:ss").getTime() / 1000;
                        // Example: if now_time is 600 s after add_time, 900 - 600 = 300 s remain;
                        // after 15 minutes the value goes negative.
                        long surplus_pay_times = ((15 * 60L)) - (item.getNow_time() - addTime);//剩余支付时间 15 * 60 秒

                        if (isOnlyLook){
                            // Read-only lists show no action buttons at all.
                            item.setButton_list(new ArrayList<>());
                        }else {
                            // now_time is passed in milliseconds here, while the remaining time
                            // stays in seconds.
                            item.setButton_list(OrderUtil.newGetButtonList(item.getAdd_time(), item.getNow_time() * 1000L, item.getShipping_status(), item.getIsping(), false, false, surplus_pay_times));
                        }
                    }
                }

                //刷新和加载更多
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    if (list.size() == 0) {
                        showEmpty("暂无订单");
                    } else {
                        // Page 1 succeeded with data, so the next load-more asks for page 2.
                        page = page + 1;
                        showContent();
                    }
                    // Replaces the whole list, including with an empty list when the empty view is
                    // shown.
                    orderListAdapter.setList(list);
                } else {
                    if (list.size() == 0) {
                        // An empty later page ends load-more without advancing page.
                        orderListAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        page = page + 1;
                        orderListAdapter.getLoadMoreModule().loadMoreComplete();
                        // Appends after completing load-more; page has already moved on to the
                        // next number.
                        orderListAdapter.addData(list);
                    }
                }
                // A page with fewer than 10 orders is taken as the last one, so load-more
                // stops. An empty page is ended above instead.
                if (list.size() > 0 && list.size() < 10) {
                    orderListAdapter.getLoadMoreModule().loadMoreEnd();
                }
            } else if (response.getCode() == 507) {
                // On code 507, a first page switches to the network-error view; a later page only
                // fails load-more, leaving loaded orders visible.
                if (page == 1) {
                    showNetWorkError();
                    binding.smartRefreshLayout.finishRefresh();
                } else {
                    orderListAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            } else {
                // For any other code, a first page shows the failure view with the server message,
                // and a later page fails load-more.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh();
                    showFailure(response.getMessage());
                } else {
                    orderListAdapter.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 取消订单
     *
     * @param order_id
     */
    private void cancelOrder(String order_id) {
        // On success it broadcasts a refresh event tagged cancel_order plus an OrderCancelEvent.
        // This fragment's own subscriber then reloads from page 1; on failure the list is left as
        // it is.
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        showLoadingDialog(null);
        viewModel.cancelOrder(params).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                RefreshOrderRelatedEvent refreshOrderRelatedEvent = new RefreshOrderRelatedEvent();
                refreshOrderRelatedEvent.setAction("cancel_order");
                EventBusUtils.sendEvent(refreshOrderRelatedEvent);
                OrderCancelEvent orderCancelEvent = new OrderCancelEvent();
                EventBusUtils.sendEvent(orderCancelEvent);
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 收货
     *
     * @param order_id
     */
    private void sureSh(String order_id) {
        // On success it broadcasts a refresh event tagged sure_sh, which reloads this list from
        // page 1; on failure it only shows the server message.
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        showLoadingDialog(null);
        viewModel.sureSh(params).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                RefreshOrderRelatedEvent refreshOrderRelatedEvent = new RefreshOrderRelatedEvent();
                refreshOrderRelatedEvent.setAction("sure_sh");
                EventBusUtils.sendEvent(refreshOrderRelatedEvent);
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 设置参数
     *
     * @param keywords
     */
    public void setParams(String keywords) {
        // Only stores the search term; the list is not reloaded until refreshData or another
        // reload sends it.
        this.keywords = keywords;
    }

    public String getParams() {
        return keywords;
    }

    /**
     * 刷新订单列表
     *
     * @param requestDialog
     */
    public void refreshData(boolean requestDialog) {
        // Does nothing while the fragment is not attached or before the adapter is built;
        // otherwise it reloads from page 1.
        if (!isAdded()) {
            return;
        }

        if (orderListAdapter != null) {
            page = 1;
            requestOrderList(requestDialog);
        }
    }
}
