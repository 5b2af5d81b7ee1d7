/*
 * Drives the linked accounts screen through the events in uc. The list request maps the response
 * to a page state: empty or success on code 200, a no-network page on 507, and a failure page
 * otherwise. Adding an account is a dialog flow signalled through dialogEvent with values 1, 2 and
 * 3, and a successful add also reloads the list. Deletion reports success only through
 * deleteSuccessEvent.
 */
package com.pelrara.module_user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.pelrara.lib_base.base.BaseViewModel;
import com.pelrara.lib_base.binding.command.BindingCommand;
import com.pelrara.lib_base.binding.command.SingleLiveEvent;
import com.pelrara.module_user.UserHttpDataRepository;
import com.pelrara.module_user.domain.response.ConnectedAccountListResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关联账号：列表、添加(短信验证)、删除
 */
public class ConnectedAccountViewModel extends BaseViewModel<UserHttpDataRepository> {

    /**
     * The public event holder the view observes. Each value goes through a SingleLiveEvent, so
     * each change is delivered as one event.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public ConnectedAccountViewModel(@NonNull Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    //添加账号：1 打开添加弹窗
    public BindingCommand<Void> addAccountOnClick = new BindingCommand<>(() -> uc.dialogEvent.setValue(1));

    public void requestConnectedAccountList() {
        repository.requestConnectedAccountList(new HashMap<>()).observe(getLifecycleOwner(), response -> {
            if (response.getCode() == 200) {
                if (response.getData() == null || response.getData().isEmpty()) {
                    showLoadSirEmpty("暂无关联账号");
                } else {
                    showLoadSirSuccess();
                }
                // Posted on every code 200 response, including a null or empty list, so the
                // observer must handle both.
                uc.connectedAccountListEvent.setValue(response.getData());
            } else if (response.getCode() == 507) {
                // Code 507 is separated from other failures and shows the no-network state instead
                // of the server message.
                showLoadSirNoNetWork();
            } else {
                showLoadSirFail(response.getMessage());
            }
        });
    }

    public void delAccount(int id) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // The id is sent as an Integer under the key id.
        map.put("id", id);
        repository.delConnectedAccount(map).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                // Only an event fires here; the list is not reloaded, so the observer decides how
                // to refresh.
                uc.deleteSuccessEvent.call();
            }
            ToastUtils.show(response.getMessage());
        });
    }

    /**
     * 图形验证通过后发送短信验证码，成功后弹窗开始倒计时(2)
     */
    public void graphVefiryNeedLogin(String lot_number, String captcha_output, String pass_token, String gen_time, String phone) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // The four verification values are passed through unchanged, together with the phone,
        // under the keys the request expects.
        map.put("lot_number", lot_number);
        map.put("captcha_output", captcha_output);
        map.put("pass_token", pass_token);
        map.put("gen_time", gen_time);
        map.put("phone", phone);
        repository.graphVefiryNeedLogin(map).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                uc.dialogEvent.setValue(2);
            }
            // The server message is shown on success and on failure.
            ToastUtils.show(response.getMessage());
        });
    }

    /**
     * 添加关联账号，成功后关闭弹窗(3)并刷新列表
     */
    public void addAccount(String phone, String yzm) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", yzm);
        repository.addConnectedAccount(map).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                uc.dialogEvent.setValue(3);
                // The reload runs after the close signal and reuses requestConnectedAccountList,
                // so the page state is recomputed as well.
                requestConnectedAccountList();
            }
            ToastUtils.show(response.getMessage());
        });
    }

    /**
     * Groups the three view events so the view subscribes to one object. Each event fires once per
     * change.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Void> deleteSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> dialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ConnectedAccountListResponse>> connectedAccountListEvent = new SingleLiveEvent<>();
    }
}
