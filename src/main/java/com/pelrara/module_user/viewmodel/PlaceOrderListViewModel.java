/*
 * Loads the order-reminder list, toggles one reminder's status and deletes reminders through the
 * user repository. Each request is observed on the view model's lifecycle owner. Results reach the
 * page only through the three events held in uc. Toggle and delete show the loading dialog before
 * the request and dismiss it when the response arrives.
 */
package com.pelrara.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.domain.response.PlaceOrderListResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 下单提醒列表：开关、删除
 */
public class PlaceOrderListViewModel extends BaseViewModel<UserHttpDataRepository> {

    /**
     * Event holder the page observes. It is created once with the view model and never replaced.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public PlaceOrderListViewModel(@NonNull Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    public void requestPlaceOrderList() {
        repository.getPlaceOrderListData(new HashMap<>()).observe(getLifecycleOwner(), response -> {
            // Code 200 chooses the empty or success page state, and the list is posted in both
            // cases, even when it is null. Code 507 shows the no-network page, and any other code
            // shows the failure page with the server message.
            if (response.getCode() == 200) {
                if (response.getData() == null || response.getData().isEmpty()) {
                    showLoadSirEmpty("暂无下单提醒");
                } else {
                    showLoadSirSuccess();
                }
                uc.placeOrderListEvent.setValue(response.getData());
            } else if (response.getCode() == 507) {
                showLoadSirNoNetWork();
            } else {
                showLoadSirFail(response.getMessage());
            }
        });
    }

    /**
     * 切换开关：status为当前状态(1开 2关)，成功后回传当前状态
     */
    public void updateStatus(int id, int status) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The request carries the target state, the opposite of the current one: status 1 sends 2,
        // and any other value, including 2, sends 1.
        map.put("status", status == 1 ? 2 : 1);
        repository.switchOnOrOffPlaceOrder(map).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                // The event carries the status passed in, from before the toggle. For example,
                // switching an enabled reminder off posts 1. On failure nothing is posted and only
                // a toast appears.
                uc.placeOrderStatusEvent.setValue(status);
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    public void deletePlaceOrder(int id) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        repository.deletePlaceOrder(map).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                uc.deleteSuccessEvent.call();
            }
            // The server message is toasted on success and failure alike, but only code 200 fires
            // deleteSuccessEvent.
            ToastUtils.show(response.getMessage());
        });
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<Void> deleteSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> placeOrderStatusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PlaceOrderListResponse>> placeOrderListEvent = new SingleLiveEvent<>();
    }
}
