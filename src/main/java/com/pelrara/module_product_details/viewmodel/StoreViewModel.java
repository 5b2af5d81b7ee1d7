/*
 * Backs the store screen. getStoreInfo hands the repository's SingleLiveEvent to the caller.
 * getStoreShopCarInfo instead observes its own request and writes a successful result into
 * storeShopCarInfo for data binding to show. The two binding commands post a MainTabSelectEvent
 * through EventBusUtils and then open the main route by path, differing only in the tab position
 * they send.
 */
package com.pelrara.module_product_details.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.BindingCommand;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.lib_base.utils.eventbus.EventBusUtils;
import com.pelrara.lib_common_res.domain.event.MainTabSelectEvent;
import com.pelrara.lib_network.http.BaseResponse;
import com.pelrara.module_product_details.ProductHttpDataRepository;
import com.pelrara.module_product_details.domain.response.StoreInfoResponse;
import com.pelrara.module_product_details.domain.response.StoreRequestShopCarInfoResponse;

import java.util.Map;

/**
 * @desc: 店铺
 */
public class StoreViewModel extends BaseViewModel<ProductHttpDataRepository> {


    public StoreViewModel(Application application, ProductHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<StoreInfoResponse>> getStoreInfo(Map<String, Object> params){
        return repository.getStoreInfo(params);
    }

    public ObservableField<StoreRequestShopCarInfoResponse> storeShopCarInfo=new ObservableField<>();

    /**
     * Each call attaches a new observer bound to getLifecycleOwner(). A response whose code is not
     * 200 is ignored, so storeShopCarInfo keeps its previous value, or null before the first
     * success.
     */
    public void getStoreShopCarInfo(Map<String, Object> params){
        repository.getStoreShopCarInfo(params).observe(getLifecycleOwner(), new Observer<BaseResponse<StoreRequestShopCarInfoResponse>>() {
            @Override
            public void onChanged(BaseResponse<StoreRequestShopCarInfoResponse> response) {
                if(response.getCode()==200){
                    storeShopCarInfo.set(response.getData());
                }
            }
        });
    }

    /**回到首页*/
    public BindingCommand<Void> onGoHomeCommand = new BindingCommand<>(() -> {
        MainTabSelectEvent event=new MainTabSelectEvent();
        event.setSelectPosition(0);
        EventBusUtils.sendEvent(event);
        ARouter.getInstance().build("/Main_module/activity/Main").navigation();
    });
    /**回到购物车*/
    public BindingCommand<Void> onGoShopCarCommand = new BindingCommand<>(() -> {
        MainTabSelectEvent event=new MainTabSelectEvent();
        event.setSelectPosition(3);
        EventBusUtils.sendEvent(event);
        ARouter.getInstance().build("/Main_module/activity/Main").navigation();
    });

}
