/*
 * Wraps the category API service. Each request method subscribes to an Observable and passes it
 * through RxUtils.io_main. It then posts either the success or the error response into a
 * SingleLiveEvent, which it returns at once, before the network call finishes. getData chains two
 * calls, so it delivers two values into one event. getInstance keeps one shared instance, but the
 * constructor is public.
 */
package com.pelrara.module_category;

import com.pelrara.lib_base.base.BaseMuiltObserverChild;
import com.pelrara.lib_base.base.BaseObserverChild;
import com.pelrara.lib_base.base.repository.BaseRepository;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.RxUtils;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_category.api.CategoryApiService;
import com.pelrara.module_category.domain.response.CategoryThreeMultipleTypeResponse;
import com.pelrara.module_category.domain.response.CategoryThreeResponse;
import com.pelrara.module_category.domain.response.FilterListResponse;
import com.pelrara.module_category.domain.response.SecondLevelResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * desc 分类模块网络请求相关
 * 默认进行io->main的转换
 */
public class CategoryHttpDataRepository extends BaseRepository<CategoryApiService> {

    //单例使用volatile确保多线程使用的时候，将此标识的变量始终保持从主内存取
    private static volatile CategoryHttpDataRepository INSTANCE;

    public CategoryHttpDataRepository(CategoryApiService apiService) {
        super(apiService);
    }

    /**
     * Double-checked locking: the outer check skips the lock once INSTANCE is set, and the inner
     * check stops two threads that both saw null from each creating an instance. The apiService
     * argument is used only by the first creating call; later calls return the existing instance
     * and ignore their argument.
     */
    public static CategoryHttpDataRepository getInstance(CategoryApiService apiService) {
        if (INSTANCE == null) {
            synchronized (CategoryHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CategoryHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 依次请求商品列表和筛选列表
     */
    public SingleLiveEvent<BaseResponse<?>> getData(Map<String, Object> request1, Map<String, Object> request2) {
        // Created before subscribing and returned immediately; values arrive later, one per
        // emitted response.
        SingleLiveEvent<BaseResponse<?>> result = new SingleLiveEvent<>();
        Observable<BaseResponse<CategoryThreeResponse>> observable1 = getApiService().getProductList(request1);
        Observable<BaseResponse<ArrayList<FilterListResponse>>> observable2 = getApiService().getFilterList(request2);

        // concat subscribes to the filter-list request only after the product-list request
        // completes. The event is therefore set first with a CategoryThreeResponse and then with
        // an ArrayList of FilterListResponse, and observers tell the two apart by data type. If
        // the first request errors, concat never starts the second.
        Observable.concat(observable1, observable2).compose(RxUtils.io_main()).subscribe(new BaseMuiltObserverChild() {
            @Override
            protected void onRequestSuccess(BaseResponse response) {
                // The raw BaseResponse type is used because the two emissions carry different data
                // types.
                result.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse response) {
                // The base error handling runs first and the error response is still posted, so
                // the observer receives a value on failure too.
                super.onRequestError(response);
                result.setValue(response);
            }
        });
        return result;
    }

    /**
     * 商品列表
     */
    public SingleLiveEvent<BaseResponse<CategoryThreeResponse>> getProductList(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<CategoryThreeResponse>> result = new SingleLiveEvent<>();
        // io_main is applied before subscribe, so the callbacks that call setValue run after the
        // io-to-main switch described in the class comment.
        getApiService().getProductList(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<CategoryThreeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<CategoryThreeResponse> response) {
                        result.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<CategoryThreeResponse> response) {
                        super.onRequestError(response);
                        result.setValue(response);
                    }
                });
        return result;
    }

    /**
     * 商品列表(多类型)
     */
    public SingleLiveEvent<BaseResponse<CategoryThreeMultipleTypeResponse>> getProductListMultipleType(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<CategoryThreeMultipleTypeResponse>> result = new SingleLiveEvent<>();
        // Calls the separate getProductListMultiple endpoint and yields
        // CategoryThreeMultipleTypeResponse; the handling is otherwise identical to
        // getProductList.
        getApiService().getProductListMultiple(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<CategoryThreeMultipleTypeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<CategoryThreeMultipleTypeResponse> response) {
                        result.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<CategoryThreeMultipleTypeResponse> response) {
                        super.onRequestError(response);
                        result.setValue(response);
                    }
                });
        return result;
    }

    /**
     * 商品筛选列表
     */
    public SingleLiveEvent<BaseResponse<ArrayList<FilterListResponse>>> getFilterList(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ArrayList<FilterListResponse>>> result = new SingleLiveEvent<>();
        // The same request also forms the second stage of getData; this method issues it on its
        // own.
        getApiService().getFilterList(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<FilterListResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<FilterListResponse>> response) {
                        result.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<FilterListResponse>> response) {
                        super.onRequestError(response);
                        result.setValue(response);
                    }
                });
        return result;
    }

    /**
     * 获取二级分类筛选条件
     */
    public SingleLiveEvent<BaseResponse<SecondLevelResponse>> getSecondLevelFilterCondition(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<SecondLevelResponse>> result = new SingleLiveEvent<>();
        // The result is posted by the same success-or-error pattern as getProductList.
        getApiService().getSecondLevelFilterCondition(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<SecondLevelResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<SecondLevelResponse> response) {
                        result.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<SecondLevelResponse> response) {
                        super.onRequestError(response);
                        result.setValue(response);
                    }
                });
        return result;
    }
}
