/*
 * Order confirmation screen. It receives a cart request, an order preview and a goods string
 * through router injection, and bindData turns the preview into a sectioned product list and a
 * promotion list, quietly prefetching the detail of each promotion it finds. Promotion rows,
 * remark editing, address and coupon screens and the delivery-time popup all write their choices
 * back into the shared preview object bean2, plus the chosen reduction ids fullId and
 * orderReduceId. Submitting checks the delivery time and the address, asks for confirmation, posts
 * the order, then broadcasts refresh events, works out the amount to pass on and opens the cashier
 * before closing.
 */
package com.pelrara.module_shop_car.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.BaseMvvMActivity;
import com.pelrara.lib_base.itemDecoration.SpacesItemDecoration;
import com.pelrara.lib_base.utils.AppUtils;
import com.pelrara.lib_base.utils.FastClickUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_base.weight.SureOrderActivityDetailPop;
import com.pelrara.lib_common_res.domain.event.OrderCancelEvent;
import com.pelrara.lib_common_res.domain.event.RequestShopCarCountEvent;
import com.pelrara.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.pelrara.lib_common_res.domain.request.InCashierParams;
import com.pelrara.lib_common_res.domain.response.AddressListResponse;
import com.pelrara.lib_common_res.domain.response.CouponListResponse;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_network.klog.KLog;
import com.pelrara.lib_wight.action.DialogButtonCancelClickListener;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_shop_car.BR;
import com.pelrara.module_shop_car.ModuleShopCarViewModelFactory;
import com.pelrara.module_shop_car.R;
import com.pelrara.module_shop_car.ShopCarHttpDataRepository;
import com.pelrara.module_shop_car.adapter.FreePurchaseAdapter;
import com.pelrara.module_shop_car.adapter.FullCapacityAdapter;
import com.pelrara.module_shop_car.adapter.FullQuotaReduceAdapter;
import com.pelrara.module_shop_car.adapter.SureOrderFullPlusAdapter;
import com.pelrara.module_shop_car.adapter.SureOrderProductAdapter;
import com.pelrara.module_shop_car.api.ShopCarApiService;
import com.pelrara.module_shop_car.databinding.ActivitySureOrderBinding;
import com.pelrara.module_shop_car.domain.FullPlusProduct;
import com.pelrara.module_shop_car.domain.SureOrderProduct;
import com.pelrara.module_shop_car.domain.SureOrderRequest;
import com.pelrara.module_shop_car.domain.response.FreePurchaseResponse;
import com.pelrara.module_shop_car.domain.response.FullCapacityResponse;
import com.pelrara.module_shop_car.domain.response.FullQuotaReduceResponse;
import com.pelrara.module_shop_car.domain.response.SureOrderResponse;
import com.pelrara.module_shop_car.pop.AddMarkPop;
import com.pelrara.module_shop_car.pop.DeliveryTimePop;
import com.pelrara.module_shop_car.pop.SureOrderConfirmTimePop;
import com.pelrara.module_shop_car.viewmodel.ShopCarViewModel;
import com.lxj.xpopup.XPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Other modules open this screen by building this router path. The address and coupon screens it
 * starts return here with request codes 100 and 200.
 */
@Route(path = "/ShopCar_module/activity/SureOrder")
public class SureOrderActivity extends BaseMvvMActivity<ActivitySureOrderBinding, ShopCarViewModel> {

    /**
     * Holds header rows and goods rows in one list. Each goods row wraps a GoodsBean, which the
     * remark popup edits in place.
     */
    private SureOrderProductAdapter mSureOrderProductAdapter;

    /**
     * The cart request, filled by the router injector, so it must stay package-visible. Only its
     * getBeans list is read, and only after the order succeeds, to build the stock-update event
     * and goods_json.
     */
    SureOrderRequest bean;

    /**
     * The order preview, filled by the injector and bound to the layout in bindData. Later steps
     * change it in place: send time, address, coupon, reduction amounts and goods remarks are all
     * stored on it, and createOrder reads them back.
     */
    SureOrderResponse bean2;

    /**
     * Passed through unchanged as the goodsinfo order parameter. When the intent lacks it, it
     * stays null.
     */
    String goodsInfo;

    /**
     * Comma-joined ids built in bindData, for example "7,9" when the ids are "7", "" and "9". An
     * empty value makes getFreePurchase return without a request.
     */
    private String buy_activity_info_id;// 买赠优惠信息id
    /**
     * Starts empty and is replaced wholesale by the server list. An empty list makes the detail
     * row fetch again with the popup enabled.
     */
    private List<FreePurchaseResponse.FreePurchaseBean> buyActivityList = new ArrayList<>();// 买赠优惠列表

    private String full_activity_info_id;// 商品满额赠优惠信息id
    private List<FullCapacityResponse.FullCapacityBean> fullActivityList = new ArrayList<>();// 商品满额赠优惠列表

    private String full_activity_order_info_id;// 订单满额赠优惠信息id
    private List<FullCapacityResponse.FullCapacityBean> fullOrderActtivityList = new ArrayList<>();// 订单满额赠优惠列表

    private String full_array_id;// 商品满减优惠id
    private List<FullQuotaReduceResponse.FullQuotaReduceBean> fullList = new ArrayList<>();// 商品满减优惠列表
    /**
     * Id of the chosen product reduction. It defaults to the first item fetched and is sent as
     * full_id only when non-empty.
     */
    private String fullId;

    private String order_reduction_id;// 订单满减优惠id
    private List<FullQuotaReduceResponse.FullQuotaReduceBean> orderReduceList = new ArrayList<>();// 订单满减优惠列表
    /**
     * Id of the chosen order reduction. It defaults to the first fetched item and is sent as
     * full_order_id only when non-empty.
     */
    private String orderReduceId;

    /**
     * Lists the gift sections. Header rows carry a type of 0, 1 or 2, which picks the detail
     * popup, and item rows carry -1.
     */
    private SureOrderFullPlusAdapter sureOrderFullPlusAdapter;

