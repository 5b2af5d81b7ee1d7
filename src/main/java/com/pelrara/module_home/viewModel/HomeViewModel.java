/*
 * Exposes the home screen's requests to the UI by handing each call straight to
 * HomeHttpDataRepository and returning its SingleLiveEvent for the caller to observe. The
 * ViewModel keeps no state of its own, so each call's result comes only from the repository.
 */
package com.pelrara.module_home.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_home.HomeHttpDataRepository;
import com.pelrara.module_home.domain.response.HomeDataResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * @ des  主页ViewModel
 */
public class HomeViewModel extends BaseViewModel<HomeHttpDataRepository> {

    //构造
    public HomeViewModel(@NonNull Application application, HomeHttpDataRepository homeHttpDataRepository) {
        super(application, homeHttpDataRepository);
    }

    //首页聚合数据
    public SingleLiveEvent<BaseResponse<HomeDataResponse>> getHomeData() {
        return this.repository.getHomeData();
    }

    //获得更多活动商品
    public SingleLiveEvent<BaseResponse<ArrayList<HomeDataResponse.Act.GoodsBean>>> getMoreActData(Map<String, Object> body) {
        // body is handed to the repository unchanged.
        return this.repository.getMoreActData(body);
    }

    //领券中心列表
    public SingleLiveEvent<BaseResponse<ArrayList>> getHomeCouponCenterList() {
        // The list is a raw ArrayList, so callers get no element type check when reading items.
        return this.repository.getHomeCouponCenterList();
    }

}
