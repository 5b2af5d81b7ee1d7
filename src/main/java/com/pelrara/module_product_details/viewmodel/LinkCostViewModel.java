/*
 * Passes cost-link requests straight to ProductHttpDataRepository.costLink and keeps no state. The
 * caller observes the returned SingleLiveEvent for the result, and the params map goes through
 * unchanged.
 */
package com.pelrara.module_product_details.viewmodel;

import android.app.Application;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_product_details.ProductHttpDataRepository;
import com.pelrara.module_product_details.domain.response.CostLinkResponse;

import java.util.Map;

/**
 * @desc: 规格关联类目列表
 */
public class LinkCostViewModel extends BaseViewModel<ProductHttpDataRepository> {


    public LinkCostViewModel(Application application, ProductHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<CostLinkResponse>> costLink(Map<String, Object> params){
        return repository.costLink(params);
    }

}
