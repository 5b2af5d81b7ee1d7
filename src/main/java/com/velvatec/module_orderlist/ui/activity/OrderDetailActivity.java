/*
 * Shows one order's detail screen, loaded by order id or order number, and lets the user act on
 * it. ARouter injection fills the launch fields, initData builds the goods, button and deposit-box
 * lists, and requestOrderDetail then fetches the order. Each successful response stores transfer
 * info, order number, pay code, the isPing flag, cashier parameters and the goods list in fields
 * that later click handlers read. A pending-payment order gets a per-second countdown that reloads
 * the order when it ends. EventBus events for refresh, comment success and note edits trigger
 * reloads or list updates, and the toolbar export writes goods and box rows to an .xls file on a
 * background executor.
 */
package com.velvatec.module_orderlist.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.permission.NewPermissionUtils;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.AppExecutorsTools;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.DateUtils;
import com.pelrara.lib_base.utils.ExcelUtil;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.FileUtil;
import com.pelrara.lib_base.utils.NumTransformUtil;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_base.utils.TextSpanUtil;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.utils.eventbus.annotate.BindEventBus;
import com.pelrara.lib_common_res.domain.ExcelBean;
import com.pelrara.lib_common_res.domain.event.MainTabSelectEvent;
import com.pelrara.lib_common_res.domain.event.ModifyOrderMarkEvent;
import com.pelrara.lib_common_res.domain.event.OrderCancelEvent;
import com.pelrara.lib_common_res.domain.event.ProductCommentSuccessEvent;
import com.pelrara.lib_common_res.domain.event.RefreshOrderRelatedEvent;
import com.pelrara.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.pelrara.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.pelrara.lib_common_res.domain.request.InCashierParams;
import com.pelrara.lib_common_res.domain.response.ButtonList;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.velvatec.module_orderlist.BR;
import com.velvatec.module_orderlist.ModuleOrderListViewModelFactory;
import com.velvatec.module_orderlist.OrderListHttpDataRepository;
import com.velvatec.module_orderlist.R;
import com.velvatec.module_orderlist.adapter.DepositBoxAdapter;
import com.velvatec.module_orderlist.adapter.OrderButtonAdapter;
import com.velvatec.module_orderlist.adapter.OrderDetailGoodsAdapter;
import com.velvatec.module_orderlist.api.OrderListApiService;
import com.velvatec.module_orderlist.databinding.ActivityOrderDetailBinding;
import com.velvatec.module_orderlist.pop.ModifyOrderMarkPop;
import com.velvatec.module_orderlist.pop.OrderTracePop;
import com.velvatec.module_orderlist.response.OrderDetailResponse;
import com.velvatec.module_orderlist.utils.OrderUtil;
import com.velvatec.module_orderlist.viewmodel.OrderListViewModel;
import com.lxj.xpopup.XPopup;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情页面
 */