    /**
     * Builds the view model from a repository created over the Retrofit shop-car service, using
     * the module's factory, so the model is scoped to this activity.
     */
    @Override
    public ShopCarViewModel initViewModel() {
        ShopCarHttpDataRepository mDataRepository = ShopCarHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ShopCarApiService.class));
        ModuleShopCarViewModelFactory moduleShopCarViewModelFactory = ModuleShopCarViewModelFactory.getInstance(getApplication(), mDataRepository);
        return new ViewModelProvider(this, moduleShopCarViewModelFactory).get(ShopCarViewModel.class);
    }

    /**
     * Injection has to run here, before the layout is used and before initData passes bean2 to
     * bindData; otherwise bean, bean2 and goodsInfo would still be null.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_sure_order;
    }

    /**
     * Returning BR._all binds the data-binding variables as a whole rather than under one named
     * variable id.
     */
    @Override
    public int initVariableId() {
        return BR._all;
    }

    /**
     * Kept empty on purpose: the status bar and navigation bar are set up in initData, where the
     * binding's top view is available.
     */
    @Override
    protected void initImmersionBar() {

    }

    @Override
    public void initData() {
        // The navigation bar is black on API 21 and 22 and white on every other version.
        ImmersionBar.with(activity).statusBarView(binding.topView).navigationBarColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? com.pelrara.lib_base.R.color.black : com.pelrara.lib_base.R.color.white) //修改虚拟导航栏颜色
                .keyboardEnable(true) //解决软键盘与底部输入框冲突问题
                .init();

        // Both adapters must exist before bindData runs, because bindData calls setList on each
        // and may trigger requests whose results are shown through them.
        initAdapter();
        initFullPlusAdapter();
        bindData(bean2);

    }


    private void initAdapter() {
        // The first layout is for goods rows and the second for section headers. Only the
        // add-remark view is registered for child clicks.
        mSureOrderProductAdapter = new SureOrderProductAdapter(R.layout.item_sure_order_product, R.layout.item_sure_order_title, new ArrayList<>());
        mSureOrderProductAdapter.addChildClickViewIds(R.id.tv_add_remark);

        // Adds a 0.5 dp transparent gap between rows.
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 0.5f), getResources().getColor(R.color.transparent)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(mSureOrderProductAdapter);
        // With nested scrolling and focus turned off, the list neither scrolls on its own nor
        // grabs focus when it is filled.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);

        // A click on the remark view opens a popup prefilled with the row's current goods_desc.
        // Cancel only hides the keyboard. Submit reads the new text from the clicked view's tag
        // into goods_desc, which createOrder later sends, and redraws just that row.
        mSureOrderProductAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_add_remark) {
                // The local name hides the bean field. The cast holds because only goods rows, not
                // headers, show the remark view.
                SureOrderResponse.GoodsBean bean = (SureOrderResponse.GoodsBean) mSureOrderProductAdapter.getData().get(position).getObject();
                new XPopup.Builder(activity).isDestroyOnDismiss(true).dismissOnTouchOutside(true).moveUpToKeyboard(true).asCustom(new AddMarkPop(activity, bean.getGoods_desc(), view1 -> {
                    hideInputMethod(activity, view1);
                    if (view1.getId() == R.id.tv_cancel) {//取消

                    } else if (view1.getId() == R.id.tv_submit) {//提交
                        if (bean != null) {
                            bean.setGoods_desc((String) view1.getTag());
                            mSureOrderProductAdapter.notifyItemChanged(position);
                        }
                    }
                })).show();
            }
        });
    }

    private void initFullPlusAdapter() {
        // The layout order is the reverse of the product adapter's: the title layout comes first
        // here.
        sureOrderFullPlusAdapter = new SureOrderFullPlusAdapter(R.layout.item_sure_order_full_plus_product_title, R.layout.item_sure_order_full_plus_product, new ArrayList<>());
        binding.fullPlusRecyclerView.addItemDecoration(new SpacesItemDecoration(0, AppUtils.dip2px(this, 0.5f), getResources().getColor(R.color.transparent)));
        binding.fullPlusRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.fullPlusRecyclerView.setAdapter(sureOrderFullPlusAdapter);
        binding.fullPlusRecyclerView.setNestedScrollingEnabled(false);
        binding.fullPlusRecyclerView.setFocusable(false);
        // Only the activity-detail view reacts to clicks. Its handler is attached in initListener,
        // so that method has to run after this one.
        sureOrderFullPlusAdapter.addChildClickViewIds(R.id.ll_act_detail);
    }

    /**
     * Every view click is wrapped in throttleFirst of one second, so repeated taps inside that
     * window are dropped.
     */
    @Override
    public void initListener() {
        addSubscribe(RxView.clicks(binding.ivBackLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> finish()));
        addSubscribe(RxView.clicks(binding.llMoreSendTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            showSendTimeDialog();
        }));
        addSubscribe(RxView.clicks(binding.llSelectAddress).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            // The address list opens unless there is exactly one address; with one the row does
            // nothing. Request code 100 is matched in onActivityResult.
            if (bean2.getAddress() == null || bean2.getAddress().size() != 1) {
                ARouter.getInstance().build("/User_module/activity/address_list").withBoolean("isSelectAddress", true).navigation(activity, 100);
            }
        }));
        // With no usable coupons the coupon row does nothing. Otherwise it opens the coupon list,
        // whose result comes back with request code 200.
        addSubscribe(RxView.clicks(binding.llCoupon).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            if (bean2.getCan_use_bonus() == null || bean2.getCan_use_bonus().isEmpty()) {
                return;
            }
            selectCoupon();
        }));

        // The first tap fetches the product reductions with the popup enabled, so the list appears
        // once the request succeeds. Later taps reuse the list that is already loaded.
        addSubscribe(RxView.clicks(binding.llFull).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            if (fullList == null || fullList.isEmpty()) {
                getFullQuotaReduce(true);
            } else {
                showFullQuotaReduceDetail();
            }
        }));

        // Works the same way for order-level reductions, using orderReduceList and its own fetch.
        addSubscribe(RxView.clicks(binding.llOrderReduction).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            if (orderReduceList == null || orderReduceList.isEmpty()) {
                getFullQuotaOrderReduce(true);
            } else {
                showFullQuotaOrderReduceDetail();
            }
        }));

        //立即下单
        addSubscribe(RxView.clicks(binding.tvSureSubmit).throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).flatMap(unit -> {
            // The send time is checked first, then the address. A failed check returns an empty
            // observable, so the tap ends there; the confirmation popup opens only when both
            // checks pass. The address list must not be null at this point.
            if (StringUtils.isEmpty(bean2.getSelectSendTime())) {
                showSendTimeDialog();
                return Observable.empty();
            }
            if (bean2.getAddress().size() == 0) {
                ToastUtils.show("您还没有默认地址，请选择收货地址");
                return Observable.empty();
            }
            return Observable.just(true);
        }).subscribe(o -> showConfirmTimePop()));

        // The per-view fast-click guard drops a second tap on the same view. The header's type
        // decides the section: 1 is buy-gift, 0 is product spend-threshold gift and 2 is order
        // spend-threshold gift. Each section follows the same pattern of fetching when its list is
        // empty and showing the popup otherwise.
        sureOrderFullPlusAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (FastClickUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            if (view.getId() == R.id.ll_act_detail) {
                if (sureOrderFullPlusAdapter.getData().get(position).getType() == 1) {//买赠活动
                    if (buyActivityList == null || buyActivityList.isEmpty()) {
                        getFreePurchase(true);
                    } else {
                        if (buyActivityList != null && !buyActivityList.isEmpty()) {
                            showFreePurchaseDetail();
                        }
                    }
                } else if (sureOrderFullPlusAdapter.getData().get(position).getType() == 0) {//商品满赠活动
                    if (fullActivityList == null || fullActivityList.isEmpty()) {
                        getFullCapacity(true);
                    } else {
                        if (fullActivityList != null && !fullActivityList.isEmpty()) {
                            showFullCapacityDetail();
                        }
                    }
                } else if (sureOrderFullPlusAdapter.getData().get(position).getType() == 2) {//订单满赠活动
                    if (fullOrderActtivityList == null || fullOrderActtivityList.isEmpty()) {
                        getFullCapacityByOrder(true);
                    } else {
                        if (fullOrderActtivityList != null && !fullOrderActtivityList.isEmpty()) {
                            showFullOrderCapacityDetail();
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows the buy-gift list in the shared detail popup. It does nothing while the list is empty
     * or null.
     */
    private void showFreePurchaseDetail() {
        if (buyActivityList != null && !buyActivityList.isEmpty()) {
            FreePurchaseAdapter freePurchaseAdapter = new FreePurchaseAdapter();

            new XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(new SureOrderActivityDetailPop<>(activity, freePurchaseAdapter, buyActivityList, "买赠活动详情")).show();
        }
    }

    private void showFullCapacityDetail() {
        if (fullActivityList != null && !fullActivityList.isEmpty()) {
            FullCapacityAdapter fullCapacityAdapter = new FullCapacityAdapter();
            fullCapacityAdapter.addChildClickViewIds(R.id.ll_goods);

            // Tapping an item's goods view opens the goods screen with that activity's id and type
            // "3", the same type value getFullCapacity sends.
            new XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(new SureOrderActivityDetailPop<>(activity, fullCapacityAdapter, fullActivityList, "商品满额赠活动详情", new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (FastClickUtils.isFastDoubleClick(view.getId())) {
                        return;
                    }
                    ARouter.getInstance().build("/ShopCar_module/activity/DesignGoods").withString("id", fullCapacityAdapter.getData().get(position).getId()).withString("type", "3").navigation();
                }
            })).show();
        }
    }

    private void showFullQuotaReduceDetail() {
        if (fullList != null && !fullList.isEmpty()) {
            FullQuotaReduceAdapter fullQuotaReduceAdapter = new FullQuotaReduceAdapter();
            fullQuotaReduceAdapter.addChildClickViewIds(R.id.ll_item, R.id.ll_goods);
            // Tapping an item row makes it the single selection: every item is cleared, the tapped
            // one is marked, its id goes into fullId and its discount into bean2's full_amount.
            // Tapping the goods view opens the goods screen with type "2", matching the fetch
            // type.
            new XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(new SureOrderActivityDetailPop<>(activity, fullQuotaReduceAdapter, fullList, "商品满额减活动详情", new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (FastClickUtils.isFastDoubleClick(view.getId())) {
                        return;
                    }
                    if (view.getId() == R.id.ll_item) {
                        for (int i = 0; i < fullQuotaReduceAdapter.getData().size(); i++) {
                            fullQuotaReduceAdapter.getData().get(i).setSelect(false);
                        }
                        fullQuotaReduceAdapter.getData().get(position).setSelect(true);
                        fullQuotaReduceAdapter.notifyDataSetChanged();

                        fullId = fullQuotaReduceAdapter.getData().get(position).getId();
                        bean2.setFull_amount(fullQuotaReduceAdapter.getData().get(position).getDiscount());
                    } else if (view.getId() == R.id.ll_goods) {
                        ARouter.getInstance().build("/ShopCar_module/activity/DesignGoods").withString("id", fullQuotaReduceAdapter.getData().get(position).getId()).withString("type", "2").navigation();
                    }
                }
            })).show();
        }
    }

    private void showFullQuotaOrderReduceDetail() {
        if (orderReduceList != null && !orderReduceList.isEmpty()) {
            FullQuotaReduceAdapter fullQuotaReduceAdapter = new FullQuotaReduceAdapter();
            fullQuotaReduceAdapter.setShowGoods(false);
            fullQuotaReduceAdapter.addChildClickViewIds(R.id.ll_item, R.id.ll_goods);
            // Mirrors the product-reduction popup, but the selection updates orderReduceId and
            // bean2's full_order_amount, and the goods screen opens with type "5".
            new XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(new SureOrderActivityDetailPop<>(activity, fullQuotaReduceAdapter, orderReduceList, "订单满额减活动详情", new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (FastClickUtils.isFastDoubleClick(view.getId())) {
                        return;
                    }
                    if (view.getId() == R.id.ll_item) {
                        for (int i = 0; i < fullQuotaReduceAdapter.getData().size(); i++) {
                            fullQuotaReduceAdapter.getData().get(i).setSelect(false);
                        }
                        fullQuotaReduceAdapter.getData().get(position).setSelect(true);
                        fullQuotaReduceAdapter.notifyDataSetChanged();

                        orderReduceId = fullQuotaReduceAdapter.getData().get(position).getId();
                        bean2.setFull_order_amount(fullQuotaReduceAdapter.getData().get(position).getDiscount());
                    } else if (view.getId() == R.id.ll_goods) {
                        ARouter.getInstance().build("/ShopCar_module/activity/DesignGoods").withString("id", fullQuotaReduceAdapter.getData().get(position).getId()).withString("type", "5").navigation();
                    }
                }
            })).show();
        }
    }

    private void showFullOrderCapacityDetail() {
        if (fullOrderActtivityList != null && !fullOrderActtivityList.isEmpty()) {
            FullCapacityAdapter fullCapacityAdapter = new FullCapacityAdapter();
            fullCapacityAdapter.addChildClickViewIds(R.id.ll_goods);

            // Uses type "4", matching the type getFullCapacityByOrder sends.
            new XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(new SureOrderActivityDetailPop<>(activity, fullCapacityAdapter, fullOrderActtivityList, "订单满额赠活动详情", new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (FastClickUtils.isFastDoubleClick(view.getId())) {
                        return;
                    }
                    ARouter.getInstance().build("/ShopCar_module/activity/DesignGoods").withString("id", fullCapacityAdapter.getData().get(position).getId()).withString("type", "4").navigation();
                }
            })).show();
        }
    }

    //买赠活动
    private void getFreePurchase(boolean isShow) {
        // With isShow true the request shows a loading dialog and opens the popup on success. With
        // false it only refreshes buyActivityList, as bindData does. No request is made when no
        // ids were collected. A response code other than 200 leaves the list unchanged and shows
        // nothing.
        if (StringUtils.isEmpty(buy_activity_info_id)) {
            return;
        }
        if (isShow) {
            showLoadingDialog("");
        }

        Map<String, Object> params = new HashMap<>();

        params.put("activity_info_ids", buy_activity_info_id);// 活动id，用","逗号分割，如：1,2
        params.put("type", "1");// 1=买赠活动

        viewModel.getFreePurchase(params).observe(this, listBaseResponse -> {
            if (isShow) {
                hideLoadingDialog();
            }
            if (listBaseResponse.getCode() == 200) {
                FreePurchaseResponse response = listBaseResponse.getData();

                if (buyActivityList != null) {
                    buyActivityList.clear();
                }
                // The server's list replaces the field, so a null list from the server leaves the
                // field null, and the next tap fetches again.
                buyActivityList = response.getLists();

                if (isShow) {
                    showFreePurchaseDetail();
                }
            }
        });
    }

    //商品满足赠活动
    private void getFullCapacity(boolean isShow) {
        // Follows the same flow as getFreePurchase but for product spend-threshold gifts, sending
        // type "3" and filling fullActivityList.
        if (StringUtils.isEmpty(full_activity_info_id)) {
            return;
        }
        if (isShow) {
            showLoadingDialog("");
        }

        Map<String, Object> params = new HashMap<>();
        params.put("activity_info_ids", full_activity_info_id);// 活动id，用","逗号分割，如：1,2
        params.put("type", "3");// 3=商品满额增

        viewModel.getFullCapacity(params).observe(this, listBaseResponse -> {
            if (isShow) {
                hideLoadingDialog();
            }
            if (listBaseResponse.getCode() == 200) {
                FullCapacityResponse response = listBaseResponse.getData();
                if (fullActivityList != null) {
                    fullActivityList.clear();
                }
                fullActivityList = response.getLists();
                if (isShow) {
                    showFullCapacityDetail();
                }
            }
        });

    }

    //订单满赠
    private void getFullCapacityByOrder(boolean isShow) {
        // The loading dialog is shown before the goods check. When bean2 has goods, each goods
        // line becomes an object with goods_id and goods_num, and the array is sent together with
        // the order activity ids. The id string is not checked for emptiness here.
        if (isShow) {
            showLoadingDialog("");
        }
        if (bean2 != null && bean2.getGoods() != null && !bean2.getGoods().isEmpty()) {
            JSONArray jsonArray = new JSONArray();
            try {
                for (int i = 0; i < bean2.getGoods().size(); i++) {
                    JSONObject object = new JSONObject();
                    object.put("goods_id", bean2.getGoods().get(i).getGoods_id());
                    object.put("goods_num", bean2.getGoods().get(i).getGoods_number());
                    jsonArray.put(object);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Map<String, Object> params = new HashMap<>();
            params.put("activity_info_ids", full_activity_order_info_id);// 活动id，用","逗号分割，如：1,2
            params.put("type", "4");// 4=订单满赠
            params.put("goods", jsonArray.toString());// json格式，如：[{"goods_id":1,"goods_num":2},{"goods_id":2,"goods_num":3}]
            KLog.e("订单满额增商品：", jsonArray.toString());
            viewModel.getFullCapacityByOrder(params).observe(this, listBaseResponse -> {
                if (isShow) {
                    hideLoadingDialog();
                }
                if (listBaseResponse.getCode() == 200) {
                    FullCapacityResponse response = listBaseResponse.getData();
                    if (fullOrderActtivityList != null) {
                        fullOrderActtivityList.clear();
                    }
                    fullOrderActtivityList = response.getLists();
                    if (isShow) {
                        showFullOrderCapacityDetail();
                    }
                }
            });
        }
    }

    //满额减
    private void getFullQuotaReduce(boolean isShow) {
        // An empty id string stops the call only when isShow is true; a silent call from bindData
        // still goes ahead. The goods array is built as in getFullCapacityByOrder. If building an
        // element throws, the exception is printed and the array keeps the elements added so far.
        if (StringUtils.isEmpty(full_array_id) && isShow) {
            return;
        }
        if (bean2 != null && bean2.getGoods() != null && !bean2.getGoods().isEmpty()) {
            JSONArray jsonArray = new JSONArray();
            try {
                for (int i = 0; i < bean2.getGoods().size(); i++) {
                    JSONObject object = new JSONObject();
                    object.put("goods_id", bean2.getGoods().get(i).getGoods_id());
                    object.put("goods_num", bean2.getGoods().get(i).getGoods_number());
                    jsonArray.put(object);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isShow) {
                showLoadingDialog("");
            }
            KLog.e("满额减商品：", jsonArray.toString());
            Map<String, Object> params = new HashMap<>();
            params.put("activity_info_ids", full_array_id);// 活动id，用","逗号分割，如：1,2
            params.put("type", "2");// 2=商品满额减
            params.put("goods", jsonArray.toString());// json格式，如：[{"goods_id":1,"goods_num":2},{"goods_id":2,"goods_num":3}]

            viewModel.getFullQuotaReduce(params).observe(this, listBaseResponse -> {
                if (isShow) {
                    hideLoadingDialog();
                }
                if (listBaseResponse.getCode() == 200) {
                    FullQuotaReduceResponse response = listBaseResponse.getData();
                    // On success the first reduction is preselected: it is marked, its id becomes
                    // fullId and its discount goes into full_amount. That means an order placed
                    // without opening the popup still carries the first reduction. An empty or
                    // null list shows a toast only when isShow is true.
                    fullList = response.getLists();
                    if (fullList == null || fullList.isEmpty()) {
                        if (isShow) {
                            ToastUtils.show("暂无满减活动");
                        }
                    } else {
                        fullList.get(0).setSelect(true);

                        fullId = fullList.get(0).getId();
                        bean2.setFull_amount(fullList.get(0).getDiscount());
                        if (isShow) {
                            showFullQuotaReduceDetail();
                        }
                    }
                } else {
                    if (isShow) {
                        ToastUtils.show(listBaseResponse.getMessage());
                    }
                }
            });
        }
    }

    //订单满额减
    private void getFullQuotaOrderReduce(boolean isShow) {
        // Follows the same flow as getFullQuotaReduce for order-level reductions. It sends type
        // "5" and preselects the first item into orderReduceId and full_order_amount.
        if (StringUtils.isEmpty(order_reduction_id) && isShow) {
            return;
        }
        if (bean2 != null && bean2.getGoods() != null && !bean2.getGoods().isEmpty()) {
            JSONArray jsonArray = new JSONArray();
            try {
                for (int i = 0; i < bean2.getGoods().size(); i++) {
                    JSONObject object = new JSONObject();
                    object.put("goods_id", bean2.getGoods().get(i).getGoods_id());
                    object.put("goods_num", bean2.getGoods().get(i).getGoods_number());
                    jsonArray.put(object);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isShow) {
                showLoadingDialog("");
            }
            KLog.e("订单满额减商品：", jsonArray.toString());
            Map<String, Object> params = new HashMap<>();
            params.put("activity_info_ids", order_reduction_id);// 活动id，用","逗号分割，如：1,2
            params.put("type", "5");// type 为5时为订单满减活动
            params.put("goods", jsonArray.toString());// json格式，如：[{"goods_id":1,"goods_num":2},{"goods_id":2,"goods_num":3}]

            viewModel.getFullQuotaOrderReduce(params).observe(this, listBaseResponse -> {
                if (isShow) {
                    hideLoadingDialog();
                }
                if (listBaseResponse.getCode() == 200) {
                    FullQuotaReduceResponse response = listBaseResponse.getData();
                    orderReduceList = response.getLists();
                    if (orderReduceList == null || orderReduceList.isEmpty()) {
                        if (isShow) {
                            ToastUtils.show("暂无满减活动");
                        }
                    } else {
                        orderReduceList.get(0).setSelect(true);

                        orderReduceId = orderReduceList.get(0).getId();
                        bean2.setFull_order_amount(orderReduceList.get(0).getDiscount());
                        if (isShow) {
                            showFullQuotaOrderReduceDetail();
                        }
                    }
                } else {
                    if (isShow) {
                        ToastUtils.show(listBaseResponse.getMessage());
                    }
                }
            });
        }
    }

    private OptionsPickerView mPvOptions;
    /**
     * Index of the chosen delivery time, or -1 while nothing is chosen. It is passed to the popup
     * as the current selection, and bindData sets it to 0 when there is only one time.
     */
    private int deliveryTimeIndex = -1;

    /**
     * Choosing an item stores both its index and the matching string from shipping_times on bean2.
     * The submit check and the confirmation popup read that string.
     */
    private void showSendTimeDialog() {
        new XPopup.Builder(activity).isDestroyOnDismiss(true).dismissOnTouchOutside(true).enableDrag(false).asCustom(new DeliveryTimePop(activity, bean2.getShipping_times(), deliveryTimeIndex, new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                deliveryTimeIndex = position;
                bean2.setSelectSendTime(bean2.getShipping_times().get(position));
            }
        })).show();
    }

    /**
     * 下单前确认送货时间: 重新选择打开时间列表, 确认后创建订单
     */
    private void showConfirmTimePop() {
        // The popup shows the chosen time. tv_select reopens the time list without leaving this
        // flow, and tv_confrim places the order.
        new XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(new SureOrderConfirmTimePop(activity, bean2.getSelectSendTime(), view -> {
            if (view.getId() == R.id.tv_select) {
                showSendTimeDialog();
            } else if (view.getId() == R.id.tv_confrim) {
                createOrder();
            }
        })).show();
    }

    /**
     * The submit button is disabled until the request fails, which blocks a second order. aid
     * comes from the first address, which after picking an address is the only entry. Only bean2's
     * goods list is sent, not box or gift rows. Each item holds goods_id, num and goods_desc, with
     * "" in place of an empty remark.
     */
    private void createOrder() {
        showLoadingDialog(null);
        binding.tvSureSubmit.setEnabled(false);
        Map<String, Object> params = new HashMap<>();
        params.put("comment", StringUtils.isEmpty(bean2.getNote()) ? "" : bean2.getNote());
        params.put("send_time", bean2.getSelectSendTime());
        params.put("aid", bean2.getAddress().get(0).getAid());
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < bean2.getGoods().size(); i++) {
            SureOrderResponse.GoodsBean bean = bean2.getGoods().get(i);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("goods_id", bean.getGoods_id());
                jsonObject.put("num", bean.getGoods_number());
                jsonObject.put("goods_desc", StringUtils.isEmpty(bean.getGoods_desc()) ? "" : bean.getGoods_desc());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                binding.tvSureSubmit.setEnabled(true);
            }
        }
        params.put("goodsinfo", goodsInfo);
        params.put("goods", jsonArray.toString());
        if (!StringUtils.isEmpty(fullId)) {
            params.put("full_id", fullId);
        }
        // A coupon id of -1 means no coupon, and bonusid is then left out.
        if (bean2.getSelectCouponId() != -1) {
            params.put("bonusid", bean2.getSelectCouponId());
        }
        if (!StringUtils.isEmpty(orderReduceId)) {
            params.put("full_order_id", orderReduceId);
        }

        KLog.e("生成订单 参数 : " + params.toString());
        // On success the cart count and order list events are sent, followed by a stock update
        // built from the request's items. Integer.valueOf and Long.valueOf throw if an item's id
        // or num is not numeric.
        viewModel.createOrder(params).observe(this, listBaseResponse -> {
            hideLoadingDialog();
            if (listBaseResponse.getCode() == 200) {
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                EventBusUtils.sendEvent(new OrderCancelEvent());

                ArrayList<Integer> list = new ArrayList<>();
                ArrayList<Long> nums = new ArrayList<>();

                for (int i = 0; i < bean.getBeans().size(); i++) {
                    list.add(Integer.valueOf(bean.getBeans().get(i).getId()));
                    nums.add(Long.valueOf(bean.getBeans().get(i).getNum()));
                }
                UpdateProductListCountEvent mUpdateProductListCountEvent = new UpdateProductListCountEvent();
                mUpdateProductListCountEvent.setUpdateAfterNumber(0L);
                mUpdateProductListCountEvent.setGoods_id(list);
                mUpdateProductListCountEvent.setStock(nums);
                EventBusUtils.sendEvent(mUpdateProductListCountEvent);

                // The cashier receives the coupon amount and balance from bean2, and the goods
                // amount, order id and number, full discount and box amount from the server
                // response.
                InCashierParams inCashierParams = new InCashierParams();
                inCashierParams.setCouponMoney(bean2.getSelectCouponAmount());// 优惠券金额
                inCashierParams.setProductAllMoney(listBaseResponse.getData().getGoods_amount());// 商品+箱子所有价格
                inCashierParams.setOrderId(listBaseResponse.getData().getOrder_id());
                inCashierParams.setFullReductionMoney(listBaseResponse.getData().getFull_discount());// 满减金额
                inCashierParams.setUserAmountMoney(bean2.getUser_amount());
                inCashierParams.setBoxAmount(listBaseResponse.getData().getBox_amount());
                inCashierParams.setOrderSn(listBaseResponse.getData().getOrdersn());
                //需要抵扣的
                float needUse = Float.parseFloat(StringUtils.isEmpty(bean2.getUser_amount()) ? "0" : bean2.getUser_amount());

                //优惠券的
                float coupon = Float.parseFloat(StringUtils.isEmpty(bean2.getSelectCouponAmount()) ? "0" : bean2.getSelectCouponAmount());

                //商品原价
                float goodsPrice = Float.parseFloat(StringUtils.isEmpty(bean2.getGoods_amount()) ? "0" : bean2.getGoods_amount());

                //返运费后商品价格
                float priceTemp = Float.parseFloat(StringUtils.isEmpty(listBaseResponse.getData().getGoods_amount()) ? "0" : listBaseResponse.getData().getGoods_amount());

                // fullPrice adds bean2's youhui_amount to the full discount the server returned.
                // Like the other amounts, an empty string is read as zero.
                float fullCheckVal = Float.parseFloat(StringUtils.isEmpty(bean2.getYouhui_amount()) ? "0" : bean2.getYouhui_amount());
                float fullCheckVal2 = Float.parseFloat(StringUtils.isEmpty(listBaseResponse.getData().getFull_discount()) ? "0.00" : listBaseResponse.getData().getFull_discount());
                float fullPrice = fullCheckVal + fullCheckVal2;
                float dkAmount = Float.parseFloat(StringUtils.isEmpty(bean2.getDkAmount()) ? "0" : bean2.getDkAmount());

                //获取运费；
                if (goodsPrice < priceTemp) {
                    // The branch is taken only when the server's goods amount is larger than the
                    // local one. Example with needUse 20, dkAmount 5, goodsPrice 100, priceTemp
                    // 110 and no discounts: t = 15, and 110 - 100 = 10 < 15, so the server amount
                    // "110" is used. With needUse 12, t = 7 and 10 >= 7, so user_amount "12" is
                    // used. If t is negative the amount is "0".
                    if (needUse > 0) {
                        float t = needUse - dkAmount;//界面勾选的抵扣金额
                        if (t >= 0) {
                            //界面上勾选的抵费金额大于等于运费，支付勾选的余额
                            if ((priceTemp - ((goodsPrice - fullPrice) - coupon)) >= t) {
                                inCashierParams.setAmountMoney(bean2.getUser_amount());
                            } else {//界面上勾选的抵费金额小于运费，支付运费
                                inCashierParams.setAmountMoney(listBaseResponse.getData().getGoods_amount());
                            }
                        } else {
                            inCashierParams.setAmountMoney("0");
                        }

                    } else {
                        // With no balance to use, or when the server amount is not larger than the
                        // local one, the cashier gets bean2's dkAmount as the amount.
                        inCashierParams.setAmountMoney(bean2.getDkAmount());
                    }
                } else {
                    inCashierParams.setAmountMoney(bean2.getDkAmount());
                }

                Map<String, String> paramMap = new HashMap<>();
                paramMap.put("goods_json", new Gson().toJson(bean.getBeans()).replaceAll("\\\\", ""));
                paramMap.put("cart_num", bean2.getGoodsNumber() + "");
                paramMap.put("cart_money", bean2.getAllPrice());

                // Opens the cashier with inType 0 and the assembled parameters. The following
                // finish removes this screen, so going back does not return to an order that has
                // already been placed.
                ARouter.getInstance().build("/Pay_module/activity/Cashier").withInt("inType", 0).withParcelable("bean", inCashierParams).navigation();

                finish();
            } else {
                EventBusUtils.sendEvent(new RequestShopCarCountEvent());
                ToastUtils.show(listBaseResponse.getMessage());
                binding.tvSureSubmit.setEnabled(true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disables submit before teardown, so no tap reaches createOrder once destruction starts.
        binding.tvSureSubmit.setEnabled(false);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Enables submit every time the screen returns to the foreground, for example after the
        // address or coupon screen closes.
        binding.tvSureSubmit.setEnabled(true);
    }

    /**
     * Builds the sectioned list from the goods, box and gift rows, each section under a header,
     * and adds every row's goods_number into the count stored on bean2. For example, 2 goods plus
     * 1 box gives a count of 3. The promotion sections then collect comma-joined ids and prefetch
     * silently. The parameter is the bean2 field itself, so writes through either name change the
     * same object.
     */
    private void bindData(SureOrderResponse bean2) {
        List<SureOrderResponse.GoodsBean> goods = bean2.getGoods();
        int number = 0;

        List<SureOrderProduct> list = new ArrayList<>();
        if (goods != null && goods.size() > 0) {
            list.add(new SureOrderProduct(true, "商品"));
            for (int i = 0; i < goods.size(); i++) {
                list.add(new SureOrderProduct(false, goods.get(i)));
                number += goods.get(i).getGoods_number();
            }
        }

        ArrayList<SureOrderResponse.GoodsBean> box = bean2.getBox();
        if (box != null && box.size() > 0) {
            list.add(new SureOrderProduct(true, "押金筐"));
            for (int i = 0; i < box.size(); i++) {
                list.add(new SureOrderProduct(false, box.get(i)));
                number += box.get(i).getGoods_number();
            }
        }

        ArrayList<SureOrderResponse.GoodsBean> give = bean2.getGive();
        if (give != null && give.size() > 0) {
            list.add(new SureOrderProduct(true, "赠品"));
            for (int i = 0; i < give.size(); i++) {
                list.add(new SureOrderProduct(false, give.get(i)));
                number += give.get(i).getGoods_number();
            }
        }

        bean2.setGoodsNumber(number);

        mSureOrderProductAdapter.setList(list);

        List<FullPlusProduct> fullPlusList = new ArrayList<>();

        ArrayList<SureOrderResponse.GoodsBean> buy_goods = bean2.getBuy_goods();
        if (buy_goods != null && buy_goods.size() > 0) {
            fullPlusList.add(new FullPlusProduct(true, "买赠商品", 1));

            StringBuilder buyActivityIds = new StringBuilder();
            for (int i = 0; i < buy_goods.size(); i++) {
                if (!StringUtils.isEmpty(buy_goods.get(i).getActivity_info_id())) {
                    if (buyActivityIds.length() > 0) {
                        buyActivityIds.append(",");
                    }
                    buyActivityIds.append(buy_goods.get(i).getActivity_info_id());
                }
                fullPlusList.add(new FullPlusProduct(false, buy_goods.get(i), -1));
            }
            buy_activity_info_id = buyActivityIds.toString();

            getFreePurchase(false);
        }
        ArrayList<SureOrderResponse.GoodsBean> full_give = bean2.getFull_give();
        if (full_give != null && full_give.size() > 0) {
            fullPlusList.add(new FullPlusProduct(true, "商品满额赠", 0));

            StringBuilder goodsActivityIds = new StringBuilder();
            for (int i = 0; i < full_give.size(); i++) {
                if (!StringUtils.isEmpty(full_give.get(i).getActivity_info_id())) {
                    if (goodsActivityIds.length() > 0) {
                        goodsActivityIds.append(",");
                    }
                    goodsActivityIds.append(full_give.get(i).getActivity_info_id());
                }
                fullPlusList.add(new FullPlusProduct(false, full_give.get(i), -1));
            }
            full_activity_info_id = goodsActivityIds.toString();

            getFullCapacity(false);
        }

        ArrayList<SureOrderResponse.GoodsBean> order_full_give_goods = bean2.getOrder_full_give_goods();
        if (order_full_give_goods != null && order_full_give_goods.size() > 0) {
            fullPlusList.add(new FullPlusProduct(true, "订单满额增", 2));
            StringBuilder orderActivityIds = new StringBuilder();
            for (int i = 0; i < order_full_give_goods.size(); i++) {
                if (!StringUtils.isEmpty(order_full_give_goods.get(i).getActivity_info_id())) {
                    if (orderActivityIds.length() > 0) {
                        orderActivityIds.append(",");
                    }
                    orderActivityIds.append(order_full_give_goods.get(i).getActivity_info_id());
                }
                fullPlusList.add(new FullPlusProduct(false, order_full_give_goods.get(i), -1));
            }

            full_activity_order_info_id = orderActivityIds.toString();

            getFullCapacityByOrder(false);
        }

        // The promotion block is hidden when none of the three gift sections has rows.
        binding.rlFull.setVisibility(fullPlusList.isEmpty() ? View.GONE : View.VISIBLE);
        sureOrderFullPlusAdapter.setList(fullPlusList);

        if (bean2.getFull_array() != null && !bean2.getFull_array().isEmpty()) {
            StringBuilder fullIds = new StringBuilder();
            for (int i = 0; i < bean2.getFull_array().size(); i++) {
                if (!StringUtils.isEmpty(bean2.getFull_array().get(i).getId())) {
                    if (fullIds.length() > 0) {
                        fullIds.append(",");
                    }
                    fullIds.append(bean2.getFull_array().get(i).getId());
                }
            }
            full_array_id = fullIds.toString();

            // This silent fetch still preselects the first reduction into fullId and full_amount,
            // so a discount is in place before the user opens the popup.
            getFullQuotaReduce(false);
        }

        if (bean2.getOrder_reduction() != null && !bean2.getOrder_reduction().isEmpty()) {
            StringBuilder orderReductionIds = new StringBuilder();
            for (int i = 0; i < bean2.getOrder_reduction().size(); i++) {
                if (!StringUtils.isEmpty(bean2.getOrder_reduction().get(i).getId())) {
                    if (orderReductionIds.length() > 0) {
                        orderReductionIds.append(",");
                    }
                    orderReductionIds.append(bean2.getOrder_reduction().get(i).getId());
                }
            }
            order_reduction_id = orderReductionIds.toString();

            getFullQuotaOrderReduce(false);
        }

        bean2.setCheckedDK(true);

        // A single delivery time is chosen automatically, which lets submit skip the time dialog.
        if (bean2.getShipping_times() != null && bean2.getShipping_times().size() == 1) {
            deliveryTimeIndex = 0;

            this.bean2.setSelectSendTime(bean2.getShipping_times().get(deliveryTimeIndex));
        }

        // Binding happens only after the count, the check flag and any automatic time have been
        // set, so the layout sees those values.
        binding.setBean(bean2);

        // can_use_bonus must not be null here. When coupons are usable the coupon prompt comes
        // first; otherwise the time list opens straight away.
        if (bean2.getCan_use_bonus().size() > 0) {
            showCanUserDialogNote();
        } else {
            showSendTimeDialog();
        }
    }

    /**
     * "Yes" opens the coupon list. "No" opens the time list only if the send-time text is still
     * empty.
     */
    private void showCanUserDialogNote() {
        CustomDialogUtils.showMessageDialog(activity, "提示", "您有可用的优惠券,是否去选择?", "是", "否", this::selectCoupon, new DialogButtonCancelClickListener() {
            @Override
            public void onCancelClick() {
                if (StringUtils.isEmpty(binding.tvSendTime.getText().toString())) {
                    showSendTimeDialog();
                }
            }
        });
    }

    /**
     * Converts bean2's usable and unusable coupons into the coupon screen's bean type. Only usable
     * coupons carry the current selection flag. The result comes back in onActivityResult under
     * request code 200.
     */
    private void selectCoupon() {
        if (bean2 != null) {
            CouponListResponse couponListResponse = new CouponListResponse();

            //获取可使用的优惠券和不可使用的优惠券
            List<SureOrderResponse.CanUserCouponBean> can_use_bonus = bean2.getCan_use_bonus();

            List<SureOrderResponse.CanUserCouponBean> canot_use_bonus = bean2.getCanot_use_bonus();

            ArrayList<CouponListResponse.UserBonusBean> can = new ArrayList<>();
            ArrayList<CouponListResponse.UserBonusBean> cannot = new ArrayList<>();
            if (can_use_bonus != null && can_use_bonus.size() > 0) {
                for (int i = 0; i < can_use_bonus.size(); i++) {

                    SureOrderResponse.CanUserCouponBean bean = can_use_bonus.get(i);
                    CouponListResponse.UserBonusBean tempBean = new CouponListResponse.UserBonusBean();
                    tempBean.setUserd(bean.getUserd());
                    tempBean.setUse_times(bean.getUse_times());
                    tempBean.setUsers_bonus_id(bean.getUsers_bonus_id());
                    tempBean.setBonus_name(bean.getBonus_name());
                    tempBean.setAmount(bean.getAmount());
                    tempBean.setCoupon_num(bean.getUsable_num());
                    tempBean.setMin_amount(bean.getMin_amount());
                    tempBean.setType(bean.getType());
                    tempBean.setDescription(bean.getDescription());
                    tempBean.setCurrentIsSelected(bean.isSelect());

                    tempBean.setStart_date(bean.getStart_date());
                    tempBean.setEnd_date(bean.getEnd_date());

                    can.add(tempBean);
                }
            }
            if (canot_use_bonus != null && canot_use_bonus.size() > 0) {
                for (int i = 0; i < canot_use_bonus.size(); i++) {
                    SureOrderResponse.CanUserCouponBean bean = canot_use_bonus.get(i);
                    CouponListResponse.UserBonusBean tempBean = new CouponListResponse.UserBonusBean();
                    tempBean.setUserd(bean.getUserd());
                    tempBean.setUse_times(bean.getUse_times());
                    tempBean.setUsers_bonus_id(bean.getUsers_bonus_id());
                    tempBean.setBonus_name(bean.getBonus_name());
                    tempBean.setAmount(bean.getAmount());
                    tempBean.setMin_amount(bean.getMin_amount());
                    tempBean.setType(bean.getType());
                    tempBean.setDescription(bean.getDescription());
                    tempBean.setCoupon_num(bean.getUsable_num());
                    tempBean.setStart_date(bean.getStart_date());
                    tempBean.setEnd_date(bean.getEnd_date());
                    cannot.add(tempBean);
                }
            }
            couponListResponse.setUser_bonus(can);
            couponListResponse.setNouser_bonus(cannot);

            ARouter.getInstance()
                    .build("/coupon_module/activity/Coupon_list")
                    .withParcelable("bean", couponListResponse)
                    .navigation(SureOrderActivity.this, 200);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result intent must not be null here. The picked address replaces bean2's list with a
        // single entry, which is the one createOrder later takes as entry 0.
        if (requestCode == 100 && resultCode == 100) {
            AddressListResponse dataBean = data.getParcelableExtra("itemBean");

            ArrayList<SureOrderResponse.AddressBean> list = new ArrayList<>();
            SureOrderResponse.AddressBean bean = new SureOrderResponse.AddressBean();
            bean.setAid(dataBean.getAid());
            bean.setAddress(dataBean.getAddress());
            bean.setBuyerName(dataBean.getBuyerName());
            bean.setProvinces_name(dataBean.getProvinces_name());
            bean.setProvinces(dataBean.getProvinces());
            bean.setCitys_name(dataBean.getCitys_name());
            bean.setCitys(dataBean.getCitys());
            bean.setCountrys_name(dataBean.getCountrys_name());
            bean.setCountrys(dataBean.getCountrys());
            bean.setContactPhone(dataBean.getContactPhone());

            list.add(bean);

            bean2.setAddress(list);
        } else if (requestCode == 200 && resultCode == 200) {
            CouponListResponse.UserBonusBean resultBean = data.getParcelableExtra("resultBean");

            // The coupon whose id matches is marked, and its amount and id are stored; all others
            // are unmarked. A null result unmarks every coupon, clears the amount and sets the id
            // to -1. An empty usable list changes nothing.
            for (int i = 0; i < bean2.getCan_use_bonus().size(); i++) {
                if (resultBean != null) {
                    if (bean2.getCan_use_bonus().get(i).getUsers_bonus_id() == resultBean.getUsers_bonus_id()) {
                        bean2.getCan_use_bonus().get(i).setSelect(true);
                        bean2.setSelectCouponAmount(resultBean.getAmount());
                        bean2.setSelectCouponId(resultBean.getUsers_bonus_id());

                    } else {
                        bean2.getCan_use_bonus().get(i).setSelect(false);
                    }
                } else {
                    bean2.getCan_use_bonus().get(i).setSelect(false);
                    bean2.setSelectCouponAmount(null);
                    bean2.setSelectCouponId(-1);
                }

            }

            // After a coupon is chosen, the time list opens if no send time is shown yet, so the
            // user continues toward submitting.
            if (StringUtils.isEmpty(binding.tvSendTime.getText().toString())) {
                showSendTimeDialog();
            }
        }
    }
}
