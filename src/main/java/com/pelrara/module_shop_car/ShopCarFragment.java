/*
 * Shows the signed-in user's cart as two lists, live items and items no longer available, and
 * turns checkbox, quantity, delete and settle taps into ShopCarViewModel requests. requestData
 * replaces mCartList, carries earlier ticks over by cart id and pushes the total piece count as a
 * ShopCarCountEvent. Deletions, and quantities that drop to zero, reload the cart through
 * requestData. Ticks exist only on the beans in mCartList, where updateTotal, checkedList and
 * select-all read them. Quantity changes also broadcast an UpdateProductListCountEvent with the
 * goods id and its new count.
 */
package com.pelrara.module_shop_car;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.pelrara.lib_base.base.MVVMLazyImmersionFragment;
import com.pelrara.lib_base.loadsir.EmptyShopCarCallback;
import com.pelrara.lib_base.router.RouterPath;
import com.pelrara.lib_base.utils.NumTransformUtil;
import com.pelrara.lib_base.utils.NumberFormatUtils;
import com.pelrara.lib_base.utils.StringUtils;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.ShopCarCountEvent;
import com.pelrara.lib_common_res.domain.event.UpdateProductListCountEvent;
import com.pelrara.lib_network.http.RetrofitClient;
import com.pelrara.lib_wight.dialog.NumberInputDialog;
import com.pelrara.lib_wight.utils.CustomDialogUtils;
import com.pelrara.module_shop_car.adapter.ShopCarListAdapterNew;
import com.pelrara.module_shop_car.adapter.ShopCarLoseListAdapter;
import com.pelrara.module_shop_car.api.ShopCarApiService;
import com.pelrara.module_shop_car.databinding.FragmentShopCarBinding;
import com.pelrara.module_shop_car.domain.SureOrderRequest;
import com.pelrara.module_shop_car.domain.response.ShopCarListResponse;
import com.pelrara.module_shop_car.viewmodel.ShopCarViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description: 购物车Fragment (首页第四个选项卡): 勾选、改数量、删除、合计与结算
 */
@Route(path = "/ShopCar_module/fragment/ShopCar", name = "购物车Fragment")
public class ShopCarFragment extends MVVMLazyImmersionFragment<FragmentShopCarBinding, ShopCarViewModel> {

    private ShopCarListAdapterNew mAdapter;
    private ShopCarLoseListAdapter mLoseAdapter;
    /**
     * Holds the current live cart rows and is the only place tick state is read from. requestData
     * replaces it wholesale, and showEmptyShopCar resets it to an empty list.
     */
    private List<ShopCarListResponse.CartListBean> mCartList = new ArrayList<>();

    @Override
    public ShopCarViewModel initViewModel() {
        // The factory is a process-wide singleton, so only the first call's application and
        // repository take effect. ViewModelProvider scoped to this fragment then hands out the
        // ShopCarViewModel.
        ShopCarHttpDataRepository repository = ShopCarHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(ShopCarApiService.class));
        ModuleShopCarViewModelFactory factory = ModuleShopCarViewModelFactory.getInstance(activity.getApplication(), repository);
        return new ViewModelProvider(this, factory).get(ShopCarViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_car;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        // The back arrow is hidden, and the right-hand toolbar text becomes the delete trigger
        // that initListener subscribes to.
        ImmersionBar.setTitleBar(this, binding.includeToolbar.toolbar);
        binding.includeToolbar.ivBack.setVisibility(View.GONE);
        binding.includeToolbar.tvTitle.setText("购物车");
        binding.includeToolbar.tvRight.setText("删除");
        binding.includeToolbar.tvRight.setVisibility(View.VISIBLE);
        setLoadSir(binding.llContent);
        initAdapter();
        // The billing check runs only here and only for a logged-in user; the cart itself is
        // loaded in onFragmentResume.
        if (RouterPath.isLogin()) {
            queryElectronicBilling();
        }
    }

    /**
     * 每次可见时刷新购物车
     */
    @Override
    protected void onFragmentResume() {
        requestData();
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry shows the loading state first, then repeats the same fetch used on resume.
        showLoading();
        requestData();
    }

