/*
 * Wraps the product-details API service so that each network request hands back a SingleLiveEvent,
 * which receives the server's BaseResponse once the call finishes. Every request method follows
 * the same pattern. It creates a fresh event, applies RxUtils.io_main() to the API observable, and
 * subscribes with a BaseObserverChild. That observer stores the response in the event on both
 * success and error. Callers therefore observe a single event per request and must inspect the
 * response themselves to tell success from failure. One shared instance is normally obtained
 * through getInstance.
 */
package com.pelrara.module_product_details;

import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_product_details.api.ProductDetailsApiService;
import com.pelrara.module_product_details.domain.response.CostLinkResponse;
import com.pelrara.module_product_details.domain.response.ProductDetailsResponse;
import com.pelrara.module_product_details.domain.response.RecommendProductListResponse;
import com.pelrara.module_product_details.domain.response.StoreInfoResponse;
import com.pelrara.module_product_details.domain.response.StoreRequestShopCarInfoResponse;

import java.util.ArrayList;
import java.util.Map;

public class ProductHttpDataRepository extends BaseRepository<ProductDetailsApiService> {
    /**
     * Marked volatile for the double-checked locking in getInstance, so that another thread cannot
     * read a reference to a partly constructed repository.
     */
    private volatile static ProductHttpDataRepository INSTANCE = null;

    /**
     * Hands the API service to BaseRepository, which returns it through getApiService() for every
     * request method below.
     */
    public ProductHttpDataRepository(ProductDetailsApiService apiService) {
        super(apiService);
    }

    /**
     * The apiService argument is used only by the call that creates the instance. Later calls
     * return the existing repository and ignore whatever service they pass.
     */
    public static ProductHttpDataRepository getInstance(ProductDetailsApiService apiService) {
        // This first check runs without the lock so that calls made after initialisation never
        // synchronise.
        if (INSTANCE == null) {
            synchronized (ProductHttpDataRepository.class) {
                // Checked again inside the lock because two threads can both pass the outer check.
                // Without this, the second thread would overwrite the first instance.
                if (INSTANCE == null) {
                    INSTANCE = new ProductHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    //获取商品详情评论
    public SingleLiveEvent<BaseResponse<ProductDetailsResponse.EvalListBean>> getProductDetailsComment(Map<String, Object> map) {
        // A new event is created for each call, so two calls with different maps deliver their
        // results to separate observers.
        final SingleLiveEvent<BaseResponse<ProductDetailsResponse.EvalListBean>> liveEvent = new SingleLiveEvent<>();
        // The request map is passed to the API method unchanged. Subscribing here starts the
        // request, and its response arrives after this method has already returned.
        getApiService().getProductDetailsComment(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ProductDetailsResponse.EvalListBean>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ProductDetailsResponse.EvalListBean> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ProductDetailsResponse.EvalListBean> response) {
                        // The base error handling runs first. The failed response is then still
                        // stored in the event, so observers get errors through the same channel as
                        // successes.
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        // Returned before the response arrives, so the event holds no value yet. Observers
        // attached to it receive the response when either callback sets it.
        return liveEvent;
    }

    //获取商品详情
    public SingleLiveEvent<BaseResponse<ProductDetailsResponse>> getProductDetails(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<ProductDetailsResponse>> liveEvent = new SingleLiveEvent<>();
        // Same pattern as the comment request: a fresh event, the map forwarded as-is, and both
        // outcomes stored in the event.
        getApiService().getProductDetails(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ProductDetailsResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ProductDetailsResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ProductDetailsResponse> response) {
                        super.onRequestError(response);
                        // Without this line, observers of product details would receive nothing
                        // when the request fails.
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    //获取推荐商品
    public SingleLiveEvent<BaseResponse<ArrayList<RecommendProductListResponse>>> getRecommendProductList(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<ArrayList<RecommendProductListResponse>>> liveEvent = new SingleLiveEvent<>();
        // The success payload is an ArrayList. An empty list arrives as an ordinary success
        // response, not through onRequestError.
        getApiService().getRecommendProductList(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<RecommendProductListResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<RecommendProductListResponse>> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<RecommendProductListResponse>> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    //获取店铺信息
    public SingleLiveEvent<BaseResponse<StoreInfoResponse>> getStoreInfo(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<StoreInfoResponse>> liveEvent = new SingleLiveEvent<>();
        // Store info follows the same subscribe-and-store pattern, with one event per call.
        getApiService().getStoreInfo(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<StoreInfoResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<StoreInfoResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<StoreInfoResponse> response) {
                        super.onRequestError(response);
                        // The error response is set after the base handling, as in the other
                        // methods.
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    //获取店铺购物车信息
    public SingleLiveEvent<BaseResponse<StoreRequestShopCarInfoResponse>> getStoreShopCarInfo(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<StoreRequestShopCarInfoResponse>> liveEvent = new SingleLiveEvent<>();
        // The map is forwarded unchanged to the shop-cart info endpoint. Which request keys it
        // needs is decided by the API service, not here.
        getApiService().getStoreShopCarInfo(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<StoreRequestShopCarInfoResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<StoreRequestShopCarInfoResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<StoreRequestShopCarInfoResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    //费用联动
    public SingleLiveEvent<BaseResponse<CostLinkResponse>> costLink(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<CostLinkResponse>> liveEvent = new SingleLiveEvent<>();
        // Each call to costLink sends a separate request and returns its own event, so results
        // from earlier calls do not reach later observers.
        getApiService().costLink(map).compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<CostLinkResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<CostLinkResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<CostLinkResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        // The event returned here is empty until the costLink request completes or fails.
        return liveEvent;
    }
}
