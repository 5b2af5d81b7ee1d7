/*
 * A view model for the category screen that hands each request straight to the inherited category
 * repository and returns that repository's SingleLiveEvent unchanged, so the caller observes the
 * BaseResponse when it arrives. No state is kept here, and no method depends on another having
 * been called first.
 */
package com.pelrara.module_category.viewmodel;

import android.app.Application;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_category.CategoryHttpDataRepository;
import com.pelrara.module_category.domain.response.CategoryThreeMultipleTypeResponse;
import com.pelrara.module_category.domain.response.CategoryThreeResponse;
import com.pelrara.module_category.domain.response.SecondLevelResponse;

import java.util.Map;

public class CategoryFragmentViewModel extends BaseViewModel<CategoryHttpDataRepository> {
    /**
     * The application and the repository are both passed up to BaseViewModel, which supplies the
     * repository field used by every method below.
     */
    public CategoryFragmentViewModel(Application application, CategoryHttpDataRepository httpDataRepository) {
        super(application, httpDataRepository);
    }

    //数据
    public SingleLiveEvent<BaseResponse<?>> getData(Map<String, Object> params, Map<String, Object> formParams) {
        // Both maps are forwarded as given, and the wildcard response type means the observer must
        // know which concrete body to expect.
        return repository.getData(params, formParams);
    }

    /**
     * 根据分类id获取商品
     */
    public SingleLiveEvent<BaseResponse<CategoryThreeResponse>> getProductList(Map<String, Object> data) {
        return repository.getProductList(data);
    }

    /**
     * 根据分类id获取商品--多贩类型
     */
    public SingleLiveEvent<BaseResponse<CategoryThreeMultipleTypeResponse>> getProductListMultipleType(Map<String, Object> data) {
        // This is the same lookup as getProductList, but its response is parsed into the
        // multiple-type model, so the caller picks the method that matches the layout it renders.
        return repository.getProductListMultipleType(data);
    }

    /**
     * 二级分类的获取筛选条件
     */
    public SingleLiveEvent<BaseResponse<SecondLevelResponse>> getSecondLevelFilterCondition(Map<String, Object> data) {
        return repository.getSecondLevelFilterCondition(data);
    }
}