    private void initAdapter() {
        mAdapter = new ShopCarListAdapterNew(activity);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(mAdapter);
        // One listener serves the whole row: the clicked view's id picks the action, and position
        // indexes the adapter's own data list.
        mAdapter.setOnItemClickListener((v, position) -> {
            ShopCarListResponse.CartListBean bean = mAdapter.getData().get(position);
            if (v.getId() == R.id.checkbox) {
                // Only local state changes here, since ticks are never sent to the server.
                // updateTotal then redraws the sum, the count and the select-all box.
                bean.setChecked(!bean.isChecked());
                updateTotal();
            } else if (v.getId() == R.id.tv_add) {
                // The +1 request (goodsNum 1, type 1) is sent only when
                // NumberFormatUtils.addShopCar returns false for this row's two limits, its
                // reserve and its current count.
                if (!NumberFormatUtils.addShopCar(bean.getSale_limit1(), bean.getSale_limit(), bean.getLast_reserve(), bean.getGoods_number())) {
                    updateShopCar(bean, 1, 1);
                }
            } else if (v.getId() == R.id.tv_cut) {
                // Minus one is sent with no local check; the server reply decides whether the row
                // survives, through the number <= 0 branch in updateShopCar.
                updateShopCar(bean, 1, 2);
            } else if (v.getId() == R.id.tv_number) {
                NumberInputDialog.Builder builder = new NumberInputDialog.Builder(activity);
                builder.setListener(new NumberInputDialog.OnInputListener() {
                    @Override
                    public void onInputFinish(String text) {
                        // Each input is checked against the same limits and reserve, and the typed
                        // digits are wiped when NumberFormatUtils.input returns false.
                        if (!NumberFormatUtils.input(bean.getSale_limit1(), bean.getSale_limit(), bean.getLast_reserve(), text)) {
                            builder.clearAll();
                        }
                    }

                    @Override
                    public void onInputSure(String text) {
                        // No request is sent for blank input or an unchanged count. Otherwise the
                        // typed value becomes an absolute count with type 3; for example, typing 5
                        // over a count of 2 sends goods_num 5, not +3.
                        if (TextUtils.isEmpty(text) || Long.parseLong(text) == bean.getGoods_number()) return;
                        updateShopCar(bean, Long.parseLong(text), 3);
                    }
                }).show();
            } else if (v.getId() == R.id.ll_go_store) {
                // Opens the store page by supplier id, while ll_item instead opens the product
                // page by goods id and name.
                ARouter.getInstance().build("/Product_module/activity/Store_details").withInt("id", bean.getSupplier_id()).navigation();
            } else if (v.getId() == R.id.ll_item) {
                RouterPath.goProductDetails(activity, bean.getGoods_id(), bean.getGoods_name());
            }
        });

        mLoseAdapter = new ShopCarLoseListAdapter();
        binding.loseRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.loseRecyclerView.setNestedScrollingEnabled(false);
        binding.loseRecyclerView.setAdapter(mLoseAdapter);
    }