@Route(path = "/order_list_module/activity/Order_Detail")
@BindEventBus
public class OrderDetailActivity extends BaseMvvMActivity<ActivityOrderDetailBinding, OrderListViewModel> {
    //查看更多至少要超过3才展示更多
    private final  static int LOOK_MORE_GOODS_COUNT = 3;
    //是否可展开
    private boolean canExpand;
    /**
     * Sent as order_id in every detail, tracking, cancel and receipt request.
     */
    String orderId ;//订单id
    /**
     * Sent only when isOnlyLook is true, as the user whose order the child-account endpoint
     * returns.
     */
    int user_id ; //用户id
    /**
     * When true, the detail comes from the child-account endpoint and setBottomBtn hides the
     * status row and every action button.
     */
    boolean isOnlyLook; //是否仅查看  从门店过来的查看不需要操作
    /**
     * May arrive as a launch extra, and is overwritten from each successful response so later
     * requests use the server's value.
     */
    String order_sn;
    /**
     * Holds the full goods list from the last response; the adapter may show only its first
     * LOOK_MORE_GOODS_COUNT items while export and reorder always use the whole list.
     */
    private List<OrderDetailResponse.GoodsBean> goodsList;
    private OrderButtonAdapter orderButtonAdapter;
    private OrderDetailGoodsAdapter orderDetailGoodsAdapter;
    private DepositBoxAdapter depositBoxAdapter;
    /**
     * Holds the order's shipping_status, passed to the goods adapter so items render for that
     * status.
     */
    private int orderStatus;
    /**
     * Built on each successful load and handed to the cashier screen by the pay button; it stays
     * null until the first load succeeds.
     */
    private InCashierParams inCashierParams;
    /**
     * Holds the running pending-payment countdown so it can be disposed before a new one starts
     * and in onDestroy.
     */
    private Disposable countdownDisposable;
    /**
     * Together with transer, taken from the last response and passed to the route-plan screen.
     */
    private String pos;
    private OrderDetailResponse.Transer transer;
    private String payCode;
    /**
     * Reset to the download folder on each export click, then extended with the file name inside
     * exportExcel.
     */
    private String filePath;
    /**
     * Reused for every export and cleared first, so repeated exports don't pile up rows.
     */
    private final   List<ExcelBean> mExcelBeanList = new ArrayList<>();
    /**
     * Stays -1 until the first response sets it, and feeds both the status text and the button
     * list.
     */
    private int isPing = -1;
    /**
     * Set when the payment window has run out and read by the next setBottomBtn call, which then
     * resets it, so it affects exactly one button build.
     */
    private boolean orderDelayCancel = false;
    @Override
    public OrderListViewModel initViewModel() {
        // Builds the repository on a Retrofit OrderListApiService and obtains the view model
        // through the module factory, scoped to this activity.
        OrderListHttpDataRepository model = new OrderListHttpDataRepository(RetrofitClient.getInstance().createService(OrderListApiService.class));
        ModuleOrderListViewModelFactory factory = ModuleOrderListViewModelFactory.getInstance(this.getApplication(), model);
        return new ViewModelProvider(this, factory).get(OrderListViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills orderId, user_id, isOnlyLook and order_sn from the launch intent;
        // requestOrderDetail reads them, so this must happen before initData.
        ARouter.getInstance().inject(this);
        return R.layout.activity_order_detail;
    }

    @Override
    public int initVariableId() {
        // BR._all lets the data binding bind every variable, including the order data set in
        // requestOrderDetail.
        return BR._all;
    }

    @Override
    public void initData() {
        binding.includeToolbar.tvTitle.setText("订单详情");
        binding.includeToolbar.tvRight.setText("导出订单");
        //商品列表
        initGoodsDetailAdapter();
        //初始化按钮列表
        initButtonListAdapter();
        //初始化存取箱列表
        initDepositBoxAdapter();
        // Registers llContent as the area that showContent, showNetWorkError and showFailure
        // switch between.
        setLoadSir(binding.llContent);
        requestOrderDetail();
    }

    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> finish()));

        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    // Re-assigned on every click because exportExcel appends the file name to
                    // filePath, which would otherwise grow with each export.
                    filePath =getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/OrderDetails/";
                    // Continues only through the permission callback: on grant the export runs off
                    // the main thread, and on denial nothing happens.
                    checkPermissions();

                }));


        addSubscribe(RxView.clicks(binding.tvModifyMark)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    // The popup does not return text here; the edited note comes back as a
                    // ModifyOrderMarkEvent handled by onModifyOrderMarkEvent.
                    new XPopup.Builder(activity)
                            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置
                            .moveUpToKeyboard(true)
                            .asCustom(new ModifyOrderMarkPop(activity)).show();
                }));

        //商品item
        orderDetailGoodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Ignores a second tap on the same view id within 800 ms.
            if (FastClickUtils.isFastDoubleClick(view.getId(), 800)) return;
            if (isNextSomeArea(activity)) {
                OrderDetailResponse.GoodsBean item = orderDetailGoodsAdapter.getData().get(position);
                if (view.getId() == R.id.item_content) {
                    // Clicking the item body opens the product page, while the comment button
                    // opens the per-product comment screen with the item's supplier, order, goods
                    // and term ids.
                    RouterPath.goProductDetails(activity,item.getGoods_id(),item.getGoods_name());
                } else if (view.getId() == R.id.tv_go_comment) {
                    ARouter.getInstance()
                            .build("/comment_module/AddProductComment")
                            .withInt("supplier_id", item.getSupplier_id())
                            .withInt("orderId", item.getOrder_id())
                            .withInt("goodsId", item.getGoods_id())
                            .withInt("term_id", item.getTerm_id())
                            .navigation();
                }
            }
        });
        //按钮列表
        orderButtonAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (FastClickUtils.isFastDoubleClick(view.getId(), 800)) return;
            if (isNextSomeArea(activity)) {
                // Tags come from OrderUtil.newGetButtonList, plus "sure_sh" appended in
                // setBottomBtn; a tag with no matching case does nothing.
                String actionTag = orderButtonAdapter.getItem(position).getAction_tag();
                switch (actionTag) {
                    //取消订单
                    case "cancel_order":
                        String content = "确定要取消订单吗?";
                        // When the last loaded pay code is "Lcpay", a longer notice replaces the
                        // default prompt; confirming opens the cancel-reason screen with orderId
                        // rather than cancelling here.
                        if (TextUtils.equals("Lcpay",payCode)){
                            content = "尊敬的用户：您好！订单取消后，您所申请的原e贷提款，将原路返回原e贷额度，这个操作将不影响您的总额度。如需查询明细，可在个人主页原e贷入口查询";
                        }
                        CustomDialogUtils.showMessageDialog(activity, "提示", content, "确定", "取消", () -> {
                            //确定
                            ARouter.getInstance().build("/order_list_module/activity/CancelReason").withString("orderId", orderId).navigation();
                        }, null);
                        break;
                    //立即付款
                    case "pay_order":
                        //支付
                        ARouter.getInstance().build("/Pay_module/activity/Cashier")
                                .withParcelable("bean", inCashierParams)
                                .withInt("inType", 3)
                                .navigation();
                        break;
                    //去评论
                    case "to_comment":
                       //去评论
                        ARouter.getInstance().build("/comment_module/AddOrderComment").withString("order_sn", order_sn).navigation();
                        break;
                    //再来一单
                    case "another_list":
                        // Re-orders by order_sn; on code 200 the main screen is switched to tab
                        // position 3 and the cart count is refreshed before the item list is sent.
                        Map<String, Object> params = new HashMap<>();
                        params.put("order_sn", order_sn);
                        showLoadingDialog(null);
                        viewModel.getAnotherOrder(params).observe(this , response->{
                            hideLoadingDialog();
                            if (response.getCode()==200){
                                //跳主界面购物车
                                MainTabSelectEvent mainTabSelectEvent = new MainTabSelectEvent();
                                mainTabSelectEvent.setSelectPosition(3);
                                EventBusUtils.sendEvent(mainTabSelectEvent);
                                //执行购物车数据产品查询
                                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                                //传商品id和数量到购物车展示产品
                                ArrayList<Integer> goods_ids =new ArrayList<>();
                                ArrayList<Long> stocks =new ArrayList<>();

                                // Builds two index-aligned lists, id i matching stock i, in
                                // goodsList order, so the receiver can pair each product with its
                                // quantity.
                                for (int i = 0; i < goodsList.size(); i++) {
                                    goods_ids.add(goodsList.get(i).getGoods_id());
                                    stocks.add(OrderUtil.formatGoodsNumber(goodsList.get(i).getGoods_number()));
                                }

                                UpdateProductListCountEvent productListCountEvent =new UpdateProductListCountEvent();
                                productListCountEvent.setGoods_id(goods_ids);
                                productListCountEvent.setStock(stocks);
                                productListCountEvent.setClickAgainOrder(true);
                                EventBusUtils.sendEvent(productListCountEvent);
                                //打开界面
                                ARouter.getInstance().build("/Main_module/activity/Main").navigation();
                            }
                            //弹提示语
                            ToastUtils.show(response.getMessage());
                        });

                        break;
                    //申请售后
                    case "after_sale":
                        //申请售后
                        ARouter.getInstance().build("/AfterSale_module/OrderAfterList").withString("order_id", orderId).navigation();
                        break;
                    case  "sure_sh":
                        // Only a confirmed dialog runs sureSh; cancelling just closes it.
                        CustomDialogUtils.showMessageDialog(activity, "提示", "确认收到商品了么?", "确认", "取消", this::sureSh, null);
                        break;
                }
            }
        });
        //订单追踪
        addSubscribe(RxView.clicks(binding.orderStatusLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    if (isNextSomeArea(activity)) {
                        showLoadingDialog("");
                        Map<String, Object> params = new HashMap<>();
                        // Tracking is looked up by orderId, and only a 200 reply opens the trace
                        // popup with the returned list.
                        params.put("order_id", orderId);
                        viewModel.orderTrack(params).observe(this, response -> {
                            hideLoadingDialog();
                            if (response.getCode() == 200) {
                                //显示追踪pop
                                new XPopup.Builder(activity)
                                        .dismissOnTouchOutside(true)
                                        .isDestroyOnDismiss(false)
                                        .asCustom(new OrderTracePop(activity, response.getData().getList()))
                                        .show();
                            } else {
                                ToastUtils.show(response.getMessage());
                            }
                        });
                    }
                }));
        //商品查看更多
        addSubscribe(RxView.clicks(binding.goodsLookImg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    // Without goods there is nothing to fold, so the click is ignored.
                    if (goodsList==null||goodsList.isEmpty()){ //为空就不管
                        return;
                    }
                    //为空就不管    小于3个不折叠
                    if (goodsList == null || goodsList.isEmpty() || goodsList.size() > LOOK_MORE_GOODS_COUNT) {
                        if (canExpand) {
                            canExpand = false;
                            // Expanding shows the full list and turns the arrow up; folding below
                            // shows the first three, turns the arrow down and scrolls to the top.
                            orderDetailGoodsAdapter.setList(goodsList);
                            binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_up); //刷新箭头图标
                        } else {
                            // subList is a view over goodsList, so edits to those goods, such as a
                            // comment mark, show in the folded list too.
                            List<OrderDetailResponse.GoodsBean> subList = goodsList.subList(0, LOOK_MORE_GOODS_COUNT); //切割前面的数据
                            orderDetailGoodsAdapter.setList(subList);
                            canExpand = true;
                            binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_down); //刷新箭头图标
                            binding.scrollView.smoothScrollTo(0, 0); //控制界面不发生跳动
                        }
                    }
                }));

        //查看路线规划
        addSubscribe(RxView.clicks(binding.lookRoadLine)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    if (isNextSomeArea(activity)) {
                        // Navigates only after a response has supplied transfer info; the driver
                        // fields and pos come from the last successful load.
                        if (transer != null) {
                            ARouter.getInstance().build("/LocationSearch_module/RoadLinePlan")
                                    .withString("pos", pos)
                                    .withString("yyId", this.transer.getYy_id())
                                    .withLong("serviceId", NumTransformUtil.formatLong(this.transer.getService_id()))
                                    .withString("driverName", this.transer.getName())
                                    .withString("driverTel", this.transer.getTel())
                                    .navigation();
                        }

                    }
                }));

    }
    /**
     * 检查权限
     **/
    private void checkPermissions() {
        // Asks for write permission with an explanation text; the loading dialog opens only on
        // success, and exportExcel is run on the networkIO executor.
        checkPermissions(new NewPermissionUtils.PermissionRequestListener() {
            @Override
            public void onSuccess() {
                showLoadingDialog("导出中...");
                AppExecutorsTools.getInstance().networkIO().execute(() ->{
                    //导出excel
                    exportExcel();
                });
            }

            @Override
            public void onFailed(List<String> permissions) {

            }
        }, "存储权限说明：便于您保存电子账单",NewPermissionUtils.writePermission());
    }
    /**
     * 导出excel
     * */
    private void exportExcel() {
        // Creates the OrderDetails folder on first export; the mkdirs result is not checked.
        File appDir = new File(filePath);
        if (!appDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            appDir.mkdirs();
        }

        String fileName = "订单编号:"+ order_sn + ".xls";
        String[] title = {"序号", "商品名称", "数量", "单位","单价"};
        // For example, order_sn "A1" gives <downloads>/OrderDetails/订单编号:A1.xls.
        filePath += fileName;
        //初始化excel
        ExcelUtil.initExcel(filePath, "进货导出","退货导出", title);

        // The dialog is hidden and the rows are written on the UI thread, so the result dialog or
        // toast appears after the write finishes.
        runOnUiThread(() -> {
            hideLoadingDialog();
            //写Object类型数据时，在写数据时候需要排除的对象的属性名称，这里不排除
            boolean isSuccess = ExcelUtil.writeObjListToExcel(getExcelBeanList(), null, filePath);
            if (isSuccess) {
                // On success, the chosen path is shown and "查看" opens the file.
                CustomDialogUtils.showMessageDialog(activity, "导出成功", "路径: " + filePath, "查看", "返回", () -> FileUtil.openFile(this, filePath), null);
            } else {
                ToastUtils.show("导出失败");
            }
        });
    }
    /**
     * 将商品和存取箱数据添加到记录导出实体类中
     *
     * @return 记录导出实体类
     */
    private List<ExcelBean> getExcelBeanList() {
        // Rows hold number, name, quantity, unit and price, in the same order as the header array
        // in exportExcel.
        mExcelBeanList.clear();
        //商品
        for (int i =0;i <goodsList.size();i++){
            OrderDetailResponse.GoodsBean item = goodsList.get(i);
            ExcelBean excelBean = new ExcelBean();
            List<String> stringList = new ArrayList<>();
            stringList.add(String.valueOf(i+1));  //序号从1开始
            stringList.add(String.valueOf(item.getGoods_name()));
            stringList.add(String.valueOf(item.getGoods_number()));
            stringList.add(String.valueOf(item.getGoods_unit()));
            stringList.add(String.valueOf(item.getGoods_price()));
            excelBean.setStringList(stringList);
            mExcelBeanList.add(excelBean);
        }
        //存取箱
        for (int i =0;i<depositBoxAdapter.getData().size();i++){
            OrderDetailResponse.BoxItem item = depositBoxAdapter.getData().get(i);
            ExcelBean excelBean = new ExcelBean();
            List<String> stringList = new ArrayList<>();
            // Box rows continue the numbering after the goods; with 4 goods, the first box is row
            // 5 and the second row 6.
            stringList.add(String.valueOf(goodsList.size()+1+i));  //序号接在商品之后
            stringList.add(String.valueOf(item.getPost_title()));
            stringList.add(String.valueOf(item.getOrder_num()));
            stringList.add(String.valueOf(item.getGoods_unit()));
            stringList.add(String.valueOf(item.getUnit_price()));
            excelBean.setStringList(stringList);
            mExcelBeanList.add(excelBean);
        }

        return mExcelBeanList;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRRefreshOrderRelatedEvent(RefreshOrderRelatedEvent event) {
        // Any refresh event reloads the order behind a loading dialog, whatever action the event
        // carries.
        showLoadingDialog(null);
        requestOrderDetail();
    }
    //评价成功
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProductCommentSuccessEvent(ProductCommentSuccessEvent event){
        // Every goods entry whose goods_id matches the event is marked commented (eval_type 1).
        // The whole adapter is then redrawn, because the folded view shares these same objects.
        for (int i =0;i<goodsList.size();i++){
            if (goodsList.get(i).getGoods_id() ==event.getGoods_id()){
                goodsList.get(i).setEval_type(1); //已评价
            }
        }
        orderDetailGoodsAdapter.notifyDataSetChanged();
    }
    /**
     * 订单商品列表
     */
    private void initGoodsDetailAdapter() {
        orderDetailGoodsAdapter = new OrderDetailGoodsAdapter();
        // Adds 10 dp of transparent spacing between items, and turns off nested scrolling so the
        // page's scroll view handles scrolling.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(orderDetailGoodsAdapter);
        //添加点击事件
        orderDetailGoodsAdapter.addChildClickViewIds(R.id.tv_go_comment,R.id.item_content);
    }
    /**
     * 按钮列表
     */
    private void initButtonListAdapter() {
        // Action buttons are laid out in one horizontal row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.buttonRecycler.setLayoutManager(linearLayoutManager);
        orderButtonAdapter = new OrderButtonAdapter();
        binding.buttonRecycler.setAdapter(orderButtonAdapter);
    }
    /**
     * 初始化存取箱列表
     */
    private void initDepositBoxAdapter() {
        depositBoxAdapter = new DepositBoxAdapter();
        binding.boxRecyclerview.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(activity, 10), getResources().getColor(R.color.transparent)));
        binding.boxRecyclerview.setNestedScrollingEnabled(false);
        binding.boxRecyclerview.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.boxRecyclerview.setAdapter(depositBoxAdapter);
    }


    /**
     *  订单详情
     */
    private void requestOrderDetail() {
        // Both the id and the order number are sent when present, so either one can identify the
        // order.
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        if (!StringUtils.isEmpty(orderId)) {
            params.put("order_id", orderId);
        }
        if (!StringUtils.isEmpty(order_sn)) {
            params.put("order_sn", order_sn);
        }

        SingleLiveEvent<BaseResponse<OrderDetailResponse>> resultSingleLiveEvent;
        // View-only mode uses the child-account endpoint and adds user_id; otherwise the regular
        // detail endpoint is used.
        if (isOnlyLook) {
            //仅查看时用user_id查看
            params.put("user_id", user_id);
            resultSingleLiveEvent = viewModel.getChildAccountOrderDetails(params);
        } else {
            resultSingleLiveEvent = viewModel.getOrderDetail(params);
        }
        // Runs for every response, so the loading dialog always closes, and the export button is
        // visible only after a 200 reply.
        resultSingleLiveEvent.observe(this, (Observer<BaseResponse<OrderDetailResponse>>) response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                showContent();
                binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
                OrderDetailResponse data =response.getData();
                //打印商品金额减去存取箱金额
                KLog.e(NumTransformUtil.formatFloat(data.getGoods_amount())  - NumTransformUtil.formatFloat(data.getBox_amount()));

                transer =data.getTranser();
                pos =data.getPos();
                order_sn =data.getOrder_sn();
                orderStatus =data.getShipping_status();
                payCode =data.getPay_code();
                // These fields are overwritten on every successful load, so the pay, cancel, route
                // and export actions always use the latest data.
                this.isPing =data.getIsping();
                //封装支付参数
                inCashierParams = new InCashierParams();
                // The amount due comes from OrderUtil.computeOrderDeduction over goods amount,
                // user balance and box amount; the other cashier fields are copied straight from
                // the response.
                inCashierParams.setAmountMoney(OrderUtil.computeOrderDeduction(data.getGoods_amount(), data.getUser_balance(), data.getBox_amount(),true));
                inCashierParams.setCouponMoney(data.getBonus());
                inCashierParams.setFullReductionMoney(data.getFull_discount());
                inCashierParams.setOrderId(data.getOrder_id()+"");
                inCashierParams.setProductAllMoney(data.getGoods_amount());
                inCashierParams.setPay_id(data.getPay_id());
                inCashierParams.setDerate(data.getFull_discount());
                inCashierParams.setUserAmountMoney(data.getUser_balance());
                inCashierParams.setBoxAmount(data.getBox_amount());
                inCashierParams.setOrderSn(order_sn);

                //描述和状态
                binding.setOrderDetailData(data);
                //计算用户下单倒计时
                long orderTimestamp = DateUtils.string2Date(data.getAdd_time(), "yyyy-MM-dd HH:mm:ss").getTime();
                long cancelDuration = 15 * 60 * 1000; // 15分钟（毫秒）
                // For example, an order added at 10:00:00 and now_time at 10:05:30 has 330 000 ms
                // elapsed; 900 000 − 330 000 = 570 000 ms, which divides down to 570 seconds.
                long goodsOffwaitCountDownSec = cancelDuration - (data.getNow_time() * 1000L - orderTimestamp);
                goodsOffwaitCountDownSec /= 1000L; //转秒

                // 每次请求接口前关闭之前的订阅
                if (countdownDisposable != null){
                    // Drops any running countdown so reloads never leave two timers updating the
                    // same text.
                    countdownDisposable.dispose();
                }
                if (data.getShipping_status()==0){//待支付才走这个流程
                    if (goodsOffwaitCountDownSec > 0){
                        long finalSec = goodsOffwaitCountDownSec;
                        // intervalRange emits 0 through finalSec, so the text counts from finalSec
                        // down to 0. For 570 it emits 571 ticks before completing.
                        countdownDisposable =Flowable.intervalRange(0, finalSec +1, 0, 1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(p -> {
                                    //更新订单状态
                                    String formattedTime = DateUtils.secondToTime(finalSec - p);
                                    String content = "请尽快支付，" + formattedTime + "后自动取消";
                                    SpannableStringBuilder spannableString = TextSpanUtil.getInstance().setColor(content, formattedTime, ContextCompat.getColor(activity, R.color.text_color_ff3300));
                                    binding.orderStatusDec.setText(spannableString);
                                }).doOnComplete(() -> {
                                    // When time runs out, the next button build is flagged as
                                    // cancelled, a refresh event is posted and the order is
                                    // reloaded.
                                    orderDelayCancel = true;
                                    //给列表发消息刷新订单列表
                                    RefreshOrderRelatedEvent refreshOrderRelatedEvent =new RefreshOrderRelatedEvent();
                                    refreshOrderRelatedEvent.setAction("cancel_order");
                                    EventBusUtils.sendEvent(refreshOrderRelatedEvent);
                                    Map<String, Object> params1 =new HashMap<>();
                                    params1.put("order_id",orderId+"");
                                    requestOrderDetail();
                                }).subscribe();
                    }else{
                        // The window had already expired at load time: the data is marked with
                        // order_status 8 and the static description replaces the countdown.
                        orderDelayCancel = true;
                        data.setOrder_status(8); //设置为取消封装订单信息
                        String orderStatusDesc = OrderUtil.newGetOrderStatusDesc(data.getShipping_status(), data.getAdd_time(),isPing);
                        binding.orderStatusDec.setVisibility(StringUtils.isEmpty(orderStatusDesc)?View.GONE:View.VISIBLE);
                        binding.orderStatusDec.setText(orderStatusDesc);
                    }
                }else{
                    String orderStatusDesc = OrderUtil.newGetOrderStatusDesc(data.getShipping_status(), data.getAdd_time(),isPing);
                    binding.orderStatusDec.setVisibility(StringUtils.isEmpty(orderStatusDesc)?View.GONE:View.VISIBLE);
                    binding.orderStatusDec.setText(orderStatusDesc);
                }
                //如果已取消界面字段隐藏处理
                if (data.getShipping_status()==0){
                    // Pending (0) and every other status show all payment rows, while cancelled
                    // (8) keeps only the transfer row.
                    showPayInfo(View.VISIBLE,View.VISIBLE,View.VISIBLE,View.VISIBLE,View.VISIBLE);
                }else if (data.getShipping_status()==8){ //已取消只显示转账
                    showPayInfo(View.VISIBLE,View.GONE,View.GONE,View.GONE,View.GONE);
                }else{ //其它状态全部显示
                    showPayInfo(View.VISIBLE,View.VISIBLE,View.VISIBLE,View.VISIBLE,View.VISIBLE);
                }

                // 商品列表
                if (goodsList != null && !goodsList.isEmpty()) goodsList.clear();
                goodsList = data.getGoods();
                // Sets the status before filling the list so items render for the current status.
                orderDetailGoodsAdapter.setOrderStatus(orderStatus);
                if (goodsList != null && !goodsList.isEmpty()) {
                    binding.deliveryGoodsInfoLayout.setVisibility(View.VISIBLE);

                    // Three or fewer goods are shown in full with no toggle. Longer lists start
                    // folded to three, with canExpand true and the down arrow showing.
                    if (goodsList.size() <= LOOK_MORE_GOODS_COUNT) { //小于3个不折叠
                        orderDetailGoodsAdapter.setList(goodsList);
                        binding.goodsLookImg.setVisibility(View.GONE);
                    } else if (goodsList.size() > LOOK_MORE_GOODS_COUNT){ //大于3个折叠
                        canExpand=true;
                        binding.goodsLookImg.setVisibility(View.VISIBLE);
                        binding.goodsLookImg.setImageResource(R.mipmap.icon_look_arrow_down); //刷新箭头图标
                        List<OrderDetailResponse.GoodsBean> subList = goodsList.subList(0, LOOK_MORE_GOODS_COUNT);
                        orderDetailGoodsAdapter.setList(subList);
                    }else {
                        binding.goodsLookImg.setVisibility(View.GONE);
                    }
                } else {
                    binding.deliveryGoodsInfoLayout.setVisibility(View.GONE);
                }

                //存取箱
                if (data.getBox()!=null&&!data.getBox().isEmpty()){
                    binding.depositBoxLayout.setVisibility(View.VISIBLE);
                    binding.depositBoxInfoLayout.setVisibility(View.VISIBLE);
                    depositBoxAdapter.setList(data.getBox());
                }else{
                    binding.depositBoxLayout.setVisibility(View.GONE);
                    binding.depositBoxInfoLayout.setVisibility(View.GONE);
                }

                //当天未取消的订单才能修改备注
                if (data.getShipping_status()!=8&&DateUtils.isToday(DateUtils.string2Date(data.getAdd_time(), "yyyy-MM-dd"),
                        DateUtils.string2Date(DateUtils.format(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd"))){
                    binding.tvModifyMark.setVisibility(View.VISIBLE);
                }else{
                    binding.tvModifyMark.setVisibility((View.GONE));
                }

                //设置底部按钮
                setBottomBtn(data.getShow_receiving(),data.getPay_code(),data.getAdd_time(), data.getNow_time() * 1000L,data.getOff_time() *1000L,data.getShipping_status(),isPing,goodsOffwaitCountDownSec);
                  //余额抵扣
                binding.tvUserBalance.setText((NumTransformUtil.formatFloat(response.getData().getAmount_paid()) > 0.0f ? "-¥" : "") + NumberFormatUtils.subZeroAndDot(NumTransformUtil.formatFloat(response.getData().getAmount_paid()) > 0.0f ? response.getData().getAmount_paid() : "¥" + Math.abs(NumTransformUtil.formatFloat(response.getData().getAmount_paid()))));
                  //设置文本  如果有余额抵扣显示余额抵扣，如果需要补款显示欠款
                  binding.tvUserBalanceHint.setText(NumTransformUtil.formatFloat(response.getData().getAmount_paid()) >= 0.0f ? "余额抵扣" : "欠款");
            } else if (response.getCode() == 507) {
                // Code 507 shows the no-network view, and any other failure shows the server
                // message; both hide the export button.
                binding.includeToolbar.tvRight.setVisibility(View.GONE);
                showNetWorkError(); //没网
            } else {
                //显示错误界面
                binding.includeToolbar.tvRight.setVisibility(View.GONE);
                showFailure(response.getMessage());
            }
        });

    }

    /**
     * 显示订单转账和抵扣
     * */
    private void showPayInfo(int visibility,int visibility1,int visibility2,int visibility3,int visibility4){
        // Arguments go in screen order: transfer, balance deduction, full reduction, actual paid,
        // amount due.
        binding.transerLayout.setVisibility(visibility); //转账
        binding.balanceDeductionLayout.setVisibility(visibility1); //余额抵扣
        binding.fullReductionLayout.setVisibility(visibility2); //满减
        binding.realPayLayout.setVisibility(visibility3); //真实付款
        binding.shouldPayLayout.setVisibility(visibility4); //应付金额
    }
    /**
     * 取消订单
     */
    private void cancelOrder() {
        // On success it posts a refresh event with action "cancel_order" and an OrderCancelEvent;
        // on failure it only shows the server message.
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        showLoadingDialog(null);
        viewModel.cancelOrder(params).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                //给列表发消息刷新订单列表
                RefreshOrderRelatedEvent refreshOrderRelatedEvent =new RefreshOrderRelatedEvent();
                refreshOrderRelatedEvent.setAction("cancel_order");
                EventBusUtils.sendEvent(refreshOrderRelatedEvent);
                //通知订单已取消
                OrderCancelEvent orderCancel =new OrderCancelEvent();
                EventBusUtils.sendEvent(orderCancel);

                Map<String, Object> params1 =new HashMap<>();
                params1.put("order_id",orderId+"");
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }
    /**
     * 确认收货
     * */
    private void sureSh(){
        // Confirms receipt of the order; on success it posts a refresh event with action
        // "cancel_order" so order lists reload.
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        showLoadingDialog(null);
        viewModel.sureSh(params).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                //给列表发消息刷新订单列表
                RefreshOrderRelatedEvent refreshOrderRelatedEvent =new RefreshOrderRelatedEvent();
                refreshOrderRelatedEvent.setAction("cancel_order");
                EventBusUtils.sendEvent(refreshOrderRelatedEvent);
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer update views or reload after the screen
        // is destroyed.
        if (countdownDisposable != null)
            countdownDisposable.dispose();
        binding.cvCountdownView.stop();
    }

    /**
     * 设置底部按钮 是否展示确认收货
     */
    private void setBottomBtn(String show_receiving,String payCode,String addTime, long nowTime,long offTime,int shipping_status,int isPing,long goodsOffwaitCountDownSec) {
        // View-only visits never get status or action buttons, whatever the order state.
        if (isOnlyLook){
            binding.llSureShTime.setVisibility(View.GONE); //状态
            binding.buttonLayout.setVisibility(View.GONE); //按钮
            return;
        }
        // The list is derived from add time, current time, shipping status, isPing, the
        // delayed-cancel flag and the remaining seconds.
        List<ButtonList> buttonList = OrderUtil.newGetButtonList(addTime,nowTime,shipping_status,isPing,true,orderDelayCancel,goodsOffwaitCountDownSec);
        // Only show_receiving "1" adds the confirm-receipt button, always last in the row.
        if (TextUtils.equals("1", show_receiving)) {
            ButtonList sureSh = new ButtonList();
            sureSh.setAction_name("确认收货");
            sureSh.setAction_tag("sure_sh");
            buttonList.add(sureSh);
        }
            //重置延时取消标记
        orderDelayCancel = false;
        // An empty list hides the whole button bar rather than leaving an empty row.
        if (!buttonList.isEmpty()){
            binding.buttonLayout.setVisibility(View.VISIBLE);
            orderButtonAdapter.setList(buttonList);
        }else{
            binding.buttonLayout.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onRetryBtnClick() {
        // Retry shows the full-page loading state instead of a dialog, then repeats the same
        // detail request.
        showLoading();
        requestOrderDetail();
    }
    //修改订单备注
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyOrderMarkEvent(ModifyOrderMarkEvent event) {
        showLoadingDialog("");
        Map<String, Object> params = new HashMap<>();
        // Uses the order_sn from the last response; on success the order is reloaded so the new
        // note shows.
        params.put("order_sn", order_sn);
        params.put("comment", event.getContent());
        viewModel.modifyOrdermark(params).observe(this, response -> {
            hideLoadingDialog();
            if (response.getCode() == 200) {
                ToastUtils.show("提交成功");
                requestOrderDetail();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }
}
