/*
 * Exposes the repository's request methods to the UI layer. Each method hands its parameter map
 * (or nothing, for the cart list) straight to the repository that the constructor passed to
 * BaseViewModel, and returns the repository's SingleLiveEvent as is. The view model keeps no state
 * of its own, so its calls need no order. Callers observe each returned event to get the
 * BaseResponse.
 */
package com.pelrara.module_shop_car.viewmodel;

import android.app.Application;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_shop_car.ShopCarHttpDataRepository;
import com.pelrara.module_shop_car.domain.response.CreateOrderResponse;
import com.pelrara.module_shop_car.domain.response.DesignatedGoodsListResponse;
import com.pelrara.module_shop_car.domain.response.FreePurchaseResponse;
import com.pelrara.module_shop_car.domain.response.FullCapacityResponse;
import com.pelrara.module_shop_car.domain.response.FullQuotaReduceResponse;
import com.pelrara.module_shop_car.domain.response.QueryElectronicBillingResponse;
import com.pelrara.module_shop_car.domain.response.ShopCarListResponse;
import com.pelrara.module_shop_car.domain.response.SureOrderResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * The repository type parameter sets the type of the inherited repository field that every method
 * below calls.
 */
public class ShopCarViewModel extends BaseViewModel<ShopCarHttpDataRepository> {
    /**
     * The repository is handed to BaseViewModel, and nothing in this class reassigns it, so all
     * requests go through that one instance.
     */
    public ShopCarViewModel(Application application, ShopCarHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 获取购物车列表
     */
    public SingleLiveEvent<BaseResponse<ShopCarListResponse>> getShopCarList() {
        // Unlike the other requests, this one takes no parameter map.
        return repository.getShopCarList();
    }

    /*清除数据*/
    public SingleLiveEvent<BaseResponse<ArrayList>> clearData(Map<String, Object> params) {
        // The response data is a raw ArrayList, so its element type is not checked here.
        return repository.clearData(params);
    }

    /**
     * 校验提交接口
     */
    public SingleLiveEvent<BaseResponse<ArrayList<Object>>> checkSubmit(Map<String, Object> params) {
        return repository.checkSubmit(params);
    }

    /**
     * 查询电子账单
     */
    public SingleLiveEvent<BaseResponse<QueryElectronicBillingResponse>> queryElectronicBilling(Map<String, Object> params) {
        return repository.queryElectronicBilling(params);
    }

    /**
     * 确认订单信息数据
     */
    public SingleLiveEvent<BaseResponse<SureOrderResponse>> getSureOrderInfo(Map<String, Object> params) {
        return repository.getSureOrderInfo(params);
    }

    /**
     * 创建订单
     */
    public SingleLiveEvent<BaseResponse<CreateOrderResponse>> createOrder(Map<String, Object> params) {
        return repository.createOrder(params);
    }

    /**
     * 购物车 赠品信息
     */
    public SingleLiveEvent<BaseResponse<FreePurchaseResponse>> getFreePurchase(Map<String, Object> params) {
        return repository.getFreePurchase(params);
    }

    /**
     * This method and the next both return FullCapacityResponse and differ only in which
     * repository method they call.
     */
    public SingleLiveEvent<BaseResponse<FullCapacityResponse>> getFullCapacity(Map<String, Object> params) {
        return repository.getFullCapacity(params);
    }

    public SingleLiveEvent<BaseResponse<FullCapacityResponse>> getFullCapacityByOrder(Map<String, Object> params) {
        return repository.getFullCapacityByOrder(params);
    }

    /**
     * Like the pair above, this method and getFullQuotaOrderReduce return the same
     * FullQuotaReduceResponse type from separate repository methods.
     */
    public SingleLiveEvent<BaseResponse<FullQuotaReduceResponse>> getFullQuotaReduce(Map<String, Object> params) {
        return repository.getFullQuotaReduce(params);
    }

    public SingleLiveEvent<BaseResponse<FullQuotaReduceResponse>> getFullQuotaOrderReduce(Map<String, Object> params) {
        return repository.getFullQuotaOrderReduce(params);
    }

    /**
     * The params map is passed on without checks, so the repository decides which keys it needs.
     */
    public SingleLiveEvent<BaseResponse<DesignatedGoodsListResponse>> getDesignatedGoods(Map<String, Object> params) {
        return repository.getDesignatedGoods(params);
    }
}
