/*
 * Wraps each cart, order and promotion endpoint of ShopCarApiService in a method that starts the
 * request and returns a SingleLiveEvent straight away, before any response exists. Every method
 * follows the same path: it makes a new event, calls the API with the caller's parameter map,
 * applies the RxUtils.io_main() transformer, and subscribes a BaseObserverChild that puts the
 * BaseResponse into the event. Success and error both end in the event, so callers get one value
 * per request either way. Nothing is cached between calls, so each call sends a fresh request. One
 * shared instance is normally reached through getInstance.
 */
package com.pelrara.module_shop_car;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_shop_car.api.ShopCarApiService;
import com.pelrara.module_shop_car.domain.response.CreateOrderResponse;
import com.pelrara.module_shop_car.domain.response.DesignatedGoodsListResponse;
import com.pelrara.module_shop_car.domain.response.FreePurchaseResponse;
import com.pelrara.module_shop_car.domain.response.FullCapacityResponse;
import com.pelrara.module_shop_car.domain.response.FullQuotaReduceResponse;
import com.pelrara.module_shop_car.domain.response.QueryElectronicBillingResponse;
import com.pelrara.module_shop_car.domain.response.ShopCarListResponse;
import com.pelrara.module_shop_car.domain.response.SureOrderResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Extends BaseRepository, which holds the ShopCarApiService given at construction and returns it
 * through getApiService().
 */
public class ShopCarHttpDataRepository extends BaseRepository<ShopCarApiService> {
    /**
     * volatile is needed for the double-checked locking in getInstance, so that a thread which
     * sees a non-null value also sees a fully built object.
     */
    private static volatile ShopCarHttpDataRepository INSTANCE = null;

    /**
     * The constructor is public, so code that calls it directly gets a separate instance that
     * getInstance does not know about.
     */
    public ShopCarHttpDataRepository(ShopCarApiService apiService) {
        super(apiService);
    }