    @Override
    public void initListener() {
        // 全选
        addSubscribe(RxView.clicks(binding.checkboxAll).subscribe(o -> {
            // Every row takes the same new value, the opposite of what the box reports at click
            // time. updateTotal then sets the box from the rows: ticked only when the list is
            // non-empty and every row is ticked.
            boolean checked = !binding.checkboxAll.isChecked();
            for (ShopCarListResponse.CartListBean bean : mCartList) {
                bean.setChecked(checked);
            }
            updateTotal();
        }));
        // 删除选中的商品
        addSubscribe(RxView.clicks(binding.includeToolbar.tvRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Deletion asks for confirmation and sends the cart ids (not goods ids) of ticked live
            // rows. With nothing ticked, the id string is empty and only a toast appears.
            String ids = cartIds(checkedList());
            if (StringUtils.isEmpty(ids)) {
                ToastUtils.show("请选择要删除的商品");
                return;
            }
            CustomDialogUtils.showMessageDialog(activity, "提示", "确定删除选中的商品吗?", "删除", "取消", () -> clearData(ids), null);
        }));
        // 清空失效商品
        addSubscribe(RxView.clicks(binding.tvClearLose).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> clearData(cartIds(mLoseAdapter.getData()))));
        // 结算
        addSubscribe(RxView.clicks(binding.tvSettle).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> settle()));
    }

    private void requestData() {
        // Logged-out users get the empty-cart view and no request is made; mCartList is cleared
        // there, so totals and select-all see no rows.
        if (!RouterPath.isLogin()) {
            showEmptyShopCar();
            return;
        }
        viewModel.getShopCarList().observe(this, response -> {
            if (response.getCode() == 200) {
                // Null lists from the server are treated as empty, so the loops and isEmpty checks
                // below never see null.
                ArrayList<ShopCarListResponse.CartListBean> cart = response.getData().getCart_list() == null ? new ArrayList<>() : response.getData().getCart_list();
                ArrayList<ShopCarListResponse.CartListBean> lose = response.getData().getLose_list() == null ? new ArrayList<>() : response.getData().getLose_list();
                // 刷新后保留本地的勾选
                for (ShopCarListResponse.CartListBean bean : cart) {
                    // Ticks survive a reload by matching cart id against the previous mCartList.
                    // New rows keep whatever isChecked the new bean has, and removed rows simply
                    // drop out.
                    for (ShopCarListResponse.CartListBean old : mCartList) {
                        if (old.getId() == bean.getId()) {
                            bean.setChecked(old.isChecked());
                        }
                    }
                }
                mCartList = cart;
                // The badge count adds pieces from both lists; for example, live rows of 2 and 3
                // plus one unavailable row of 1 send 6.
                long count = 0;
                for (ShopCarListResponse.CartListBean bean : cart) count += bean.getGoods_number();
                for (ShopCarListResponse.CartListBean bean : lose) count += bean.getGoods_number();
                sendShopCarCount(count);
                // The empty-cart view replaces the content only when both lists are empty, so a
                // cart holding only unavailable items still shows the page.
                if (cart.isEmpty() && lose.isEmpty()) {
                    showEmptyShopCar();
                    return;
                }
                showContent();
                mAdapter.notifyDataSetChanged(cart);
                binding.llLose.setVisibility(lose.isEmpty() ? View.GONE : View.VISIBLE);
                mLoseAdapter.setList(lose);
                updateTotal();
            } else if (response.getCode() == 507) {
                // Code 507 is routed to the network-error view, and any other non-200 code shows
                // the server message as a failure.
                showNetWorkError();
            } else {
                showFailure(response.getMessage());
            }
        });
    }

    private void showEmptyShopCar() {
        // Resetting mCartList keeps select-all, totals and settle from acting on rows that are no
        // longer shown.
        mCartList = new ArrayList<>();
        if (mLoadService != null) {
            mLoadService.showCallback(EmptyShopCarCallback.class);
        }
    }

    /**
     * 合计选中商品的金额与件数, 并同步全选框
     */
    private void updateTotal() {
        // Sums over ticked rows only. For example, prices that formatDouble reads as 12.5 (2
        // pieces) and 3 (1 piece) give a total of 28.0 and a count of 3, so the button reads
        // 结算(3). The total is passed through keepPrecision with 2 places and then subZeroAndDot
        // before display.
        double total = 0;
        long count = 0;
        for (ShopCarListResponse.CartListBean bean : checkedList()) {
            total += NumTransformUtil.formatDouble(bean.getGoods_price()) * bean.getGoods_number();
            count += bean.getGoods_number();
        }
        binding.tvAllPrice.setText("合计：¥" + NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(total, 2)));
        binding.tvSettle.setText("结算(" + count + ")");
        // The isEmpty guard keeps select-all unticked on an empty cart, where 0 ticked rows would
        // otherwise equal 0 rows.
        binding.checkboxAll.setChecked(!mCartList.isEmpty() && checkedList().size() == mCartList.size());
    }

    /**
     * Builds a fresh list on each call, in mCartList order.
     */
    private List<ShopCarListResponse.CartListBean> checkedList() {
        List<ShopCarListResponse.CartListBean> list = new ArrayList<>();
        for (ShopCarListResponse.CartListBean bean : mCartList) {
            if (bean.isChecked()) list.add(bean);
        }
        return list;
    }

    private String cartIds(List<ShopCarListResponse.CartListBean> list) {
        // Joins cart ids with commas and no trailing separator; for example, ids 4, 9 and 15 give
        // "4,9,15". An empty list gives an empty string.
        StringBuilder ids = new StringBuilder();
        for (ShopCarListResponse.CartListBean bean : list) {
            ids.append(ids.length() == 0 ? "" : ",").append(bean.getId());
        }
        return ids.toString();
    }

    /**
     * 修改数量: type 1 加, 2 减, 3 改为 goodsNum; 减到 0 时服务端移出购物车
     */
    private void updateShopCar(ShopCarListResponse.CartListBean bean, long goodsNum, int type) {
        // The request is keyed by goods_id, not by the cart row id used for deletion.
        Map<String, Object> params = new HashMap<>();
        params.put("goods_id", bean.getGoods_id());
        params.put("goods_num", goodsNum);
        params.put("type", type);
        viewModel.updateShopCar(params).observe(this, response -> {
            if (response.getCode() == 200) {
                // goods_num in the reply is this item's new count, while goods_number is the
                // cart-wide total that becomes the tab badge.
                long number = response.getData().getGoods_num();
                sendShopCarCount(response.getData().getGoods_number());

                // Other product lists receive the new count for this one goods id through the
                // event bus.
                UpdateProductListCountEvent event = new UpdateProductListCountEvent();
                ArrayList<Integer> goodsId = new ArrayList<>();
                goodsId.add(bean.getGoods_id());
                event.setGoods_id(goodsId);
                event.setUpdateAfterNumber(number);
                EventBusUtils.sendEvent(event);

                // At zero or below, the row is gone on the server, so the whole cart is reloaded.
                // Otherwise only this bean's count is patched and the totals are redrawn, with no
                // list refresh.
                if (number <= 0) {
                    requestData();
                } else {
                    bean.setGoods_number(number);
                    updateTotal();
                }
            } else {
                // Non-200 codes go to specialCodeManage together with the server message.
                specialCodeManage(activity, response.getCode(), response.getMessage());
            }
        });
    }

    /**
     * Shared by the ticked-row delete and the clear-unavailable button. On success the cart is
     * reloaded rather than edited locally; on failure only the message is shown.
     */
    private void clearData(String ids) {
        Map<String, Object> params = new HashMap<>();
        params.put("ids", ids);
        viewModel.clearData(params).observe(this, response -> {
            if (response.getCode() == 200) {
                requestData();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 结算: 先校验选中的商品, 再取确认订单信息, 打开确认订单页
     */
    private void settle() {
        // Settling needs at least one ticked live row.
        List<ShopCarListResponse.CartListBean> list = checkedList();
        if (list.isEmpty()) {
            ToastUtils.show("请选择要结算的商品");
            return;
        }
        // The same ticked rows are encoded twice: as a JSON array of goods_id and num for the
        // server, and as SureOrderRequest.GoodsBean strings for the next page. For example, goods
        // 7 with 3 pieces becomes {"goods_id":7,"num":3} and ("7", "3").
        JSONArray goods = new JSONArray();
        List<SureOrderRequest.GoodsBean> beans = new ArrayList<>();
        try {
            for (ShopCarListResponse.CartListBean bean : list) {
                JSONObject object = new JSONObject();
                object.put("goods_id", bean.getGoods_id());
                object.put("num", bean.getGoods_number());
                goods.put(object);
                beans.add(new SureOrderRequest.GoodsBean(String.valueOf(bean.getGoods_id()), String.valueOf(bean.getGoods_number())));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SureOrderRequest request = new SureOrderRequest();
        request.setBeans(beans);
        Map<String, Object> params = new HashMap<>();
        params.put("goods", goods.toString());// json格式，如：[{"goods_id":1,"num":2}]

        showLoadingDialog("");
        // The two calls are chained, so order info is fetched only after checkSubmit returns 200.
        // The loading dialog shown above is hidden on both exits: when the check fails, or once
        // the info call returns.
        viewModel.checkSubmit(params).observe(this, checkResponse -> {
            if (checkResponse.getCode() != 200) {
                hideLoadingDialog();
                ToastUtils.show(checkResponse.getMessage());
                // A failed check also reloads the cart, so the rows and counts reflect the server
                // again.
                requestData();
                return;
            }
            viewModel.getSureOrderInfo(params).observe(this, response -> {
                hideLoadingDialog();
                if (response.getCode() == 200) {
                    // The confirm page gets the request beans, the order info and the same JSON
                    // goods string that was sent to the server.
                    ARouter.getInstance().build("/ShopCar_module/activity/SureOrder")
                            .withParcelable("bean", request)
                            .withParcelable("bean2", response.getData())
                            .withString("goodsInfo", goods.toString())
                            .navigation();
                } else {
                    specialCodeManage(activity, response.getCode(), response.getMessage());
                }
            });
        });
    }

    /**
     * 有未确认的电子账单时提示去确认
     */
    private void queryElectronicBilling() {
        // A dialog appears only for code 200 with data carrying a non-empty id. That id and the
        // sync time are handed to the billing details page.
        viewModel.queryElectronicBilling(new HashMap<>()).observe(this, response -> {
            if (response.getCode() == 200 && response.getData() != null && !StringUtils.isEmpty(response.getData().getId())) {
                CustomDialogUtils.showMessageDialog(activity, "提示", "您有未确认的电子账单，请及时确认", "去确认", "取消",
                        () -> ARouter.getInstance().build("/Wallet_module/activity/ElectronicBillingDetails")
                                .withString("id", response.getData().getId())
                                .withString("time", response.getData().getSync_time())
                                .navigation(), null);
            }
        });
    }

    /**
     * 购物车选项卡的角标
     */
    private void sendShopCarCount(long count) {
        // Every count, whether from a reload or a quantity reply, replaces the badge through this
        // same event type.
        ShopCarCountEvent event = new ShopCarCountEvent();
        event.setGoods_number(count);
        EventBusUtils.sendEvent(event);
    }
}
