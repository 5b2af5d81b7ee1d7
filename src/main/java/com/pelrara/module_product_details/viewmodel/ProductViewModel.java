/*
 * Exposes three product-details requests, for the detail, its comments and the recommendation
 * list, each forwarded unchanged to ProductHttpDataRepository. No state is kept here. Each method
 * returns the repository's SingleLiveEvent, so the caller must observe it to receive the
 * BaseResponse, including any non-success code.
 */
package com.pelrara.module_product_details.viewmodel;

import android.app.Application;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_product_details.ProductHttpDataRepository;
import com.pelrara.module_product_details.domain.response.ProductDetailsResponse;
import com.pelrara.module_product_details.domain.response.RecommendProductListResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * @desc: 商品详情ViewModel
 */
public class ProductViewModel extends BaseViewModel<ProductHttpDataRepository> {


    public ProductViewModel(Application application, ProductHttpDataRepository repository) {
        super(application, repository);
    }


    /**商品详情-获取评论*/
    public SingleLiveEvent<BaseResponse<ProductDetailsResponse.EvalListBean>> getProductDetailsComment(Map<String, Object> params){
        return repository.getProductDetailsComment(params);
    }


    /**商品详情-获取详情*/
    public SingleLiveEvent<BaseResponse<ProductDetailsResponse>> getProductDetails(Map<String, Object> params){
        return repository.getProductDetails(params);
    }

    /**商品详情-获取猜你喜欢、更多推荐*/
    public SingleLiveEvent<BaseResponse<ArrayList<RecommendProductListResponse>>> getRecommendProductList(Map<String, Object> params){
        // The data arrives as an ArrayList of entries; building the request params is left
        // entirely to the caller.
        return repository.getRecommendProductList(params);
    }
}