    /**
     * The httpService argument is used only by the call that creates the instance. Later calls
     * ignore their argument and return the first instance, even if they pass a different service.
     */
    public static ShopCarHttpDataRepository getInstance(ShopCarApiService httpService) {
        if (INSTANCE == null) {
            synchronized (ShopCarHttpDataRepository.class) {
                // This second check inside the lock stops two threads that both passed the outer
                // check from each building an instance.
                if (INSTANCE == null) {
                    INSTANCE = new ShopCarHttpDataRepository(httpService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 我的购物车列表
     */
    public SingleLiveEvent<BaseResponse<ShopCarListResponse>> getShopCarList() {
        // A new event per call means observers of an earlier call never receive this request's
        // result.
        SingleLiveEvent<BaseResponse<ShopCarListResponse>> liveEvent = new SingleLiveEvent<>();
        // No caller input reaches this request; the API always gets an empty map. setValue runs
        // inside the subscriber, so the io_main transformer decides which thread it runs on.
        getApiService().getShopCarList(new HashMap<>()).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ShopCarListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ShopCarListResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ShopCarListResponse> t) {
                        // The base error handling runs first, and then the error response is still
                        // delivered. Observers therefore get failures through the same event and
                        // must inspect the BaseResponse to tell them apart from success.
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        // The event is returned while the request is still in flight; its value arrives later
        // through the observer above.
        return liveEvent;
    }

    /**
     * 清空购物车
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> clearData(Map<String, Object> hashMap) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // The result type is a raw ArrayList, so its element type is unchecked at compile time.
        getApiService().clearData(hashMap).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * 结算商品
     */
    public SingleLiveEvent<BaseResponse<ArrayList<Object>>> checkSubmit(Map<String, Object> hashMap) {
        SingleLiveEvent<BaseResponse<ArrayList<Object>>> liveEvent = new SingleLiveEvent<>();
        // The caller's map is passed to the API unchanged; this method adds and checks no keys.
        getApiService().checkSubmit(hashMap).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<Object>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<Object>> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<Object>> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }


    /**
     * 电子账单
     */
    public SingleLiveEvent<BaseResponse<QueryElectronicBillingResponse>> queryElectronicBilling(Map<String, Object> hashMap) {
        SingleLiveEvent<BaseResponse<QueryElectronicBillingResponse>> liveEvent = new SingleLiveEvent<>();
        // Same request-and-deliver pattern as above, typed to QueryElectronicBillingResponse.
        getApiService().queryElectronicBilling(hashMap).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<QueryElectronicBillingResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<QueryElectronicBillingResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<QueryElectronicBillingResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }


    /**
     * 确认订单信息
     */
    public SingleLiveEvent<BaseResponse<SureOrderResponse>> getSureOrderInfo(Map<String, Object> hashMap) {
        SingleLiveEvent<BaseResponse<SureOrderResponse>> liveEvent = new SingleLiveEvent<>();
        // The caller builds the parameter map; the SureOrderResponse result comes back through the
        // event.
        getApiService().getSureOrderInfo(hashMap).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<SureOrderResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<SureOrderResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<SureOrderResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * 订单创建
     */
    public SingleLiveEvent<BaseResponse<CreateOrderResponse>> createOrder(Map<String, Object> hashMap) {
        SingleLiveEvent<BaseResponse<CreateOrderResponse>> liveEvent = new SingleLiveEvent<>();
        // Each call creates a new request, so calling twice sends two create requests; nothing
        // here guards against repeats.
        getApiService().createOrder(hashMap).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<CreateOrderResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<CreateOrderResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<CreateOrderResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * 免费领购活动商品
     */
    public SingleLiveEvent<BaseResponse<FreePurchaseResponse>> getFreePurchase(Map<String, Object> hashMap) {
        SingleLiveEvent<BaseResponse<FreePurchaseResponse>> liveEvent = new SingleLiveEvent<>();
        // Same pattern as the other methods, typed to FreePurchaseResponse, the data that
        // FreePurchaseAdapter lists.
        getApiService().getFreePurchase(hashMap).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<FreePurchaseResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<FreePurchaseResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<FreePurchaseResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * 满足条件送的商品
     */
    public SingleLiveEvent<BaseResponse<FullCapacityResponse>> getFullCapacity(Map<String, Object> hashMap) {
        SingleLiveEvent<BaseResponse<FullCapacityResponse>> liveEvent = new SingleLiveEvent<>();
        // Returns FullCapacityResponse, the same type as getFullCapacityByOrder, so
        // FullCapacityAdapter can show results from either endpoint.
        getApiService().getFullCapacity(hashMap).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<FullCapacityResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<FullCapacityResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<FullCapacityResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * 满足条件减价格
     */
    public SingleLiveEvent<BaseResponse<FullQuotaReduceResponse>> getFullQuotaReduce(Map<String, Object> hashMap) {
        SingleLiveEvent<BaseResponse<FullQuotaReduceResponse>> liveEvent = new SingleLiveEvent<>();
        // Shares the FullQuotaReduceResponse type with getFullQuotaOrderReduce, which calls a
        // different endpoint.
        getApiService().getFullQuotaReduce(hashMap).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<FullQuotaReduceResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<FullQuotaReduceResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<FullQuotaReduceResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }

    /**
     * 指定商品
     */
    public SingleLiveEvent<BaseResponse<DesignatedGoodsListResponse>> getDesignatedGoods(Map<String, Object> hashMap) {
        SingleLiveEvent<BaseResponse<DesignatedGoodsListResponse>> liveEvent = new SingleLiveEvent<>();
        // The DesignatedGoodsListResponse delivered here holds the GoodsBean items that
        // ActDesignatedGoodsAdapter renders.
        getApiService().getDesignatedGoods(hashMap).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<DesignatedGoodsListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<DesignatedGoodsListResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<DesignatedGoodsListResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }


    /**
     * 订单活动
     */
    public SingleLiveEvent<BaseResponse<FullCapacityResponse>> getFullCapacityByOrder(Map<String, Object> hashMap) {
        SingleLiveEvent<BaseResponse<FullCapacityResponse>> liveEvent = new SingleLiveEvent<>();
        // Calls a different endpoint from getFullCapacity but delivers the same response type.
        getApiService().getFullCapacityByOrder(hashMap).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<FullCapacityResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<FullCapacityResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<FullCapacityResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }


    /**
     * 满足条件减价格 (订单)
     */
    public SingleLiveEvent<BaseResponse<FullQuotaReduceResponse>> getFullQuotaOrderReduce(Map<String, Object> hashMap) {
        SingleLiveEvent<BaseResponse<FullQuotaReduceResponse>> liveEvent = new SingleLiveEvent<>();
        // The order-level counterpart of getFullQuotaReduce, with the same response type and the
        // same delivery of errors into the event.
        getApiService().getFullQuotaOrderReduce(hashMap).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<FullQuotaReduceResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<FullQuotaReduceResponse> t) {
                        liveEvent.setValue(t);
                    }

                    @Override
                    public void onRequestError(BaseResponse<FullQuotaReduceResponse> t) {
                        super.onRequestError(t);
                        liveEvent.setValue(t);
                    }
                });
        return liveEvent;
    }



}
